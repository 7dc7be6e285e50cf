package com.zentevio.mesh.repository.datastore

import com.zentevio.mesh.DataPacket
import com.zentevio.mesh.MeshProtos

/** The screens a received packet is posted for. */
enum class PacketType {
    ONDEMAND, // port 354
    WEB, // port 256
    TRACEROUTE, // port 70
}

/** A received packet both as the app's [DataPacket] and as it came from the radio. */
data class DataPacketEvent(
    val dataPacket: DataPacket,
    val meshPacket: MeshProtos.MeshPacket,
)

/** Posted on EventBus by the mesh service for each packet on the ports of [PacketType]. */
data class DataPacketEventType(
    val type: PacketType,
    val dataPacket: DataPacketEvent,
)
