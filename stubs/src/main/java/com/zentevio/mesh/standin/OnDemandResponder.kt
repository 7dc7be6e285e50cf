// Stand-in for a radio device (not part of the app): the nodes' answers to on-demand requests
// (port 354), computed from what each node has sent and heard since the radio started.
package com.zentevio.mesh.standin

import com.google.protobuf.ByteString
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.OnDemandProtos.AirActivityEntry
import com.zentevio.mesh.OnDemandProtos.AirActivityHistory
import com.zentevio.mesh.OnDemandProtos.ExchangeEntry
import com.zentevio.mesh.OnDemandProtos.ExchangeList
import com.zentevio.mesh.OnDemandProtos.FwPlusVersion
import com.zentevio.mesh.OnDemandProtos.NodeEntry
import com.zentevio.mesh.OnDemandProtos.NodeStats
import com.zentevio.mesh.OnDemandProtos.NodesList
import com.zentevio.mesh.OnDemandProtos.OnDemand
import com.zentevio.mesh.OnDemandProtos.OnDemandResponse
import com.zentevio.mesh.OnDemandProtos.OnDemandType
import com.zentevio.mesh.OnDemandProtos.Ping
import com.zentevio.mesh.OnDemandProtos.PortCounterEntry
import com.zentevio.mesh.OnDemandProtos.PortCountersHistory
import com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry
import com.zentevio.mesh.OnDemandProtos.RoutingErrorsHistory
import com.zentevio.mesh.OnDemandProtos.RxAvgTimeHistory
import com.zentevio.mesh.OnDemandProtos.RxPacketHistory
import com.zentevio.mesh.Portnums
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.pow

/**
 * Every node keeps a log of the packets it sent and heard: each packet our node transmits (the
 * app's, on any port) is heard by every remote node, a want_ack packet is acked by its
 * destination, and each on-demand answer is heard by all other nodes. A request on port 354 is
 * answered from the destination node's log: its RX counts per 10 minutes, the average time a
 * packet took to arrive and be handled (its LoRa airtime plus the handling), counters per port,
 * the nodes it heard, its last packets, its airtime per 10 minutes, its stats, its routing
 * results and its firmware-plus version; a ping tells how the request was heard. A node answers
 * UNKNOWN_TYPE to the request types [unsupported] lists for it.
 */
