@file:kotlin.jvm.JvmName("HeartbeatKtKt")

package com.zentevio.mesh

/**
 * Each call makes a fresh builder, so no state is shared between heartbeats built here.
 */
@kotlin.jvm.JvmName("-initializeheartbeat")
public inline fun heartbeat(block: com.zentevio.mesh.HeartbeatKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.MeshProtos.Heartbeat =
  com.zentevio.mesh.HeartbeatKt.Dsl._create(com.zentevio.mesh.MeshProtos.Heartbeat.newBuilder()).apply { block() }._build()
public inline fun com.zentevio.mesh.MeshProtos.Heartbeat.copy(block: com.zentevio.mesh.HeartbeatKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.MeshProtos.Heartbeat =
  com.zentevio.mesh.HeartbeatKt.Dsl._create(this.toBuilder()).apply { block() }._build()
