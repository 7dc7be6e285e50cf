/*
 * Builds HostMetrics messages from Kotlin blocks. Both entry points wrap a builder in Dsl, run the
 * block with Dsl as receiver and finish with _build: hostMetrics begins from newBuilder, copy from
 * the receiver's toBuilder. The Dsl constructor is private, so _create is the only way to get one.
 */
@file:kotlin.jvm.JvmName("HostMetricsKtKt")

package com.zentevio.mesh

/**
 * Inlined at the call site, so a plain return inside the block leaves the enclosing function and
 * skips _build.
 */
@kotlin.jvm.JvmName("-initializehostMetrics")
public inline fun hostMetrics(block: com.zentevio.mesh.HostMetricsKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.TelemetryProtos.HostMetrics =
  com.zentevio.mesh.HostMetricsKt.Dsl._create(com.zentevio.mesh.TelemetryProtos.HostMetrics.newBuilder()).apply { block() }._build()
/**
 * Returns a new message and does not modify the receiver; fields the block does not touch keep
 * their current values.
 */
public inline fun com.zentevio.mesh.TelemetryProtos.HostMetrics.copy(block: com.zentevio.mesh.HostMetricsKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.TelemetryProtos.HostMetrics =
  com.zentevio.mesh.HostMetricsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for HostMetrics. The message is only built when _build runs after the block.
 */
public object HostMetricsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: TelemetryProtos.HostMetrics.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: TelemetryProtos.HostMetrics.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): TelemetryProtos.HostMetrics = _builder.build()
  }
}
