package com.zentevio.mesh.model

import com.zentevio.mesh.DataPacket
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.OnDemandProtos

/**
 * Every button flag defaults to true and every progress or response flag to false, so a fresh
 * state allows all requests and shows no results.
 */
data class OnDemandState(
    val node: Node? = null,
    val isRequestButtonEnabled: Boolean = true,
    val isRequestRxAvgTimeButtonEnabled: Boolean = true,
    val isRequestNodeListButtonEnabled: Boolean = true,
    val isRequestLastPacketsButtonEnabled: Boolean = true,
    val isRequestAirActivityEnabled: Boolean = true,
    val isRequestPacketCounterButtonEnabled: Boolean = true, // Поле для управления кнопкой Packet Counter
    val isRequestPingButtonEnabled: Boolean = true, // Поле для управления кнопкой Ping
    val isRequestPingAckButtonEnabled: Boolean = true,
    val isRequestStatsButtonEnabled: Boolean = true,
    val isRequestRoutingErrorsButtonEnabled: Boolean = true,
    val isRequestRoutingErrorsGotResponse: Boolean = false,
    val isRequestFwVersionButtonEnabled: Boolean = true,
    val responseReceived: Boolean = false,
    val nodesList: List<OnDemandProtos.NodeEntry> = emptyList(),
    val pingResult: String? = null,
    val pingAckResult: String? = null,
    val isPingInProgress: Boolean = false,
    val isPingAckInProgress: Boolean = false,
    val targetNode: Node = Node(
        num = 1,
        snr = 12.5f,
        rssi = -42,
        lastHeard = 0,
        channel = 0,
        hopsAway = 0,
    ),
) {
    companion object {
        /**
         * Passes the same targetNode values as the constructor default, so change both together.
         */
        val Empty = OnDemandState(
            targetNode = Node(
                num = 1,
                snr = 12.5f,
                rssi = -42,
                lastHeard = 0,
                channel = 0,
                hopsAway = 0,
            ),
        )
    }
}

/** One port counter with its change since the previous counters response. */
data class PortCounterDiffEntry(
    val port: Int,
    val count: Int,
    val diff: Int,
)

/** One packet of the remote's exchange log, with the port and both ends named for display. */
data class NodeExchangeEntryFull(
    val fromNode: Int,
    val toNode: Int,
    val portNum: Int,
    val type: String,
    val fromUser: String,
    val toUser: String,
)

/** An on-demand packet as it arrived: the app-level [dataPacket] and the radio's [packet] (hop fields). */
data class OnDemandEvent(
    val dataPacket: DataPacket,
    val packet: MeshProtos.MeshPacket,
)
