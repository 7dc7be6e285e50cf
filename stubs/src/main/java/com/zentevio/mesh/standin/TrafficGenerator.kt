// Stand-in for a radio device (not part of the app): the remote nodes' own traffic, heard by our
// node, so the sniffer sees every kind of packet the mesh carries.
package com.zentevio.mesh.standin

import com.google.protobuf.ByteString
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.NodeModProtos
import com.zentevio.mesh.Portnums.PortNum
import com.zentevio.mesh.StoreAndForwardProtos
import com.zentevio.mesh.TelemetryProtos
import java.security.MessageDigest
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Each [round] the remote nodes send one packet of every kind, computed from their state: a text,
 * a position, telemetry (device metrics, local stats and extended stats in turn), node info with a
 * public key, neighbour info with link SNRs from the distances, a routing ack or error, a
 * traceroute reply, a store-and-forward heartbeat and a node-mod status. Some go from one remote
 * node to another and the text comes relayed over two hops.
 */
class TrafficGenerator(private val radio: StandInRadio) {
    private val startMs = System.currentTimeMillis()
    private var rounds = 0
    private var sent = 0
    private var timer: Timer? = null

    /** Sends a round every [periodMs], the first after one period; 0 sends none. */
    fun start(periodMs: Long = defaultPeriodMs): TrafficGenerator {
        if (periodMs > 0) timer = fixedRateTimer("standin-traffic", daemon = true, initialDelay = periodMs, period = periodMs) { round() }
        return this
    }

    fun stop() {
        timer?.cancel()
    }

    /** Sends one packet of every kind now. */
    @Synchronized
    fun round() {
        val nodes = radio.remoteNodes
        val r = rounds++
        fun node(k: Int) = nodes[(r + k) % nodes.size]
        // Uptime starts at one hour, and the battery, utilization and memory figures below come
        // from it and from the count of packets sent, not from hardware.
        val uptime = ((System.currentTimeMillis() - startMs) / 1000).toInt() + 3600

        val talker = nodes.maxBy { km(it, radio.ourNode) }
        send(talker, StandInRadio.BROADCAST, PortNum.TEXT_MESSAGE_APP, ByteString.copyFromUtf8(
            "${talker.shortName} round ${r + 1}: ${nodes.count { it != talker && km(it, talker) < RANGE_KM }} nodes in range",
        ), hopsAway = 2)

        val mover = node(1)
        send(mover, StandInRadio.BROADCAST, PortNum.POSITION_APP, MeshProtos.Position.newBuilder()
            .setLatitudeI((mover.latitude * 1e7).toInt()).setLongitudeI((mover.longitude * 1e7).toInt()).build().toByteString())

        val sensor = node(2)
        val battery = (100 - uptime / 600 % 100).coerceAtLeast(1)
        val utilization = sent * 100f / (uptime / 60 + 1) / 60
        val telemetry = TelemetryProtos.Telemetry.newBuilder()
        when (r % 3) {
            0 -> telemetry.setDeviceMetrics(TelemetryProtos.DeviceMetrics.newBuilder().setBatteryLevel(battery)
                .setVoltage(3.3f + battery / 100f).setChannelUtilization(utilization).setAirUtilTx(utilization / 4).setUptimeSeconds(uptime))
            1 -> telemetry.setLocalStats(TelemetryProtos.LocalStats.newBuilder().setUptimeSeconds(uptime)
                .setChannelUtilization(utilization).setAirUtilTx(utilization / 4).setNumPacketsRx(sent).setNumPacketsRxBad(sent / 10)
                .setNumOnlineNodes(nodes.size + 1).setNumTotalNodes(nodes.size + 1).setNumRxDupe(sent / 5)
                .setNumTxRelay(sent / 3).setNumTxRelayCanceled(sent / 9))
            else -> telemetry.setLocalStatsExtended(TelemetryProtos.LocalStatsExtended.newBuilder()
                .setMemoryFreeCheap(150_000 - sent * 16).setMemoryTotal(320_000).setMemoryPsramFree(2_000_000 - sent * 64)
                .setMemoryPsramTotal(2_097_152).setFlashUsedBytes(1_500_000).setFlashTotalBytes(4_194_304)
                .setCpuUsagePercent(sent % 40 + 5).setRxAvg60Min(sent / (uptime / 3600f))
                .addAllRxPacketHistory(List(6) { sent / (it + 1) }))
        }
        send(sensor, StandInRadio.BROADCAST, PortNum.TELEMETRY_APP, telemetry.build().toByteString())

        val owner = node(3)
        // The public key is the SHA-256 of the user id, so it is fixed per node and is not the
        // public half of any key pair.
        send(owner, StandInRadio.BROADCAST, PortNum.NODEINFO_APP, MeshProtos.User.newBuilder().setId(owner.userId)
            .setLongName(owner.longName).setShortName(owner.shortName).setIsLicensed(owner.isLicensed)
            .setPublicKey(ByteString.copyFrom(MessageDigest.getInstance("SHA-256").digest(owner.userId.toByteArray())))
            .build().toByteString())

        val reporter = node(4)
        send(reporter, StandInRadio.BROADCAST, PortNum.NEIGHBORINFO_APP, MeshProtos.NeighborInfo.newBuilder()
            .setNodeId(reporter.num).setLastSentById(reporter.num).setNodeBroadcastIntervalSecs(900)
            .addAllNeighbors((nodes + radio.ourNode).filter { it != reporter && km(it, reporter) < RANGE_KM }.map {
                MeshProtos.Neighbor.newBuilder().setNodeId(it.num).setSnr(snr(it, reporter)).build()
            }).build().toByteString())

        val acker = node(5)
        val peer = node(6)
        val error = if (km(acker, peer) < RANGE_KM) MeshProtos.Routing.Error.NONE else MeshProtos.Routing.Error.NO_ROUTE
        send(acker, peer.num, PortNum.ROUTING_APP, MeshProtos.Routing.newBuilder().setErrorReason(error).build().toByteString())

        // A reply to a traceroute from node(7) to the node farthest from it, over the node nearest the midpoint
        val origin = node(7)
        val target = nodes.filter { it != origin }.maxBy { km(it, origin) }
        val hop = (nodes + radio.ourNode).filter { it != origin && it != target }
            .minBy { km(it, origin) + km(it, target) }
        send(target, origin.num, PortNum.TRACEROUTE_APP, MeshProtos.RouteDiscovery.newBuilder()
            .addRoute(hop.num).addAllSnrTowards(listOf(quarterDb(origin, hop), quarterDb(hop, target)))
            .addRouteBack(hop.num).addAllSnrBack(listOf(quarterDb(target, hop), quarterDb(hop, origin)))
            .build().toByteString())

        val store = node(8)
        val sf = StoreAndForwardProtos.StoreAndForward.newBuilder()
        if (r % 2 == 0) sf.setHeartbeat(StoreAndForwardProtos.StoreAndForward.Heartbeat.getDefaultInstance())
        else sf.setStats(StoreAndForwardProtos.StoreAndForward.Stats.getDefaultInstance())
        send(store, StandInRadio.BROADCAST, PortNum.STORE_FORWARD_APP, sf.build().toByteString())

        val status = node(9)
        send(status, StandInRadio.BROADCAST, PortNum.NODE_MOD_APP, NodeModProtos.NodeMod.newBuilder()
            .setTextStatus("battery $battery%, ${"%.1f".format(km(status, radio.ourNode))} km from ${radio.ourNode.shortName}")
            .build().toByteString())
    }

