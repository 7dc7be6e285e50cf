package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializenodeInfoLite")
inline fun nodeInfoLite(block: NodeInfoLiteKt.Dsl.() -> Unit): DeviceOnly.NodeInfoLite =
  NodeInfoLiteKt.Dsl._create(DeviceOnly.NodeInfoLite.newBuilder()).apply { block() }._build()

/**
 * Fields the block leaves alone keep this message's values, and the receiver stays unchanged.
 */
inline fun DeviceOnly.NodeInfoLite.copy(block: NodeInfoLiteKt.Dsl.() -> Unit): DeviceOnly.NodeInfoLite =
  NodeInfoLiteKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * hasUser() keeps an unset user from reading as a default instance.
 */
val DeviceOnly.NodeInfoLiteOrBuilder.userOrNull: DeviceOnly.UserLite?
  get() = if (hasUser()) user else null

val DeviceOnly.NodeInfoLiteOrBuilder.positionOrNull: DeviceOnly.PositionLite?
  get() = if (hasPosition()) position else null

val DeviceOnly.NodeInfoLiteOrBuilder.deviceMetricsOrNull: TelemetryProtos.DeviceMetrics?
  get() = if (hasDeviceMetrics()) deviceMetrics else null
