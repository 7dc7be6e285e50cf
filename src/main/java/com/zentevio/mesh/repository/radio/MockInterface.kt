/*
 * Simulates a radio for RadioInterfaceService. Each reply is built as a FromRadio message and
 * passed to handleFromRadio from one background thread, in the order requests arrived.
 */
package com.zentevio.mesh.repository.radio

import com.google.protobuf.ByteString
import com.zentevio.mesh.ConfigProtos
import com.zentevio.mesh.DataPacket
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.Portnums
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.Executors

/**
 * The radio simulated in the app: one node and its config, no mesh. Answers want_config, and
 * acknowledges packets that ask for it (delivered to itself or broadcast; anything else fails).
 */
class MockInterface @AssistedInject constructor(
    private val service: RadioInterfaceService,
    @Assisted val address: String,
) : IRadioInterface {

    private val executor = Executors.newSingleThreadExecutor()

    init {
        // Reported from the executor thread, so it comes ahead of any reply, since replies queue
        // behind it.
        executor.execute { service.onConnect() }
    }

    override fun handleSendToRadio(p: ByteArray) {
        // Parsed on the sender's thread, so bytes that are not a ToRadio message throw to the
        // caller.
        val toRadio = MeshProtos.ToRadio.parseFrom(p)
        executor.execute {
            // A config request wins over a packet. Every other message gets no reply.
            when {
                toRadio.hasWantConfigId() -> sendConfig(toRadio.wantConfigId)
                toRadio.hasPacket() && toRadio.packet.wantAck -> sendAck(toRadio.packet)
            }
        }
    }

    private fun send(fromRadio: MeshProtos.FromRadio.Builder) = service.handleFromRadio(fromRadio.build().toByteArray())

    private fun sendConfig(configId: Int) {
        send(MeshProtos.FromRadio.newBuilder().setMyInfo(MeshProtos.MyNodeInfo.newBuilder().setMyNodeNum(MY_NODE)))
        val user = MeshProtos.User.newBuilder().setId("!%08x".format(MY_NODE)).setLongName("Mock Radio").setShortName("MOCK")
        send(MeshProtos.FromRadio.newBuilder().setNodeInfo(MeshProtos.NodeInfo.newBuilder().setNum(MY_NODE).setUser(user)))
        val lora = ConfigProtos.Config.LoRaConfig.newBuilder().setHopLimit(3)
        send(MeshProtos.FromRadio.newBuilder().setConfig(ConfigProtos.Config.newBuilder().setLora(lora)))
        // Sent last, after the node number, its user and the LoRa config, and it echoes the
        // request's id.
        send(MeshProtos.FromRadio.newBuilder().setConfigCompleteId(configId))
    }

    private fun sendAck(packet: MeshProtos.MeshPacket) {
        // For example, a packet to MY_NODE or to broadcast gets reason NONE; one to any other node
        // gets MAX_RETRANSMIT.
        val delivered = packet.to == MY_NODE || packet.to == DataPacket.NODENUM_BROADCAST
        val routing = MeshProtos.Routing.newBuilder().setErrorReason(
            if (delivered) MeshProtos.Routing.Error.NONE else MeshProtos.Routing.Error.MAX_RETRANSMIT,
        )
        // The acknowledgement comes from and goes to this node. It carries the routing result as a
        // routing app payload and names the acknowledged packet through its request id.
        val ack = MeshProtos.MeshPacket.newBuilder()
            .setFrom(MY_NODE)
            .setTo(MY_NODE)
            .setDecoded(
                MeshProtos.Data.newBuilder().setPortnum(Portnums.PortNum.ROUTING_APP)
                    .setPayload(ByteString.copyFrom(routing.build().toByteArray())).setRequestId(packet.id),
            )
        send(MeshProtos.FromRadio.newBuilder().setPacket(ack))
    }

    override fun close() {
        // Queued replies still go out, but the executor refuses a send made after this.
        executor.shutdown()
    }

    companion object {
        private const val MY_NODE = 0x4d0c4d0c
    }
}
