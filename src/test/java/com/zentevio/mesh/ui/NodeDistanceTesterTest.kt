package com.zentevio.mesh.ui

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.github.mikephil.charting.charts.LineChart
import com.zentevio.mesh.DataPacket
import com.zentevio.mesh.MainActivity
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.Portnums.PortNum
import com.zentevio.mesh.R
import com.zentevio.mesh.android.prefs.RadioPrefs
import com.zentevio.mesh.database.entity.NodeEntity
import com.zentevio.mesh.hostMeshService
import com.zentevio.mesh.model.LiveTracerouteViewModel
import com.zentevio.mesh.model.MetricsViewModel
import com.zentevio.mesh.model.UIViewModel
import com.zentevio.mesh.repository.datastore.DataPacketEvent
import com.zentevio.mesh.repository.datastore.DataPacketEventType
import com.zentevio.mesh.repository.datastore.PacketType
import com.zentevio.mesh.standin.StandInRadio
import com.zentevio.mesh.standin.TrafficGenerator
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The node distance tester, opened from a node's destination, and how it shows each answer. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w480dp-h1600dp")
class NodeDistanceTesterTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>().also {
        // No map tiles are fetched: their servers are beyond what tests may reach
        shadowOf(it).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        shadowOf(it.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
    }

    /**
     * Returns the full text of every semantics node whose text contains part, so a unique row
     * suffix yields the whole row.
     */
    private fun texts(part: String) = compose.onAllNodesWithText(part, substring = true).fetchSemanticsNodes()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /**
     * Depth-first list of this view and all its descendants, with the view itself first.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private inline fun <reified T : View> View.find(): List<T> = all().filterIsInstance<T>()

    @Test
    fun logsEachAnswerAndRepeatsTheRequestAtTheSetPeriod() {
        // Set before the demo radio is built.
        TrafficGenerator.defaultPeriodMs = 0
        val radio = StandInRadio.demo()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Stored before the service is hosted, so the address is in place when the service starts.
        RadioPrefs(app.getSharedPreferences("radio-prefs", 0)).devAddr = "t127.0.0.1:${radio.start()}"
        val service = hostMeshService()
        val forest = radio.remoteNodes.first { it.shortName == "FRST" } // heard over Hilltop Relay
        // Counts the traceroute requests the app has sent the radio; each request the tester makes
        // lands here.
        fun requests() = radio.receivedFromApp.count { it.decoded.portnumValue == PortNum.TRACEROUTE_APP_VALUE }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var ui: UIViewModel
            scenario.onActivity { ui = ViewModelProvider(it)[UIViewModel::class.java] }
            // where the fused location provider would hand over the phone's position
            ui.updateDeviceLocation(radio.ourNode.latitude, radio.ourNode.longitude)
            // Waits for the node list to show the forest node, which needs the service to have
            // loaded the demo radio's nodes.
            compose.waitUntil(30_000) { texts(forest.longName).isNotEmpty() }
            compose.onNodeWithText(forest.longName).performClick()
            compose.onNodeWithText("Distance tester").performClick()

            compose.waitUntil(20_000) { texts("| HILL -> FRST").isNotEmpty() }
            // Row format: number, RSSI, SNR with two decimals, route length, distance from the
            // phone, then short names from the relay to the target.
            assertEquals(listOf("1) -78 / 9.50 / 1 / 4.44km | HILL -> FRST"), texts("| HILL -> FRST"))
            scenario.onActivity { activity ->
                val overlays = activity.window.decorView.find<MapView>().single().overlays
                assertEquals(listOf("Me", "tx"), overlays.filterIsInstance<Marker>().map { it.title }.filter { it == "Me" || it == "tx" })
                assertEquals(3, overlays.filterIsInstance<Polyline>().size) // to the node, there and back
            }
            // Only one request so far, because the next one waits for the period.
            assertEquals(1, requests())

            // Lets 25 s of looper time pass, enough for the repeat timer to fire a second request.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25_000))
            compose.waitUntil(20_000) { texts("2) -78").isNotEmpty() }
            assertEquals(2, requests())

            compose.onNodeWithText("Ustawienia").performClick()
            // The settings tab has one editable field, the period in milliseconds.
            compose.onNode(hasSetTextAction()).performTextReplacement("2000")
            compose.onNodeWithText("Save").performClick()
            // Saving sends a request at once, the third; two more seconds of looper time then
            // bring the fourth.
            compose.waitUntil(20_000) { requests() == 3 }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000))
            // The summary confirms the new period and that all four requests were answered.
            compose.waitUntil(20_000) { texts("Every 2000 ms: 4 sent, 4 answered").isNotEmpty() }

            compose.onNodeWithText("Wykresy").performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val chart = activity.window.decorView.find<LineChart>().single()
                // Two data sets, each with one entry per answer.
                assertEquals(listOf(4, 4), chart.data.dataSets.map { it.entryCount })
            }
        }
        service.destroy()
        radio.stop()
    }

    @Test
    fun linesDistanceAndMarkerColoursFollowTheAnswers() {
        val target = 0x0a0b0c0d
        val relay = 0x01020304
        val service = hostMeshService()
        // The destNum extra opens the activity with this node as its destination.
        val intent = Intent(app, MainActivity::class.java).putExtra("destNum", target)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            lateinit var ui: UIViewModel
            scenario.onActivity { ui = ViewModelProvider(it)[UIViewModel::class.java] }
            // Positions are stored as degrees times 1e7, so 51.0 becomes 510000000, all at
            // longitude 14.
            fun node(num: Int, shortName: String, lat: Double) = NodeEntity(
                num,
                MeshProtos.User.newBuilder().setId(DataPacket.nodeNumToDefaultId(num)).setShortName(shortName).build(),
                position = MeshProtos.Position.newBuilder().setLatitudeI((lat * 1e7).toInt()).setLongitudeI(140_000_000).build(),
            )
            runBlocking {
                ui.nodeDB.upsert(node(target, "TGT", 51.0))
                ui.nodeDB.upsert(node(relay, "RLY", 50.5))
            }
            // Both upserts must reach the node flow before the answers arrive, so the rows can
            // show short names and distances.
            compose.waitUntil(5_000) { ui.nodeDB.nodeDBbyNum.value.size == 2 }
            scenario.onActivity {
                val models = ViewModelProvider(it)
                // Replaces the activity content with just the tester screen, built from the
                // activity's own view models.
                it.setContent {
                    NodeDistanceTesterScreen(
                        viewModel = models[MetricsViewModel::class.java],
                        uiViewModel = ui,
                        liveTracerouteModel = models[LiveTracerouteViewModel::class.java],
                        navigateToNodeDistanceTester = {},
                    )
                }
            }
            // Builds a traceroute answer from the target. RSSI is derived from the SNR, so -18.5
            // gives -18 - 100 = -118.
            fun answer(snr: Float, vararg route: Int) = ui.onTracerouteEvent(
                DataPacketEventType(
                    PacketType.TRACEROUTE,
                    DataPacketEvent(
                        DataPacket(),
                        MeshProtos.MeshPacket.newBuilder().setFrom(target).setRxRssi(snr.toInt() - 100).setRxSnr(snr)
                            .setDecoded(
                                MeshProtos.Data.newBuilder().setPortnum(PortNum.TRACEROUTE_APP)
                                    .setPayload(MeshProtos.RouteDiscovery.newBuilder().addAllRoute(route.toList()).build().toByteString()),
                            ).build(),
                    ),
                ),
            )
            answer(-18.5f, relay) // no fix yet: no distance
            ui.updateDeviceLocation(50.0, 14.0)
            answer(-18f) // one degree of latitude from the node
            answer(-10f, relay, target) // a route ending at the node
            ui.updateDeviceLocation(51.0, 14.0)
            answer(-3f) // at the node

            compose.waitUntil(5_000) { texts("4) ").isNotEmpty() }
            // Rows run newest first. The target is appended when the route does not end at it, so
            // [relay] shows "RLY -> TGT" with length 1, while [relay, target] shows the same names
            // with length 2. One degree of latitude gives 111.32 km, and with no phone fix the
            // distance shows "--".
            assertEquals(
                listOf(
                    "1) -103 / -3.00 / 0 / 0km | TGT",
                    "2) -110 / -10.00 / 2 / 111.32km | RLY -> TGT",
                    "3) -118 / -18.00 / 0 / 111.32km | TGT",
                    "4) -118 / -18.50 / 1 / -- | RLY -> TGT",
                ),
                texts(") -"),
            )
            // The markers that carry a snippet are compared, in overlay order, by the drawable
            // resource each icon was created from.
            scenario.onActivity { activity ->
                val markers = activity.window.decorView.find<MapView>().single().overlays.filterIsInstance<Marker>()
                    .filter { it.snippet != null }
                assertEquals(
                    listOf(R.drawable.ic_marker_blue, R.drawable.ic_marker_green, R.drawable.ic_marker_yellow, R.drawable.ic_marker_red),
                    markers.map { shadowOf(it.icon).createdFromResId },
                )
            }
        }
        service.destroy()
    }
}
