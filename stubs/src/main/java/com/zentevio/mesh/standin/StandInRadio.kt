// Stand-in for a radio device (not part of the app): a TCP server on 127.0.0.1 that speaks the
// radio's stream framing (0x94 0xC3, 2-byte big-endian length, then a ToRadio/FromRadio protobuf),
// plays our own node and a few remote nodes, and hands the app's packets to per-port responders.
package com.zentevio.mesh.standin

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Message
import com.zentevio.mesh.ConfigProtos
import com.zentevio.mesh.LocalOnlyProtos
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.ModuleConfigProtos
import com.zentevio.mesh.OnDemandProtos
import com.zentevio.mesh.Portnums
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlin.random.Random

class StandInRadio(val ourNode: SimNode, val remoteNodes: List<SimNode>) {

    /** The radio's config, sent at want_config; the admin responder reads and changes it. */
    @Volatile
    var localConfig: LocalOnlyProtos.LocalConfig = LocalOnlyProtos.LocalConfig.newBuilder()
        .setLora(ConfigProtos.Config.LoRaConfig.newBuilder().setHopLimit(3))
        .build()

    /** The radio's module config, sent at want_config; the admin responder reads and changes it. */
    @Volatile
    var moduleConfig: LocalOnlyProtos.LocalModuleConfig = LocalOnlyProtos.LocalModuleConfig.getDefaultInstance()

    private val responders = mutableMapOf<Int, MutableList<PortResponder>>()
    private val received = mutableListOf<MeshProtos.MeshPacket>()
    private val clients = CopyOnWriteArrayList<Socket>()
    private val packetIds = AtomicInteger(Random.nextInt(1, 0x40000000))
    private var server: ServerSocket? = null

    /** Snapshot of the packets the app sent, oldest first. */
    val receivedFromApp: List<MeshProtos.MeshPacket> get() = synchronized(received) { received.toList() }

