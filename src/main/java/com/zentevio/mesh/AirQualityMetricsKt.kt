package com.zentevio.mesh

/**
 * Kotlin builder scope for AirQualityMetrics. The message is only built when _build runs after the block.
 */
public object AirQualityMetricsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: TelemetryProtos.AirQualityMetrics.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: TelemetryProtos.AirQualityMetrics.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): TelemetryProtos.AirQualityMetrics = _builder.build()
  }
}
