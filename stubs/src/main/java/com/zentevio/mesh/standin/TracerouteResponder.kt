// Stand-in for a radio device (not part of the app): remote nodes answer the app's traceroutes.
package com.zentevio.mesh.standin

import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.Portnums.PortNum
import kotlin.random.Random

/**
 * Port 70: the destination node answers a traceroute with the route the request took and the route
 * its answer takes back. Each is the path, within the request's hop limit, whose weakest hop has the
 * best SNR (fewer hops on a tie); a hop's SNR comes from the distance between its nodes and a hop
 * below [MIN_SNR] dB is not heard. The SNR of each hop goes in quarter-dB; our node hears the answer
 * from its last relay with that relay's SNR/RSSI. A node with no such path stays silent.
 */
class TracerouteResponder : PortResponder {
    override fun onPacket(radio: StandInRadio, node: SimNode, packet: MeshProtos.MeshPacket) {
        if (node == radio.ourNode || !packet.decoded.wantResponse) return
        val nodes = listOf(radio.ourNode) + radio.remoteNodes
        val there = bestPath(radio.ourNode, node, nodes, packet.hopLimit) ?: return
        val back = bestPath(node, radio.ourNode, nodes, packet.hopLimit) ?: return
        // Route and SNRs come from the distance formula in snr, computed in one step at the
        // destination, while a real traceroute collects each hop's SNR as the packet is relayed.
        val route = MeshProtos.RouteDiscovery.newBuilder()
            .addAllRoute(there.drop(1).dropLast(1).map { it.num })
            .addAllSnrTowards(there.zipWithNext { a, b -> (snr(a, b) * 4).toInt() })
            .addAllRouteBack(back.drop(1).dropLast(1).map { it.num })
            .addAllSnrBack(back.zipWithNext { a, b -> (snr(a, b) * 4).toInt() })
        val lastRelay = back[back.size - 2]
        val hopStart = radio.localConfig.lora.hopLimit
        val answer = MeshProtos.MeshPacket.newBuilder()
            .setFrom(node.num)
            .setTo(radio.ourNode.num)
            .setId(Random.nextInt(1, Int.MAX_VALUE))
            .setDecoded(
                MeshProtos.Data.newBuilder().setPortnum(PortNum.TRACEROUTE_APP).setPayload(route.build().toByteString())
                    .setRequestId(packet.id),
            )
            .setRxSnr(lastRelay.snr)
            .setRxRssi(lastRelay.rssi)
            .setHopStart(hopStart)
            .setHopLimit(hopStart - (back.size - 2))
            .setRxTime((System.currentTimeMillis() / 1000).toInt())
        radio.sendFromRadio(MeshProtos.FromRadio.newBuilder().setPacket(answer).build())
    }

    /** From [from] to [to] through at most [maxRelays] other nodes: the best weakest hop, then the fewest hops. */
    private fun bestPath(from: SimNode, to: SimNode, nodes: List<SimNode>, maxRelays: Int): List<SimNode>? {
        fun paths(path: List<SimNode>): Sequence<List<SimNode>> = sequence {
            val last = path.last()
            if (snr(last, to) >= MIN_SNR) yield(path + to)
            if (path.size - 1 < maxRelays) {
                nodes.filter { it !in path && it != to && snr(last, it) >= MIN_SNR }.forEach { yieldAll(paths(path + it)) }
            }
        }
        return paths(listOf(from)).maxWithOrNull(
            compareBy<List<SimNode>> { path -> path.zipWithNext { a, b -> snr(a, b) }.min() }.thenByDescending { it.size },
        )
    }

    companion object {
        /** The weakest SNR a hop is heard with, in dB. */
        const val MIN_SNR = -20.0

        /** SNR in dB of a hop between [a] and [b]: 10 dB, less 4 dB per km. */
        fun snr(a: SimNode, b: SimNode): Double = 10 - 4 * TrafficGenerator.km(a, b)
    }
}
