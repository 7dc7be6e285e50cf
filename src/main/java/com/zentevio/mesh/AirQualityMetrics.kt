@file:JvmName("AirQualityMetricsKtKt")

package com.zentevio.mesh

@JvmName("-initializeairQualityMetrics")
inline fun airQualityMetrics(block: AirQualityMetricsKt.Dsl.() -> Unit): TelemetryProtos.AirQualityMetrics =
  AirQualityMetricsKt.Dsl._create(TelemetryProtos.AirQualityMetrics.newBuilder()).apply { block() }._build()
/**
 * Starts from this message, so fields the block leaves alone keep their values.
 */
inline fun TelemetryProtos.AirQualityMetrics.copy(block: AirQualityMetricsKt.Dsl.() -> Unit): TelemetryProtos.AirQualityMetrics =
  AirQualityMetricsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
