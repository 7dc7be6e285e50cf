@file:kotlin.jvm.JvmName("HostMetricsKtKt")

package com.zentevio.mesh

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
