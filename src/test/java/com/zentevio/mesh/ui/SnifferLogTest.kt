/*
 * Builds display rows from logged packets against a small in-memory database of three nodes: Home
 * as our node at latitude 50, Relay at 50.5 and Target at 51. The tests check the text each port's
 * payload becomes, the hop and signal columns, which packets give no row, and the traffic map.
 * setUp must load our node before any test runs, since distances and left-out packets depend on
 * it. The last test draws map overlays twice into the same clusterer and marker map.
 */
package com.zentevio.mesh.ui

import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import com.zentevio.mesh.AdminProtos
import com.zentevio.mesh.CoroutineDispatchers
import com.zentevio.mesh.DataPacket
import com.zentevio.mesh.IMeshService
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.NodeInfo
import com.zentevio.mesh.NodeModProtos
import com.zentevio.mesh.Portnums.PortNum
import com.zentevio.mesh.Position
import com.zentevio.mesh.StoreAndForwardProtos
import com.zentevio.mesh.TelemetryProtos
import com.zentevio.mesh.database.MeshtasticDatabase
import com.zentevio.mesh.database.NodeRepository
import com.zentevio.mesh.database.entity.MeshLog
import com.zentevio.mesh.database.entity.MyNodeEntity
import com.zentevio.mesh.database.entity.NodeEntity
import com.zentevio.mesh.model.map.MarkerWithLabel
import com.zentevio.mesh.model.map.clustering.RadiusMarkerClusterer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polyline
import org.robolectric.Shadows.shadowOf

/**
 * MeshLog.toDisplayItem: what each port's payload turns into and which packets are left out; and
 * the traffic map drawn from a set of logs.
 */
@RunWith(AndroidJUnit4::class)
class SnifferLogTest {
    /**
     * A fresh in-memory database per test instance, closed in tearDown.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MeshtasticDatabase::class.java).build()
    /**
     * A lifecycle driven by hand, CREATED in setUp and DESTROYED in tearDown; the repository is
     * tied to it.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }
    private lateinit var nodeRepository: NodeRepository

    /**
     * Ids are the number as eight hex digits, so 3 gives "!00000003". Short names are the first
     * four letters, so "Relay" becomes "Rela".
     */
    private fun node(num: Int, name: String, lat: Double) = NodeEntity(
        num = num,
        user = MeshProtos.User.newBuilder().setId("!%08x".format(num)).setLongName(name).setShortName(name.take(4)).build(),
        position = MeshProtos.Position.newBuilder().setLatitudeI((lat * 1e7).toInt()).setLongitudeI(14_0000000).build(),
    )

