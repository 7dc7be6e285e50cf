// Stand-in for a radio device (not part of the app): remote nodes log the texts they receive.
package com.zentevio.mesh.standin

import com.zentevio.mesh.MeshProtos

/** Port 1: the destination node logs each text it receives from the app. */
class TextResponder : PortResponder {
    override fun onPacket(radio: StandInRadio, node: SimNode, packet: MeshProtos.MeshPacket) {
        println("stand-in radio: ${node.longName} (${node.userId}) received text \"${packet.decoded.payload.toStringUtf8()}\"")
    }
}
