/*
 * Wraps HealthMetrics building in a Kotlin block: healthMetrics hands the block a Dsl over a new
 * empty builder, copy hands it one over this message's toBuilder, and either way _build turns the
 * edited builder into an immutable message after the block returns. The file-level JvmName fixes
 * the Java-visible class that holds these functions.
 */
@file:kotlin.jvm.JvmName("HealthMetricsKtKt")

package com.zentevio.mesh

/**
 * Every call gets its own new builder, so two calls share no state, and fields the block leaves
 * alone stay at their protobuf defaults.
 */
@kotlin.jvm.JvmName("-initializehealthMetrics")
public inline fun healthMetrics(block: com.zentevio.mesh.HealthMetricsKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.TelemetryProtos.HealthMetrics =
  com.zentevio.mesh.HealthMetricsKt.Dsl._create(com.zentevio.mesh.TelemetryProtos.HealthMetrics.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep this message's values, since the block edits a builder
 * seeded from toBuilder rather than an empty one.
 */
public inline fun com.zentevio.mesh.TelemetryProtos.HealthMetrics.copy(block: com.zentevio.mesh.HealthMetricsKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.TelemetryProtos.HealthMetrics =
  com.zentevio.mesh.HealthMetricsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for HealthMetrics. The message is only built when _build runs after the block.
 */
public object HealthMetricsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: TelemetryProtos.HealthMetrics.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: TelemetryProtos.HealthMetrics.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): TelemetryProtos.HealthMetrics = _builder.build()
  }
}
