/*
 * Works like the NodeInfo helpers, but for DeviceOnly.NodeInfoLite. nodeInfoLite starts from an
 * empty builder and copy starts from the receiver's builder. Both wrap that builder with
 * Dsl._create, run the block and then call _build. The OrNull properties return null for an unset
 * user, position or device metrics.
 */
package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializenodeInfoLite")
inline fun nodeInfoLite(block: NodeInfoLiteKt.Dsl.() -> Unit): DeviceOnly.NodeInfoLite =
  NodeInfoLiteKt.Dsl._create(DeviceOnly.NodeInfoLite.newBuilder()).apply { block() }._build()

inline fun DeviceOnly.NodeInfoLite.copy(block: NodeInfoLiteKt.Dsl.() -> Unit): DeviceOnly.NodeInfoLite =
  NodeInfoLiteKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val DeviceOnly.NodeInfoLiteOrBuilder.userOrNull: DeviceOnly.UserLite?
  get() = if (hasUser()) user else null

val DeviceOnly.NodeInfoLiteOrBuilder.positionOrNull: DeviceOnly.PositionLite?
  get() = if (hasPosition()) position else null

/**
 * Unlike user and position, which use Lite types here, device metrics share
 * TelemetryProtos.DeviceMetrics with the full NodeInfo.
 */
val DeviceOnly.NodeInfoLiteOrBuilder.deviceMetricsOrNull: TelemetryProtos.DeviceMetrics?
  get() = if (hasDeviceMetrics()) deviceMetrics else null

/**
 * Kotlin builder scope for NodeInfoLite. The message is only built when _build runs after the block.
 */
public object NodeInfoLiteKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: DeviceOnly.NodeInfoLite.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: DeviceOnly.NodeInfoLite.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): DeviceOnly.NodeInfoLite = _builder.build()
  }
}
