/*
 * Kotlin builder helpers for MapReport: both entry points wrap a protobuf builder in Dsl, run the
 * block against that Dsl, then call _build once to produce the message. The Dsl holds the builder
 * only while the block runs.
 */
package com.zentevio.mesh

/**
 * Runs the block on an empty builder, then builds an immutable MapReport.
 */
@kotlin.jvm.JvmName("_initializemapReport")
inline fun mapReport(block: MapReportKt.Dsl.() -> Unit): MQTTProtos.MapReport =
  MapReportKt.Dsl._create(MQTTProtos.MapReport.newBuilder()).apply { block() }._build()
/**
 * Seeded from toBuilder, so every field already set on the receiver carries over unless the block
 * reassigns it, and the receiver itself stays unchanged.
 */
inline fun MQTTProtos.MapReport.copy(block: MapReportKt.Dsl.() -> Unit): MQTTProtos.MapReport =
  MapReportKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for MapReport. The message is only built when _build runs after the block.
 */
public object MapReportKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MQTTProtos.MapReport.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MQTTProtos.MapReport.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MQTTProtos.MapReport = _builder.build()
  }
}
