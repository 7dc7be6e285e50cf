/*
 * Formats the traceroutes in each NodeDistanceUiState into numbered display lines of RSSI, SNR,
 * hop count and distance, each followed by the node path, and emits the list downstream.
 */
package com.zentevio.mesh.model

import com.zentevio.mesh.ui.NodeDistanceUiState
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class TracerouteLinesCollector<T>(
    private val downstream: FlowCollector<List<String>>,
    private val model: UIViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val uiState = value as NodeDistanceUiState
        downstream.emit(
            value = buildList {
                val visibleTraceroutes =
                    uiState.tracerouteRaw.asSequence().take(20)
                for ((index, traceroute) in visibleTraceroutes.withIndex()) {
                    val rssi = traceroute.rssi.toString()
                    val snr = String.format(Locale.US, "%.2f", traceroute.snr)
                    val hopCount = traceroute.hops.toString()
                    val distance = traceroute.distanceKm?.let { distance ->
                        when {
                            // Zero prints "0km" and other values get two decimals (1.5 becomes
                            // "1.50km"); an unknown distance prints "--".
                            distance == 0.0 -> "0km"
                            else -> String.format(Locale.US, "%.2fkm", distance)
                        }
                    } ?: "--"
                    val hopNodes =
                        traceroute.trace.routeList.map { nodeId ->
                            model.shortNameForNode(nodeId = nodeId)
                        }
                    val targetNode = model.shortNameForNode(nodeId = traceroute.nodeId)
                    // The target is appended unless the route already ends with it, so route [A,
                    // B] to B gives "A -> B", and an empty route shows only the target.
                    val pathNodes =
                        if (hopNodes.isEmpty()) listOf(targetNode)
                        else if (hopNodes.last() == targetNode) hopNodes
                        else hopNodes + targetNode
                    val path = pathNodes
                        .joinToString(separator = " -> ")
                        .ifBlank { "--" }
                    // Numbering starts at 1, as in "1) -80 / 5.25 / 2 / 1.50km | A -> B".
                    add("${index + 1}) $rssi / $snr / $hopCount / $distance | $path")
                }
            }
        )
    }
}
