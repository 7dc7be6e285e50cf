package com.zentevio.mesh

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