    /** Heard directly, or relayed over [hopsAway] hops (then the signal is the last relay's). */
    private fun send(node: SimNode, to: Int, port: PortNum, payload: ByteString, hopsAway: Int = 0) {
        sent++
        if (hopsAway == 0) {
            radio.sendFrom(node, to, port.number, payload)
            return
        }
        val hopStart = radio.localConfig.lora.hopLimit
        // A relayed packet is built directly with the nearest remote node's fixed SNR/RSSI, and no
        // relay actually forwards it.
        val relay = radio.remoteNodes.minBy { km(it, radio.ourNode) }
        val packet = MeshProtos.MeshPacket.newBuilder().setFrom(node.num).setTo(to).setId(node.num xor sent)
            .setDecoded(MeshProtos.Data.newBuilder().setPortnum(port).setPayload(payload))
            .setRxSnr(relay.snr).setRxRssi(relay.rssi).setHopStart(hopStart).setHopLimit(hopStart - hopsAway)
            .setRxTime((System.currentTimeMillis() / 1000).toInt())
        radio.sendFromRadio(MeshProtos.FromRadio.newBuilder().setPacket(packet).build())
    }

    private fun snr(a: SimNode, b: SimNode) = (10 - 4 * km(a, b)).toFloat()

    private fun quarterDb(a: SimNode, b: SimNode) = (snr(a, b) * 4).toInt()

    companion object {
        /** Pace of generators started without one; tests set 0 before StandInRadio.demo() and call [round]. */
        @Volatile
        var defaultPeriodMs = 30_000L

        private const val RANGE_KM = 5.0

        /** Great-circle distance in km. */
        fun km(a: SimNode, b: SimNode): Double {
            val dLat = Math.toRadians(b.latitude - a.latitude)
            val dLon = Math.toRadians(b.longitude - a.longitude)
            val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLon / 2).pow(2)
            return 2 * 6371 * asin(sqrt(h))
        }
    }
}
