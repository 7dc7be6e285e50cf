@file:kotlin.jvm.JvmName("HealthMetricsKtKt")

package com.zentevio.mesh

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
