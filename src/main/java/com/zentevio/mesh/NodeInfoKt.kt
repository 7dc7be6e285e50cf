/*
 * Builds and copies MeshProtos.NodeInfo messages through a Kotlin receiver block. Each entry point
 * wraps a builder with Dsl._create, runs the block against that Dsl, and only then calls _build.
 * Three properties expose the optional submessages as nullable values.
 */
package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializenodeInfo")
inline fun nodeInfo(block: NodeInfoKt.Dsl.() -> Unit): MeshProtos.NodeInfo =
  NodeInfoKt.Dsl._create(MeshProtos.NodeInfo.newBuilder()).apply { block() }._build()

/**
 * Leaves the receiver unchanged because the block edits a builder seeded from it, so any field the
 * block does not touch carries over.
 */
inline fun MeshProtos.NodeInfo.copy(block: NodeInfoKt.Dsl.() -> Unit): MeshProtos.NodeInfo =
  NodeInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Reading an unset user yields its default instance rather than null, so hasUser decides which one
 * to return.
 */
val MeshProtos.NodeInfoOrBuilder.userOrNull: MeshProtos.User? get() = if (hasUser()) user else null

val MeshProtos.NodeInfoOrBuilder.positionOrNull: MeshProtos.Position? get() = if (hasPosition()) position else null

val MeshProtos.NodeInfoOrBuilder.deviceMetricsOrNull: TelemetryProtos.DeviceMetrics? get() = if (hasDeviceMetrics()) deviceMetrics else null

/**
 * Kotlin builder scope for NodeInfo. The message is only built when _build runs after the block.
 */
public object NodeInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.NodeInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.NodeInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.NodeInfo = _builder.build()
  }
}
