/*
 * Drives the sniffer screen end to end. Each test starts a StandInRadio, points the app's saved
 * device address at it, hosts MeshService and launches MainActivity. It then waits for the
 * connection, opens the Sniffer tab and generates one round of traffic by hand. The tests read the
 * log's rows through their text semantics with texts and waitFor. Teardown closes the activity,
 * destroys the service, stops the radio and restores the class-wide traffic period.
 */
package com.zentevio.mesh.ui

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zentevio.mesh.MainActivity
import com.zentevio.mesh.android.prefs.RadioPrefs
import com.zentevio.mesh.hostMeshService
import com.zentevio.mesh.service.MeshService
import com.zentevio.mesh.standin.StandInRadio
import com.zentevio.mesh.standin.TrafficGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/** The sniffer as a user reaches it from the main screen, with the stand-in radio's traffic. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w480dp-h3000dp")
class SnifferScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * This is read before radio's initializer sets the period to 0, because property initializers
     * run top to bottom; stop puts this value back so later tests get the usual pace.
     */
    private val pace = TrafficGenerator.defaultPeriodMs
    private val radio = run {
        TrafficGenerator.defaultPeriodMs = 0 // rounds only when the test asks
        StandInRadio.demo()
    }
    private lateinit var service: ServiceController<MeshService>
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun openSniffer() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Mode 0 is private, and the address ends with whatever radio.start() returns, so the app
        // is pointed at the radio this test just started.
        RadioPrefs(app.getSharedPreferences("radio-prefs", 0)).devAddr = "t127.0.0.1:${radio.start()}"
        service = hostMeshService()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Connected").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Sniffer").performClick()
        // With the period at 0 nothing is generated on its own, so this single round is all the
        // traffic every test sees; waiting for its position row means the log is filled before a
        // test begins.
        TrafficGenerator(radio).round()
        waitFor("distance from us")
    }

    @After
    fun stop() {
        scenario.close()
        service.destroy()
        radio.stop()
        TrafficGenerator.defaultPeriodMs = pace
    }

    /**
     * Returns the full text of every node whose text contains part, flattened because a node's
     * Text property is a list; callers use contains to find an exact row or isEmpty to check that
     * a row is absent.
     */
    private fun texts(part: String) = compose.onAllNodesWithText(part, substring = true).fetchSemanticsNodes()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun waitFor(part: String) = compose.waitUntil(20_000) { texts(part).isNotEmpty() }

    @Test
    fun fullAndLiteTabsShowTheDecodedTraffic() {
        // full: every kind of packet, its payload decoded
        listOf("round 1:", "distance from us", "batLevel:", "longName:    Valley Gate", "snr)", "↊ ■ Forest Hut", "heartbeat: true", "battery ")
            .forEach { waitFor(it) }
        // contains(it) on the full texts needs a node whose whole text is the type name, so a name
        // that appears only inside a longer row does not pass.
        listOf("TEXT_MESSAGE", "POSITION", "TELEMETRY", "NODEINFO", "NEIGHBORINFO", "ROUTING", "TRACEROUTE", "STORE_FORWARD", "NODE_MOD")
            .forEach { assertTrue(it, texts(it).contains(it)) }
        assertTrue(texts("Hops: 2").isNotEmpty())

        compose.onNodeWithText("lite").performClick()
        waitFor("⇊ River Sensor")
        assertTrue(texts("distance from us").isEmpty())
        assertTrue(texts("TRACEROUTE").contains("TRACEROUTE"))
    }

    @Test
    fun filterKeepsOneSendersRowsAndClearEmptiesTheLog() {
        compose.onNode(hasSetTextAction()).performTextInput("river")
        // all is true on an empty list, so this wait alone would also pass with no rows at all;
        // the size check below rules that out.
        compose.waitUntil(5_000) { texts("⇈ ").all { it.startsWith("⇈ River Sensor") } }
        assertEquals(3, texts("⇈ ").size) // its position, routing and node-mod status

        compose.onNodeWithContentDescription("Clear filter").performClick()
        waitFor("⇈ Forest Hut")
        compose.onNodeWithContentDescription("Clear logs").performClick()
        // The first click opens a confirmation, and this one confirms it.
        compose.onNodeWithText("Clear").performClick()
        compose.waitUntil(5_000) { texts("⇈ ").isEmpty() }
    }
}
