package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializenodeInfo")
inline fun nodeInfo(block: NodeInfoKt.Dsl.() -> Unit): MeshProtos.NodeInfo =
  NodeInfoKt.Dsl._create(MeshProtos.NodeInfo.newBuilder()).apply { block() }._build()

inline fun MeshProtos.NodeInfo.copy(block: NodeInfoKt.Dsl.() -> Unit): MeshProtos.NodeInfo =
  NodeInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Unset message fields read as a default instance, so hasUser() separates null from a real user;
 * the two getters below work the same way.
 */
val MeshProtos.NodeInfoOrBuilder.userOrNull: MeshProtos.User? get() = if (hasUser()) user else null

val MeshProtos.NodeInfoOrBuilder.positionOrNull: MeshProtos.Position? get() = if (hasPosition()) position else null

val MeshProtos.NodeInfoOrBuilder.deviceMetricsOrNull: TelemetryProtos.DeviceMetrics? get() = if (hasDeviceMetrics()) deviceMetrics else null