    /** Listens on 127.0.0.1:[port] (0 = any free port) and returns the port. */
    fun start(port: Int = 0): Int {
        val socket = ServerSocket(port, 4, InetAddress.getByName("127.0.0.1"))
        server = socket
        thread(isDaemon = true, name = "standin-accept") {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: IOException) { break }
                clients += client
                thread(isDaemon = true, name = "standin-client") { serve(client) }
            }
        }
        return socket.localPort
    }

    fun stop() {
        server?.close()
        clients.forEach { it.close() }
        clients.clear()
    }

    fun addResponder(portNum: Int, responder: PortResponder) {
        synchronized(responders) { responders.getOrPut(portNum) { mutableListOf() } += responder }
    }

    fun nodeByNum(num: Int): SimNode? =
        if (num == ourNode.num) ourNode else remoteNodes.firstOrNull { it.num == num }

    /** [node] sends a packet to the app (to our node, or [BROADCAST]); heard with the node's SNR/RSSI. */
    fun sendFrom(
        node: SimNode,
        to: Int,
        portNum: Int,
        payload: ByteString,
        requestId: Int = 0,
        wantResponse: Boolean = false,
    ): MeshProtos.MeshPacket {
        // Every packet leaves with hop_start equal to hop_limit, as if heard directly, whereas a
        // real mesh lowers hop_limit at each relay.
        val hops = localConfig.lora.hopLimit
        // The rx_snr and rx_rssi set here are the node's fixed values, not measured from a
        // received signal as a real radio does.
        val packet = MeshProtos.MeshPacket.newBuilder()
            .setFrom(node.num)
            .setTo(to)
            .setId(packetIds.incrementAndGet())
            .setDecoded(
                MeshProtos.Data.newBuilder().setPortnumValue(portNum).setPayload(payload)
                    .setRequestId(requestId).setWantResponse(wantResponse),
            )
            .setRxSnr(node.snr)
            .setRxRssi(node.rssi)
            .setHopStart(hops)
            .setHopLimit(hops)
            .setRxTime((System.currentTimeMillis() / 1000).toInt())
            .build()
        sendFromRadio(MeshProtos.FromRadio.newBuilder().setPacket(packet).build())
        return packet
    }

    /** Writes one frame to every connected app. */
    fun sendFromRadio(fromRadio: MeshProtos.FromRadio) {
        clients.forEach { write(it, fromRadio) }
    }

    private fun write(client: Socket, fromRadio: MeshProtos.FromRadio) {
        val bytes = fromRadio.toByteArray()
        val frame = byteArrayOf(START1.toByte(), START2.toByte(), (bytes.size shr 8).toByte(), bytes.size.toByte()) + bytes
        try {
            synchronized(client) { client.getOutputStream().apply { write(frame); flush() } }
        } catch (e: IOException) {
            clients -= client
        }
    }

    private fun serve(client: Socket) {
        val input = BufferedInputStream(client.getInputStream())
        try {
            while (true) {
                val frame = readFrame(input) ?: break
                val toRadio = MeshProtos.ToRadio.parseFrom(frame)
                when {
                    toRadio.hasWantConfigId() -> sendConfig(client, toRadio.wantConfigId)
                    toRadio.hasPacket() -> onAppPacket(toRadio.packet)
                    toRadio.hasDisconnect() -> break
                }
            }
        } catch (e: IOException) {
            // the app went away
        } finally {
            clients -= client
            client.close()
        }
    }

    /** Next frame's payload; bytes that do not start a frame and over-long lengths are skipped. */
    private fun readFrame(input: InputStream): ByteArray? {
        var b = input.read()
        while (b >= 0) {
            if (b != START1) { b = input.read(); continue }
            b = input.read()
            if (b != START2) continue
            val len = (input.read() shl 8) or input.read()
            if (len < 0) return null
            if (len > MAX_FRAME) { b = input.read(); continue }
            return ByteArray(len).also {
                try { DataInputStream(input).readFully(it) } catch (e: EOFException) { return null }
            }
        }
        return null
    }

    private fun sendConfig(client: Socket, configId: Int) {
        val myInfo = MeshProtos.MyNodeInfo.newBuilder().setMyNodeNum(ourNode.num)
        write(client, MeshProtos.FromRadio.newBuilder().setMyInfo(myInfo).build())
        (listOf(ourNode) + remoteNodes).forEach { write(client, MeshProtos.FromRadio.newBuilder().setNodeInfo(nodeInfo(it)).build()) }
        sectionsOf(localConfig, ConfigProtos.Config.newBuilder()).forEach {
            write(client, MeshProtos.FromRadio.newBuilder().setConfig(it as ConfigProtos.Config).build())
        }
        sectionsOf(moduleConfig, ModuleConfigProtos.ModuleConfig.newBuilder()).forEach {
            write(client, MeshProtos.FromRadio.newBuilder().setModuleConfig(it as ModuleConfigProtos.ModuleConfig).build())
        }
        write(client, MeshProtos.FromRadio.newBuilder().setConfigCompleteId(configId).build())
    }

    /** One Config/ModuleConfig per section set in [whole], matched to its oneof field by message type. */
    private fun sectionsOf(whole: Message, builder: Message.Builder): List<Message> =
        whole.allFields.mapNotNull { (field, value) ->
            val target = builder.descriptorForType.fields.firstOrNull {
                it.javaType == Descriptors.FieldDescriptor.JavaType.MESSAGE && it.messageType == field.messageType
            }
            target?.let { builder.clone().setField(it, value).build() }
        }

    private fun nodeInfo(node: SimNode): MeshProtos.NodeInfo {
        val info = MeshProtos.NodeInfo.newBuilder()
            .setNum(node.num)
            .setUser(
                MeshProtos.User.newBuilder().setId(node.userId).setLongName(node.longName).setShortName(node.shortName)
                    .setIsLicensed(node.isLicensed),
            )
            .setPosition(
                MeshProtos.Position.newBuilder()
                    .setLatitudeI((node.latitude * 1e7).toInt()).setLongitudeI((node.longitude * 1e7).toInt()),
            )
        if (node != ourNode) info.setSnr(node.snr).setLastHeard((System.currentTimeMillis() / 1000).toInt())
        return info.build()
    }

    /**
     * App packets are only recorded, logged and handed to responders in this process, and unlike a
     * real radio none of them goes out over the air.
     */
    private fun onAppPacket(sent: MeshProtos.MeshPacket) {
        val packet = sent.toBuilder().apply {
            if (from == 0) from = ourNode.num
            if (id == 0) id = packetIds.incrementAndGet()
        }.build()
        synchronized(received) { received += packet }
        println(
            "stand-in radio: app -> ${"!%08x".format(packet.to)} port ${packet.decoded.portnumValue} " +
                "(${packet.decoded.payload.size()} bytes, channel ${packet.channel}, want_ack ${packet.wantAck})",
        )
        val node = if (packet.to == BROADCAST) ourNode else nodeByNum(packet.to)
        // The ack goes back at once from the destination and says NONE for any known node number,
        // whatever its distance; nothing is transmitted, so no real delivery stands behind it.
        if (packet.wantAck) {
            val error = if (node == null) MeshProtos.Routing.Error.NO_ROUTE else MeshProtos.Routing.Error.NONE
            sendFrom(
                node ?: ourNode, ourNode.num, Portnums.PortNum.ROUTING_APP_VALUE,
                MeshProtos.Routing.newBuilder().setErrorReason(error).build().toByteString(), requestId = packet.id,
            )
        }
        if (node == null || !packet.hasDecoded()) return
        val handlers = synchronized(responders) { responders[packet.decoded.portnumValue]?.toList() }.orEmpty()
        handlers.forEach {
            try {
                it.onPacket(this, node, packet)
            } catch (e: Exception) {
                println("stand-in radio: responder for port ${packet.decoded.portnumValue} failed: $e")
            }
        }
    }

    companion object {
        const val BROADCAST = -1
        private const val START1 = 0x94
        private const val START2 = 0xC3
        private const val MAX_FRAME = 512

        /** Our node and four named remote nodes, with every area's responder registered. */
        fun demo(webFolder: File? = null): StandInRadio {
            val radio = StandInRadio(
                SimNode(0x43a1b2c4, "Home Base", "HOME", 50.0755, 14.4378, 0f, 0),
                listOf(
                    SimNode(0x5e6f7081, "Hilltop Relay", "HILL", 50.0880, 14.4208, 9.5f, -78),
                    SimNode(0x6a7b8c9d, "River Sensor", "RIVR", 50.0610, 14.4140, 3.25f, -97),
                    SimNode(0x7c8d9eaf, "Forest Hut", "FRST", 50.1010, 14.3900, -6.75f, -114),
                    SimNode(0x1f2e3d4c, "Valley Gate", "VGAT", 50.0420, 14.4710, -12.5f, -121),
                ),
            )
            // responders, one line per area
            radio.addResponder(Portnums.PortNum.TEXT_MESSAGE_APP_VALUE, TextResponder())
            webFolder?.let { radio.addResponder(Portnums.PortNum.PRIVATE_APP_VALUE, WebTunnelResponder(it)) }
            radio.addResponder(Portnums.PortNum.ADMIN_APP_VALUE, AdminResponder())
            radio.addResponder(Portnums.PortNum.TRACEROUTE_APP_VALUE, TracerouteResponder())
            OnDemandResponder(mapOf(radio.remoteNodes.last().num to setOf(OnDemandProtos.OnDemandType.REQUEST_AIR_ACTIVITY_HISTORY))).registerOn(radio)
            TrafficGenerator(radio).start()
            return radio
        }
    }
}
