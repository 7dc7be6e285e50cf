/*
 * Builds TelemetryProtos.AirQualityMetrics from a Kotlin block: airQualityMetrics starts from
 * newBuilder and copy from toBuilder. Both wrap the builder in AirQualityMetricsKt.Dsl via
 * _create, run the block, and finish with _build. The JvmName gives Java a class
 * AirQualityMetricsKtKt for these functions, apart from the AirQualityMetricsKt object.
 */
@file:JvmName("AirQualityMetricsKtKt")

package com.zentevio.mesh

/**
 * Starts from an empty builder, so any field the block leaves unset keeps its protobuf default.
 */
@JvmName("-initializeairQualityMetrics")
inline fun airQualityMetrics(block: AirQualityMetricsKt.Dsl.() -> Unit): TelemetryProtos.AirQualityMetrics =
  AirQualityMetricsKt.Dsl._create(TelemetryProtos.AirQualityMetrics.newBuilder()).apply { block() }._build()
/**
 * Starts from this message, so fields the block leaves alone keep their values.
 */
inline fun TelemetryProtos.AirQualityMetrics.copy(block: AirQualityMetricsKt.Dsl.() -> Unit): TelemetryProtos.AirQualityMetrics =
  AirQualityMetricsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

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
