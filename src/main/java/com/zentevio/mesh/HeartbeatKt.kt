/*
 * Lets Kotlin code build a Heartbeat with a block: a Dsl wraps either a new builder or one taken
 * from an existing message through toBuilder, the block runs with that Dsl as receiver, and _build
 * produces the message. The Dsl holds nothing but the builder it wraps.
 */
@file:kotlin.jvm.JvmName("HeartbeatKtKt")

package com.zentevio.mesh

/**
 * Each call makes a fresh builder, so no state is shared between heartbeats built here.
 */
@kotlin.jvm.JvmName("-initializeheartbeat")
public inline fun heartbeat(block: com.zentevio.mesh.HeartbeatKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.Heartbeat =
  com.zentevio.mesh.HeartbeatKt.Dsl._create(com.zentevio.mesh.MeshProtos.Heartbeat.newBuilder()).apply { block() }._build()
/**
 * Starts from this heartbeat via toBuilder, so untouched fields carry over and the receiver itself
 * is left as it was.
 */
public inline fun com.zentevio.mesh.MeshProtos.Heartbeat.copy(block: com.zentevio.mesh.HeartbeatKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.MeshProtos.Heartbeat =
  com.zentevio.mesh.HeartbeatKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for Heartbeat. The message is only built when _build runs after the block.
 */
public object HeartbeatKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.Heartbeat.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.Heartbeat.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.Heartbeat = _builder.build()
  }
}