class OnDemandResponder(
    private val unsupported: Map<Int, Set<OnDemandType>> = emptyMap(),
    private val fwPlusVersion: Int = 3,
    private val firmwareVersion: String = "2.6.0.standin",
) : PortResponder {

    private class Logged(
        val timeMs: Long,
        val from: Int,
        val to: Int,
        val port: Int,
        val id: Int,
        val airtimeMs: Int,
        val snr: Float,
        val hopLimit: Int,
        val channel: Int,
        val payloadSize: Int,
    )

    private class NodeLog {
        val sent = mutableListOf<Logged>()
        val heard = mutableListOf<Logged>()
        val waitsMs = mutableListOf<Pair<Long, Int>>()
    }

    private val bootMs = System.currentTimeMillis()
    private val logs = mutableMapOf<Int, NodeLog>()

    /** Registers this responder on every port: nodes log all the app's packets, and port 354 is answered. */
    fun registerOn(radio: StandInRadio) {
        Portnums.PortNum.values().filter { it != Portnums.PortNum.UNRECOGNIZED }.forEach { radio.addResponder(it.number, this) }
    }

    @Synchronized
    override fun onPacket(radio: StandInRadio, node: SimNode, packet: MeshProtos.MeshPacket) {
        val arrivedNs = System.nanoTime()
        val now = System.currentTimeMillis()
        val sender = radio.ourNode
        log(radio, sender, packet, now)
        if (packet.wantAck) {
            // the radio acks it from the destination, or from our node for a broadcast
            val ack = Logged(now, node.num, sender.num, Portnums.PortNum.ROUTING_APP_VALUE, 0, airtimeMs(ACK_SIZE), node.snr, 0, 0, ACK_SIZE)
            logOnAir(radio, node, ack)
        }
        // the destination waited the packet's airtime for it, and then its handling up to here
        logOf(node).waitsMs += now to airtimeMs(packet.serializedSize) + ((System.nanoTime() - arrivedNs) / 1_000_000).toInt()
        if (packet.decoded.portnumValue != Portnums.PortNum.ON_DEMAND_APP_VALUE) return
        val request = OnDemand.parseFrom(packet.decoded.payload)
        if (!request.hasRequest()) return
        val answers = answer(radio, node, request.request.requestType, packet, now)
        answers.forEachIndexed { i, response ->
            val onDemand = OnDemand.newBuilder().setResponse(response)
            if (answers.size > 1) onDemand.setPacketIndex(i + 1).setPacketTotal(answers.size)
            val sent = radio.sendFrom(node, packet.from, Portnums.PortNum.ON_DEMAND_APP_VALUE, onDemand.build().toByteString())
            log(radio, node, sent, System.currentTimeMillis())
        }
    }

    private fun logOf(node: SimNode) = logs.getOrPut(node.num) { NodeLog() }

    /** [sender] sent [packet]; every other node of the radio hears it. */
    private fun log(radio: StandInRadio, sender: SimNode, packet: MeshProtos.MeshPacket, timeMs: Long) {
        logOnAir(
            radio, sender,
            Logged(
                timeMs, sender.num, packet.to, packet.decoded.portnumValue, packet.id, airtimeMs(packet.serializedSize),
                0f, packet.hopLimit, packet.channel, packet.decoded.payload.size(),
            ),
        )
    }

    private fun logOnAir(radio: StandInRadio, sender: SimNode, packet: Logged) {
        logOf(sender).sent += packet
        (listOf(radio.ourNode) + radio.remoteNodes).filter { it != sender }.forEach { hearer ->
            logOf(hearer).heard += Logged(
                packet.timeMs, packet.from, packet.to, packet.port, packet.id, packet.airtimeMs,
                snrBetween(radio, hearer, sender), packet.hopLimit, packet.channel, packet.payloadSize,
            )
        }
    }

    /** The remote's own SNR for links with our node (symmetric), else the distance rule of the traffic generator. */
    private fun snrBetween(radio: StandInRadio, a: SimNode, b: SimNode): Float = when (radio.ourNode) {
        a -> b.snr
        b -> a.snr
        else -> (10 - 4 * TrafficGenerator.km(a, b)).toFloat()
    }

    private fun answer(
        radio: StandInRadio,
        node: SimNode,
        type: OnDemandType,
        request: MeshProtos.MeshPacket,
        now: Long,
    ): List<OnDemandResponse> {
        val log = logOf(node)
        val response = OnDemandResponse.newBuilder()
        // windows of 10 minutes, newest first: [now - (k + 1) * W, now - k * W)
        val windows = minOf(MAX_WINDOWS, ((now - bootMs) / WINDOW_MS).toInt() + 1)
        fun inWindow(k: Int, t: Long) = t > now - (k + 1) * WINDOW_MS && t <= now - k * WINDOW_MS
        if (type in unsupported[node.num].orEmpty()) return listOf(response.setResponseType(OnDemandType.UNKNOWN_TYPE).build())
        when (type) {
            OnDemandType.REQUEST_PACKET_RX_HISTORY -> response.setResponseType(OnDemandType.RESPONSE_PACKET_RX_HISTORY)
                .setRxPacketHistory(
                    RxPacketHistory.newBuilder().addAllRxPacketHistory(
                        (windows - 1 downTo 0).map { k -> log.heard.count { inWindow(k, it.timeMs) } },
                    ),
                )
            OnDemandType.REQUEST_RX_AVG_TIME -> response.setResponseType(OnDemandType.RESPONSE_RX_AVG_TIME)
                .setRxAvgTimeHistory(
                    RxAvgTimeHistory.newBuilder().addAllRxAvgHistory(
                        (0 until windows).map { k ->
                            val upTo = log.waitsMs.filter { it.first <= now - k * WINDOW_MS }
                            if (upTo.isEmpty()) 0 else upTo.sumOf { it.second } / upTo.size
                        },
                    ),
                )
            OnDemandType.REQUEST_PORT_COUNTER_HISTORY -> response.setResponseType(OnDemandType.RESPONSE_PORT_COUNTER_HISTORY)
                .setPortCounterHistory(
                    PortCountersHistory.newBuilder().addAllPortCounterHistory(
                        (log.sent + log.heard).groupingBy { it.port }.eachCount().toSortedMap().map { (port, count) ->
                            PortCounterEntry.newBuilder().setPort(port).setCount(count).build()
                        },
                    ),
                )
            OnDemandType.REQUEST_NODES_ONLINE -> return nodesHeard(radio, log, now).chunked(NODES_PER_PACKET).ifEmpty { listOf(emptyList()) }
                .map { OnDemandResponse.newBuilder().setResponseType(OnDemandType.RESPONSE_NODES_ONLINE).setNodeList(NodesList.newBuilder().addAllNodeList(it)).build() }
            OnDemandType.REQUEST_PACKET_EXCHANGE_HISTORY -> response.setResponseType(OnDemandType.RESPONSE_PACKET_EXCHANGE_HISTORY)
                .setExchangePacketLog(
                    ExchangeList.newBuilder().addAllExchangeList(
                        (log.sent + log.heard).sortedByDescending { it.timeMs }.take(EXCHANGE_LOG_SIZE).map {
                            ExchangeEntry.newBuilder().setFromNode(it.from).setToNode(it.to).setPortNum(it.port).build()
                        },
                    ),
                )
            OnDemandType.REQUEST_AIR_ACTIVITY_HISTORY -> response.setResponseType(OnDemandType.RESPONSE_AIR_ACTIVITY_HISTORY)
                .setAirActivityHistory(
                    AirActivityHistory.newBuilder().addAllAirActivityHistory(
                        (0 until windows).map { k ->
                            AirActivityEntry.newBuilder()
                                .setTxTime(log.sent.filter { inWindow(k, it.timeMs) }.sumOf { it.airtimeMs })
                                .setRxTime(log.heard.filter { inWindow(k, it.timeMs) }.sumOf { it.airtimeMs })
                                .setRxBadTime(0)
                                .build()
                        },
                    ),
                )
            OnDemandType.REQUEST_NODE_STATS -> response.setResponseType(OnDemandType.RESPONSE_NODE_STATS)
                .setNodeStats(nodeStats(radio, node, log, now))
            OnDemandType.REQUEST_ROUTING_ERRORS -> response.setResponseType(OnDemandType.RESPONSE_ROUTING_ERRORS)
                .setRoutingErrors(RoutingErrorsHistory.newBuilder().addAllRoutingErrors(routingErrors(node, log)))
            OnDemandType.REQUEST_FW_PLUS_VERSION -> response.setResponseType(OnDemandType.RESPONSE_FW_PLUS_VERSION)
                .setFwPlusVersion(FwPlusVersion.newBuilder().setVersionNumber(fwPlusVersion))
            OnDemandType.REQUEST_PING, OnDemandType.REQUEST_PING_ACK -> {
                response.setResponseType(
                    if (type == OnDemandType.REQUEST_PING) OnDemandType.RESPONSE_PING else OnDemandType.RESPONSE_PING_ACK,
                )
                // heard directly when no relay took a hop off it; then the node tells how it heard the request
                val direct = request.hopStart == 0 || request.hopStart == request.hopLimit
                response.setPing(if (direct) Ping.newBuilder().setRxRssi(node.rssi).setSnr(node.snr) else Ping.newBuilder())
            }
            else -> response.setResponseType(OnDemandType.UNKNOWN_TYPE)
        }
        return listOf(response.build())
    }

    /** The nodes [log]'s node heard, each with the seconds since it last heard it and that packet's SNR. */
    private fun nodesHeard(radio: StandInRadio, log: NodeLog, now: Long): List<NodeEntry> =
        log.heard.groupBy { it.from }.mapNotNull { (num, packets) ->
            val other = radio.nodeByNum(num) ?: return@mapNotNull null
            val last = packets.maxBy { it.timeMs }
            NodeEntry.newBuilder().setNodeId(num).setLongName(other.longName).setShortName(other.shortName)
                .setLastHeard(((now - last.timeMs) / 1000).toInt()).setSnr(last.snr).setHops(0).build()
        }

    private fun nodeStats(radio: StandInRadio, node: SimNode, log: NodeLog, now: Long): NodeStats {
        val window = log.sent.filter { it.timeMs > now - WINDOW_MS }.sumOf { it.airtimeMs }
        val windowRx = log.heard.filter { it.timeMs > now - WINDOW_MS }.sumOf { it.airtimeMs }
        val nodes = nodesHeard(radio, log, now)
        val ids = log.heard.map { it.id }.filter { it != 0 }
        return NodeStats.newBuilder()
            .setUptimeSeconds(((now - bootMs) / 1000).toInt())
            .setReboots(0)
            .setNumPacketsTx(log.sent.size)
            .setNumPacketsRx(log.heard.size)
            .setNumPacketsRxBad(0)
            .setNumOnlineNodes(nodes.count { it.lastHeard < ONLINE_S })
            .setNumTotalNodes(nodes.size + 1)
            .setNumRxDupe(ids.size - ids.toSet().size)
            .setChannelUtilization((window + windowRx) * 100f / WINDOW_MS)
            .setAirUtilTx(window * 100f / WINDOW_MS)
            .setFloodCounter(log.heard.count { it.to == StandInRadio.BROADCAST })
            .setNexthopCounter(log.heard.count { it.to != StandInRadio.BROADCAST })
            .setBlockedByHoplimit(log.heard.count { it.to != node.num && it.to != StandInRadio.BROADCAST && it.hopLimit == 0 })
            .setFirmwareVersion(firmwareVersion)
            .setFwPlusVersion(fwPlusVersion)
            .build()
    }

    /** NONE for each packet delivered to the node, and the errors its rules give, each when counted. */
    private fun routingErrors(node: SimNode, log: NodeLog): List<RoutingErrorEntry> {
        val toNode = log.heard.filter { it.to == node.num }
        val counts = mapOf(
            MeshProtos.Routing.Error.NONE to toNode.count { it.channel < CHANNELS && it.payloadSize <= MAX_PAYLOAD },
            MeshProtos.Routing.Error.NO_CHANNEL to toNode.count { it.channel >= CHANNELS },
            MeshProtos.Routing.Error.TOO_LARGE to toNode.count { it.payloadSize > MAX_PAYLOAD },
        )
        // newest first: the app turns the list round
        return counts.filter { it.key == MeshProtos.Routing.Error.NONE || it.value > 0 }.entries.reversed().map { (error, count) ->
            RoutingErrorEntry.newBuilder().setNum(error.number).setCounter(count).build()
        }
    }

    companion object {
        private const val WINDOW_MS = 600_000L
        private const val MAX_WINDOWS = 60
        private const val NODES_PER_PACKET = 4
        private const val EXCHANGE_LOG_SIZE = 20
        private const val ONLINE_S = 2 * 60 * 60
        private const val CHANNELS = 8
        private const val MAX_PAYLOAD = 233
        private const val ACK_SIZE = 20

        /** LoRa time on air of a [bytes]-byte frame: SF 11, 250 kHz, coding rate 4/5, 16 preamble symbols, CRC on. */
        fun airtimeMs(bytes: Int): Int {
            val sf = 11
            val symbolMs = 2.0.pow(sf) / 250.0
            val payloadSymbols = 8 + max(ceil((8.0 * bytes - 4 * sf + 28 + 16) / (4 * sf)) * 5, 0.0)
            return ((16 + 4.25 + payloadSymbols) * symbolMs).toInt()
        }
    }
}
