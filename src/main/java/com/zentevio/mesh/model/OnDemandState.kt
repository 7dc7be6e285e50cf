package com.zentevio.mesh.model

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
