// Stand-in for a radio device (not part of the app): answers the app's packets on one port.
package com.zentevio.mesh.standin

import com.zentevio.mesh.MeshProtos

/**
 * Called for every packet the app sends on the port it is registered for. [node] is the destination
 * node (our node for packets to us or broadcast); answer with [StandInRadio.sendFrom].
 */
fun interface PortResponder {
    fun onPacket(radio: StandInRadio, node: SimNode, packet: MeshProtos.MeshPacket)
}
