package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializemeshPacket")
inline fun meshPacket(block: MeshPacketKt.Dsl.() -> Unit): MeshProtos.MeshPacket =
  MeshPacketKt.Dsl._create(MeshProtos.MeshPacket.newBuilder()).apply { block() }._build()
inline fun MeshProtos.MeshPacket.copy(block: MeshPacketKt.Dsl.() -> Unit): MeshProtos.MeshPacket =
  MeshPacketKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when decoded is unset; the plain getter would return a default Data instead.
 */
val MeshProtos.MeshPacketOrBuilder.decodedOrNull: MeshProtos.Data?
  get() = if (hasDecoded()) decoded else null
