/*
 * Defines the value type passed from toDisplayItem to the sniffer views, plus two composable
 * wrappers. SnifferLogRow forwards to SnifferItemRow and LogItemCard forwards to
 * SnifferLiteItemRow; both pass the item and repository on unchanged.
 */
package com.zentevio.mesh.ui

import androidx.compose.runtime.Composable
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.database.NodeRepository

/**
 * One sniffed packet as the sniffer shows it. [toDisplayItem] builds it under the log's names
 * (from, to, portNum, ...); the rows read it under the display names below, which are the same
 * values.
 */
data class DisplayLogItem(
    val uuid: String,
    val from: String,
    val to: String,
    val fromId: String,
    val toId: String,
    val portNum: String,
    val hopsAway: Int,
    val snr: Float,
    val rssi: Int,
    val receivedDate: Long,
    val logMessage: String,
    val meshLogProto: MeshProtos.MeshPacket?,
    val payload: String,
) {
    val sourceName get() = from
    val sourceId get() = fromId
    val destinationName get() = to
    val destinationId get() = toId
    val messageType get() = portNum
    /**
     * This holds -1 when toDisplayItem could not derive a hop count.
     */
    val hopCount get() = hopsAway
    /**
     * The packet is typed as nullable. When it is null, the compact row prints "null" for both
     * length and channel.
     */
    val packet get() = meshLogProto
    val payloadTxt get() = payload
}

/** Full log row: payload and receive time included. */
@Composable
fun SnifferLogRow(item: DisplayLogItem, nodeRepository: NodeRepository) = SnifferItemRow(item, nodeRepository)

/** Compact log row: no payload, no time. */
@Composable
fun LogItemCard(item: DisplayLogItem, nodeRepository: NodeRepository) = SnifferLiteItemRow(item, nodeRepository)