    @Before
    fun setUp() = runBlocking {
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        nodeRepository = NodeRepository(owner.lifecycle, db.nodeInfoDao(), CoroutineDispatchers())
        listOf(node(1, "Home", 50.0), node(2, "Relay", 50.5), node(3, "Target", 51.0)).forEach { nodeRepository.upsert(it) }
        // Marks node 1, Home, as our node.
        nodeRepository.setMyNodeInfo(MyNodeEntity(1, null, null, false, false, 0, 0, 0, 8, false))
        var tries = 0
        // Polls up to 500 times, about 5 s, idling the main looper so the repository can publish
        // our node; it gives up silently rather than failing.
        while (nodeRepository.ourNodeInfo.value == null && tries++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @After
    fun tearDown() {
        owner.lifecycle.currentState = Lifecycle.State.DESTROYED
        db.close()
    }

    /**
     * Defaults to a packet from Target to Home, returned as a builder so tests can add hops,
     * signal or priority.
     */
    private fun packet(port: PortNum, payload: ByteString, from: Int = 3, to: Int = 1) = MeshProtos.MeshPacket.newBuilder()
        .setFrom(from).setTo(to)
        .setDecoded(MeshProtos.Data.newBuilder().setPortnum(port).setPayload(payload))

    private fun item(packet: MeshProtos.MeshPacket.Builder, nodes: NodeRepository = nodeRepository) =
        MeshLog("u", "Packet", 0L, "", packet.from, 0, MeshProtos.FromRadio.newBuilder().setPacket(packet).build()).toDisplayItem(nodes)

    private fun text(port: PortNum, payload: MessageLite) = item(packet(port, payload.toByteString()))!!.payloadTxt

    @Test
    fun eachPortIsDecodedFromItsPayload() {
        assertEquals("hallo", item(packet(PortNum.TEXT_MESSAGE_APP, ByteString.copyFromUtf8("hallo")))!!.payloadTxt)
        assertEquals("on air", text(PortNum.NODE_MOD_APP, NodeModProtos.NodeMod.newBuilder().setTextStatus("on air").build()))
        // octal escapes of the text dump come back as UTF-8, several bytes to one character
        assertTrue(text(PortNum.ADMIN_APP, AdminProtos.AdminMessage.newBuilder()
            .setSetOwner(MeshProtos.User.newBuilder().setLongName("Jürgen ä")).build()).contains("long_name: \"Jürgen ä\""))
        assertEquals("ACK: OK", text(PortNum.ROUTING_APP, MeshProtos.Routing.newBuilder().setErrorReason(MeshProtos.Routing.Error.NONE).build()))
        assertTrue(text(PortNum.ROUTING_APP, MeshProtos.Routing.newBuilder().setErrorReason(MeshProtos.Routing.Error.NO_ROUTE).build())
            .contains("error_reason: NO_ROUTE"))
        // Every flag is listed, and only the heartbeat is set.
        assertEquals("has text: false\nheartbeat: true\nhistory: false\nstats: false\n", text(PortNum.STORE_FORWARD_APP,
            StoreAndForwardProtos.StoreAndForward.newBuilder().setHeartbeat(StoreAndForwardProtos.StoreAndForward.Heartbeat.getDefaultInstance()).build()))
        val user = MeshProtos.User.newBuilder().setId("!00000003").setLongName("Target").setShortName("TRG")
        // The public key is shown in Base64, so bytes 1, 2, 3 give "AQID".
        assertTrue(text(PortNum.NODEINFO_APP, user.setPublicKey(ByteString.copyFrom(byteArrayOf(1, 2, 3))).build()).let {
            it.startsWith("longName:    Target\nshortName:   TRG\n") && it.endsWith("key: AQID")
        })
        // Without a key, the row says so instead of printing an empty key.
        assertTrue(text(PortNum.NODEINFO_APP, user.clearPublicKey().build()).endsWith("key: no key, old firmware? no sync yet?"))
        // Known neighbours show their long name and unknown ones "Node" plus their number; SNR has
        // one decimal.
        assertEquals("■ Relay (6.5 snr)\n ■ Node 9 (-2.0 snr)\n", text(PortNum.NEIGHBORINFO_APP, MeshProtos.NeighborInfo.newBuilder()
            .addNeighbors(MeshProtos.Neighbor.newBuilder().setNodeId(2).setSnr(6.5f))
            .addNeighbors(MeshProtos.Neighbor.newBuilder().setNodeId(9).setSnr(-2f)).build()))
        // one degree of latitude north of our node
        assertEquals("distance from us 111.19 km", text(PortNum.POSITION_APP, MeshProtos.Position.newBuilder()
            .setLatitudeI(51_0000000).setLongitudeI(14_0000000).build()))
    }

    @Test
    fun telemetryIsShownAsTables() {
        // Each telemetry message renders as the lines of a table, and the assertions pick single
        // lines from it.
        fun telemetry(build: TelemetryProtos.Telemetry.Builder.() -> Unit) =
            text(PortNum.TELEMETRY_APP, TelemetryProtos.Telemetry.newBuilder().apply(build).build()).lines()
        assertEquals("batLevel:  87         batVoltage: 4.1 V", telemetry {
            setDeviceMetrics(TelemetryProtos.DeviceMetrics.newBuilder().setBatteryLevel(87).setVoltage(4.1f).setUptimeSeconds(90061))
        }[1])
        // Counts over a thousand are grouped by spaces, so 1234 shows as "1 234".
        assertEquals("packets:   1 234      rx bad:  5", telemetry {
            setLocalStats(TelemetryProtos.LocalStats.newBuilder().setNumPacketsRx(1234).setNumPacketsRxBad(5))
        }[2])
        val extended = telemetry {
            setLocalStatsExtended(TelemetryProtos.LocalStatsExtended.newBuilder().setFlashTotalBytes(4_096_000).setFlashUsedBytes(1_024_000)
                .setRxAvg60Min(12.5f).addAllRxPacketHistory(listOf(3, 4)))
        }
        // Bytes are divided by 1024: 4 096 000 gives 4 000 KB total, and 4 096 000 - 1 024 000 = 3
        // 072 000 gives 3 000 KB free.
        assertEquals("flashFree: 3 000 KB   flashTotal: 4 000 KB", extended[2])
        assertEquals("rxAvg60m~: 12.5      ", extended[4])
        // History entries are joined by commas.
        assertEquals("rxHistory +10m/entry: 3,4  ", extended[5])
    }

    @Test
    fun tracerouteRoutesRunBothWays() {
        // a reply from Target to Home that went out over Relay and came back over Relay
        val reply = packet(PortNum.TRACEROUTE_APP, MeshProtos.RouteDiscovery.newBuilder()
            .addRoute(2).addSnrTowards(24).addSnrTowards(8).addRouteBack(2).addSnrBack(12).addSnrBack(-128).build().toByteString())
            .setHopStart(3)
        // The outward route runs from the packet's destination, Home, through the hops to its
        // sender, Target, then the route back runs the other way.
        assertEquals("↊ ■ Home\n↊ ■ Relay\n↊ ■ Target\n\n↊ ■ Target\n↊ ■ Relay\n↊ ■ Home", item(reply)!!.payloadTxt)
        // Stored SNR values are quarters of a dB, so 24 gives 6.0 and 12 gives 3.0, while -128
        // prints as "?".
        assertEquals(
            "Route traced toward destination:\n\n■ Home\n⇊ 6.0 dB\n■ Relay\n⇊ 2.0 dB\n■ Target\n\n" +
                "Route traced back to us:\n\n■ Target\n⇊ 3.0 dB\n■ Relay\n⇊ ? dB\n■ Home",
            reply.build().getTracerouteResponse { nodeRepository.getUser(it).longName },
        )
        // A route discovery with nothing in it reads as the initial request.
        assertEquals("initial traceroute", text(PortNum.TRACEROUTE_APP, MeshProtos.RouteDiscovery.getDefaultInstance()))
    }

    @Test
    fun hopsSignalAndLeftOutPackets() {
        // Hop count is hopStart minus hopLimit, here 3 - 3 = 0, so the signal figures are shown as
        // received.
        val direct = item(packet(PortNum.TEXT_MESSAGE_APP, ByteString.EMPTY).setRxSnr(-7.5f).setRxRssi(-110).setHopStart(3).setHopLimit(3))!!
        assertEquals(listOf(0, -7.5f, -110, "Target", "!3", "Home", "!1", "TEXT_MESSAGE_APP"),
            listOf(direct.hopCount, direct.snr, direct.rssi, direct.sourceName, direct.sourceId, direct.destinationName, direct.destinationId, direct.messageType))
        // relayed: the hop count, and no signal figures (they are the last relay's)
        val relayed = item(packet(PortNum.TEXT_MESSAGE_APP, ByteString.EMPTY, to = -1).setRxSnr(5f).setRxRssi(-90).setHopStart(3).setHopLimit(1))!!
        // 3 - 1 = 2 hops, and destination -1 is shown as broadcast with no id.
        assertEquals(listOf(2, 0f, 0, "BROADCAST", ""), listOf(relayed.hopCount, relayed.snr, relayed.rssi, relayed.destinationName, relayed.destinationId))
        // A packet carrying only encrypted bytes still gives a row, marked as encrypted.
        val encrypted = item(MeshProtos.MeshPacket.newBuilder().setFrom(3).setTo(1).setEncrypted(ByteString.copyFrom(ByteArray(16))))!!
        assertEquals(listOf("ENCRYPTED", "🔐 payload encrypted"), listOf(encrypted.messageType, encrypted.payloadTxt))
        // Left out: a packet to its own sender, one from node 0 while our node is known, and one
        // with priority value 22.
        assertNull(item(packet(PortNum.TEXT_MESSAGE_APP, ByteString.EMPTY, from = 3, to = 3)))
        assertNull(item(packet(PortNum.TEXT_MESSAGE_APP, ByteString.EMPTY, from = 0, to = 1)))
        assertNull(item(packet(PortNum.TEXT_MESSAGE_APP, ByteString.EMPTY).setPriorityValue(22)))
    }

    @Test
    fun aPayloadThatDoesNotParseOrOurNodeNotYetLoadedStillGiveRows() {
        assertEquals("\u0008", item(packet(PortNum.ADMIN_APP, ByteString.copyFrom(byteArrayOf(8))))!!.payloadTxt)
        val emptyDb = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MeshtasticDatabase::class.java).build()
        try {
            // A repository on an empty database has no node, ours included.
            val noOwnNode = NodeRepository(owner.lifecycle, emptyDb.nodeInfoDao(), CoroutineDispatchers())
            // Without our node, a packet from 0 still gives a row, with source id "!???".
            assertEquals("!???", item(packet(PortNum.TEXT_MESSAGE_APP, ByteString.EMPTY, from = 0), noOwnNode)!!.sourceId)
            // The distance to an unknown own position is NaN.
            assertEquals("distance from us NaN km", item(packet(PortNum.POSITION_APP, MeshProtos.Position.getDefaultInstance().toByteString()), noOwnNode)!!.payloadTxt)
            // Unknown names print "???", and a route with no way back ends in "no route back ".
            assertTrue(item(packet(PortNum.TRACEROUTE_APP, MeshProtos.RouteDiscovery.newBuilder().addRoute(2).build().toByteString(), from = 0), noOwnNode)!!
                .payloadTxt.endsWith("↊ ■ ???\n\nno route back "))
        } finally {
            emptyDb.close()
        }
    }

    @Test
    fun mapShowsTheNodesAndRecentTraffic() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A fake service lists the three nodes at latitude 49 plus their number: Home 50, Relay
        // 51, Target 52, unlike the database positions.
        val service = object : IMeshService {
            override fun send(p: DataPacket) = Unit
            override fun requestTraceroute(requestId: Int, destNum: Int) = Unit
            override fun getMyNodeInfo(): MeshProtos.MyNodeInfo? = null
            override var nodes = listOf(1, 2, 3).map { NodeInfo(it, nodeRepository.getUser(it), Position(49.0 + it, 14.0)) }
        }
        val now = System.currentTimeMillis()
        // Each log's time is its age before now, so the map can tell recent traffic from old.
        fun log(from: Int, to: Int, ageMs: Long) = MeshLog("$from-$to", "Packet", now - ageMs, "", from, 1, MeshProtos.FromRadio.newBuilder()
            .setPacket(packet(PortNum.TEXT_MESSAGE_APP, ByteString.copyFromUtf8("hi"), from, to)).build())
        // Relay to Home just now, Target to Relay a minute ago, and Relay to Target twenty minutes
        // ago.
        val logs = mutableStateOf(listOf(log(2, 1, 0), log(3, 2, 60_000), log(2, 3, 20 * 60_000)))
        val map = MapView(context)
        val header = TextView(context)
        val container = FrameLayout(context).apply { addView(map); addView(header) }
        val clusterer = RadiusMarkerClusterer(context)
        val markers = mutableMapOf<Int, MarkerWithLabel>()
        // Drawing twice checks that the clusterer and markers are reused rather than added again.
        repeat(2) {
            updateMapOverlays(Ref.ObjectRef(), service, true, clusterer, markers, logs, nodeRepository, context, container)
        }

        // every node seen, each marker under its own name (the receiver's too)
        assertEquals(mapOf(1 to "Home", 2 to "Rela", 3 to "Targ"), markers.mapValues { it.value.label })
        assertEquals(3, clusterer.items.size)
        // The clusterer is on the map only once across both passes.
        assertEquals(1, map.overlays.count { it === clusterer })
        // lines of the last 10 minutes only, the newest red
        val lines = map.overlays.filterIsInstance<Polyline>()
        // Each line runs from sender to receiver at the service's positions. Relay to Home, the
        // newest, runs from 51 to 50 in red, and Target to Relay runs from 52 to 51 in black. The
        // twenty-minute-old log draws no line.
        assertEquals(listOf(listOf(51.0, 50.0) to Color.RED, listOf(52.0, 51.0) to Color.BLACK),
            lines.map { line -> line.actualPoints.map { it.latitude } to line.outlinePaint.color })
        // One circle, at latitude 51 for Relay, the sender of the newest log.
        assertEquals(listOf(51.0), map.overlays.filterIsInstance<FixedSizeCircleOverlay>().map { it.center.latitude })
        // The header names the newest log's sender with its short name, then the receiver and the
        // port without its _APP suffix.
        assertEquals("Relay (Rela) ➤ Home [TEXT_MESSAGE]", header.text.toString())

        // Relay moves north; its marker follows
        service.nodes = service.nodes.map { if (it.num == 2) NodeInfo(2, it.user, Position(53.0, 14.0)) else it }
        updateMapOverlays(Ref.ObjectRef(), service, true, clusterer, markers, logs, nodeRepository, context, container)
        // Redrawing reads positions from the service again, so node 2's marker follows its new
        // latitude.
        assertEquals(53.0, markers[2]!!.position.latitude, 0.0)
    }
}
