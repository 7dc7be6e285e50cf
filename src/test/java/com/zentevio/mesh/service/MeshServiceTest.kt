package com.zentevio.mesh.service

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.protobuf.ByteString
import com.zentevio.mesh.DataPacket
import com.zentevio.mesh.IMeshService
import com.zentevio.mesh.MessageStatus
import com.zentevio.mesh.Portnums.PortNum
import com.zentevio.mesh.repository.datastore.DataPacketEventType
import com.zentevio.mesh.repository.datastore.PacketType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MeshServiceTest {
    private val radio = testRadio()
    /**
     * JUnit makes one instance per test, so each test connects its own service to its own radio.
     */
    private val controller = connectedService(radio)
    private val service = controller.get()
    private val meshService = service.onBind(null) as IMeshService
    private val nodeRepository = service.radioConfigRepository.nodeDB
    private val near = radio.remoteNodes[0]
    private val events = mutableListOf<DataPacketEventType>()

    @Subscribe
    fun onDataPacketEvent(event: DataPacketEventType) {
        // Guarded because the list is read from the test thread while events may be posted from
        // another.
        synchronized(events) { events += event }
    }

    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun stop() {
        // Unregistering before destroying keeps events posted during shutdown out of this
        // instance.
        EventBus.getDefault().unregister(this)
        controller.destroy()
        radio.stop()
    }

    /**
     * Takes the first value the log flow emits as a snapshot and keeps only the entries that hold
     * a mesh packet.
     */
    private fun loggedPackets() = runBlocking { service.meshLogRepository.get().getAllLogs().first() }.mapNotNull { it.meshPacket }

    @Test
    fun theRadiosNodesAreStoredAndOurNodeIsKnown() {
        // Three nodes: ours plus the two remote nodes of testRadio.
        waitFor { nodeRepository.nodeDBbyNum.value.size == 3 && nodeRepository.ourNodeInfo.value != null }
        assertEquals(radio.ourNode.num, nodeRepository.ourNodeInfo.value!!.num)
        val stored = nodeRepository.nodeDBbyNum.value.getValue(near.num)
        assertEquals(near.longName, stored.user.longName)
        assertEquals(near.latitude, stored.latitude, 1e-6)
        assertEquals(near.snr, stored.snr)
    }

    @Test
    fun aSentDataPacketReachesTheRadioAsAddressedIsLoggedAndAcked() {
        // The destination is the node number in hex after "!", so 0x2222abcd becomes "!2222abcd".
        meshService.send(
            DataPacket(to = "!%x".format(near.num), bytes = byteArrayOf(1, 2), dataType = PortNum.ON_DEMAND_APP_VALUE, channel = 2, wantAck = true, hopLimit = 5),
        )
        waitFor { radio.receivedFromApp.isNotEmpty() }
        val sent = radio.receivedFromApp.single()
        assertEquals(near.num, sent.to)
        assertEquals(PortNum.ON_DEMAND_APP_VALUE, sent.decoded.portnumValue)
        assertEquals(2, sent.channel)
        assertTrue(sent.wantAck)
        assertEquals(5, sent.hopLimit)
        waitFor { loggedPackets().any { it.id == sent.id && it.to == near.num } }
        // Delivered status shows that the acknowledgement came back for the packet's id.
        waitFor { service.messageStatus[sent.id] == MessageStatus.DELIVERED }
    }

    @Test
    fun aPacketToANodeTheMeshLacksEndsInError() {
        // 0x0badf00d is none of the radio's nodes, so the packet still reaches the radio but its
        // status ends in ERROR.
        meshService.send(DataPacket(to = "!0badf00d", bytes = byteArrayOf(3), dataType = PortNum.PRIVATE_APP_VALUE))
        waitFor { radio.receivedFromApp.isNotEmpty() }
        waitFor { service.messageStatus[radio.receivedFromApp.single().id] == MessageStatus.ERROR }
    }

    @Test
    fun anOnDemandPacketIsLoggedAndPostedAsOnDemandEvent() {
        val sent = radio.sendFrom(near, radio.ourNode.num, PortNum.ON_DEMAND_APP_VALUE, ByteString.copyFrom(byteArrayOf(9, 8, 7)))
        waitFor { synchronized(events) { events.isNotEmpty() } }
        val event = events.single()
        assertEquals(PacketType.ONDEMAND, event.type)
        assertEquals(DataPacket.nodeNumToDefaultId(near.num), event.dataPacket.dataPacket.from)
        assertArrayEquals(byteArrayOf(9, 8, 7), event.dataPacket.dataPacket.bytes)
        // The event's mesh packet keeps the id of the packet the radio sent.
        assertEquals(sent.id, event.dataPacket.meshPacket.id)
        waitFor { loggedPackets().any { it.id == sent.id && it.decoded.portnumValue == PortNum.ON_DEMAND_APP_VALUE } }
    }
}
