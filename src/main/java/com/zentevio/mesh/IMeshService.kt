package com.zentevio.mesh

/** What the app asks of the mesh service once it is bound. */
interface IMeshService {
    /** Sends [p] into the mesh; its id and status are set on the way. */
    fun send(p: DataPacket)

    /** Asks [destNum] for the route to it; the answer comes as a TRACEROUTE event. */
    fun requestTraceroute(requestId: Int, destNum: Int)

    /** Our node as the radio described it, null before the radio has answered. */
    fun getMyNodeInfo(): MeshProtos.MyNodeInfo?

    /** Every node in the node database. */
    val nodes: List<NodeInfo>
}
