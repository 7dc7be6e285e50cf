/*
 * Drives the radio settings screens through the real MeshService and MainActivity, with the app
 * connected to a StandInRadio at a local address. openSettings connects the app and opens the
 * settings list, so every test starts there. Tests either change the radio's config and check what
 * the screens show, or make a change and check which AdminMessages the radio received. reconnect()
 * makes the app fetch the radio's state again, and adminMessagesSent() reads back what the radio
 * got. stop() tears down in the reverse order of setup.
 */
package com.zentevio.mesh.ui.settings

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zentevio.mesh.AdminProtos.AdminMessage
import com.zentevio.mesh.ConfigProtos.Config
import com.zentevio.mesh.LocalOnlyProtos.LocalModuleConfig
import com.zentevio.mesh.MainActivity
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.ModuleConfigProtos.ModuleConfig
import com.zentevio.mesh.Portnums.PortNum
import com.zentevio.mesh.android.prefs.RadioPrefs
import com.zentevio.mesh.hostMeshService
import com.zentevio.mesh.service.MeshService
import com.zentevio.mesh.standin.StandInRadio
import com.zentevio.mesh.ui.settings.radio.RadioConfigViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config as RobolectricConfig

/** The radio settings as a user reaches them from the main screen, against the stand-in radio. */
@RunWith(AndroidJUnit4::class)
@RobolectricConfig(qualifiers = "w480dp-h3000dp")
class RadioConfigTest {
    /**
     * An empty compose rule launches no activity of its own; it finds the composition of the
     * MainActivity that the scenario launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val radio = StandInRadio.demo()
    private lateinit var service: ServiceController<MeshService>
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun openSettings() {
        // radio.start() gives the port to use. The address is stored before the service and
        // activity are created, so it is already in place when they start.
        RadioPrefs(app.getSharedPreferences("radio-prefs", 0)).devAddr = "t127.0.0.1:${radio.start()}"
        service = hostMeshService()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Settings is opened only after the app reports a connection.
        waitForText("Connected")
        compose.onNodeWithText("Settings").performClick()
    }

    /**
     * Teardown runs in the reverse order of setup: the activity closes first, then the service,
     * then the radio.
     */
    @After
    fun stop() {
        scenario.close()
        service.destroy()
        radio.stop()
    }

    /**
     * hasText matches the whole text by default, so "Not connected" does not satisfy a wait for
     * "Connected". Counting all matching nodes avoids onNodeWithText's demand for exactly one
     * match. If nothing matches within 20 s, waitUntil throws.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun back() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    /**
     * Waiting for each state in turn stops the second wait from passing on the "Connected" shown
     * before the disconnect.
     */
    private fun reconnect() {
        service.get().radioInterfaceService.disconnect()
        waitForText("Not connected")
        service.get().radioInterfaceService.connect()
        waitForText("Connected")
    }

    /**
     * Keeps only admin-port packets addressed to the radio's own node, in the order the radio
     * received them, and parses each payload as an AdminMessage.
     */
    private fun adminMessagesSent() = radio.receivedFromApp
        .filter { it.decoded.portnumValue == PortNum.ADMIN_APP_VALUE && it.to == radio.ourNode.num }
        .map { AdminMessage.parseFrom(it.decoded.payload) }

    @Test
    fun eachSectionOpensWithTheRadiosValues() {
        // Each value is distinct, so the text a section shows can only have come from its own
        // field.
        radio.localConfig = radio.localConfig.toBuilder()
            .setLora(radio.localConfig.lora.toBuilder().setTxPower(27))
            .setPosition(Config.PositionConfig.newBuilder().setBroadcastSecs(901))
            .setPower(Config.PowerConfig.newBuilder().setOnBatteryShutdownAfterSecs(3601))
            .build()
        radio.moduleConfig = LocalModuleConfig.newBuilder()
            .setMqtt(ModuleConfig.MQTTConfig.newBuilder().setAddress("broker.local"))
            .setSerial(ModuleConfig.SerialConfig.newBuilder().setTimeout(17))
            .setStoreForward(ModuleConfig.StoreForwardConfig.newBuilder().setRecords(311))
            .setRangeTest(ModuleConfig.RangeTestConfig.newBuilder().setSender(44))
            .setTelemetry(ModuleConfig.TelemetryConfig.newBuilder().setDeviceUpdateInterval(1801))
            .setNeighborInfo(ModuleConfig.NeighborInfoConfig.newBuilder().setUpdateInterval(905))
            .setRemoteHardware(ModuleConfig.RemoteHardwareConfig.newBuilder().setEnabled(true))
            .build()
        // The app only sees the new values after it reads the radio's config again.
        reconnect()

        // The map pairs each section title with text expected on its screen. Remote hardware is
        // mapped to null because its value is a switch, checked with assertIsOn instead.
        mapOf(
            "User" to "Home Base", "LoRa" to "27", "Position" to "901", "Power" to "3601", "MQTT" to "broker.local",
            "Serial" to "17", "Store & forward" to "311", "Range test" to "44", "Telemetry" to "1801",
            "Neighbor info" to "905", "Remote hardware" to null,
        ).forEach { (section, value) ->
            compose.onNodeWithText(section).performClick()
            if (value != null) waitForText(value) else compose.onNodeWithText("Remote hardware enabled").assertIsOn()
            back()
        }
    }

    @Test
    fun aChangedFieldIsSavedOnTheRadioAndReadBackAfterReconnecting() {
        compose.onNodeWithText("User").performClick()
        waitForText("Home Base")
        // Requiring a set-text action picks the editable field rather than any other node that
        // shows "Home Base".
        compose.onNode(hasSetTextAction() and hasText("Home Base")).performTextReplacement("Hill Cabin")
        compose.onNodeWithText("Save").performClick()
        // The save counts as done only once the radio's own node has the new long name.
        compose.waitUntil(5_000) { radio.ourNode.longName == "Hill Cabin" }

        // The wait on nodeDB makes sure the reopened screen shows the name read back from the
        // radio after reconnecting.
        reconnect()
        val nodeDB = service.get().radioConfigRepository.nodeDB
        compose.waitUntil(5_000) { nodeDB.ourNodeInfo.value?.user?.longName == "Hill Cabin" }
        back()
        compose.onNodeWithText("User").performClick()
        compose.onNode(hasSetTextAction() and hasText("Hill Cabin")).assertExists()
    }

    @Test
    fun eachKindOfChangeIsSentAsItsAdminMessage() {
        lateinit var model: RadioConfigViewModel
        // The view model is called directly, bypassing the UI, so each kind of change can be
        // checked on its own.
        scenario.onActivity { model = ViewModelProvider(it)[RadioConfigViewModel::class.java] }
        val lora = Config.newBuilder().setLora(Config.LoRaConfig.newBuilder().setHopLimit(5)).build()
        val mqtt = ModuleConfig.newBuilder().setMqtt(ModuleConfig.MQTTConfig.newBuilder().setRoot("mesh")).build()
        val owner = MeshProtos.User.newBuilder().setLongName("Base Two").setShortName("BAS2").build()
        model.setConfig(lora)
        model.setModuleConfig(mqtt)
        model.setOwner(owner)

        val expected = listOf(
            AdminMessage.newBuilder().setSetConfig(lora).build(),
            AdminMessage.newBuilder().setSetModuleConfig(mqtt).build(),
            AdminMessage.newBuilder().setSetOwner(owner).build(),
        )
        // Both the wait for exactly three messages and the list comparison require the messages to
        // arrive in call order, with no extra ones.
        compose.waitUntil(5_000) { adminMessagesSent().size == 3 }
        assertEquals(expected, adminMessagesSent())
    }

    @Test
    fun fixedPositionFromPhoneSendsThePhonesLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The phone's location is set before Position is opened, so the button has a fix to send.
        shadowOf(locationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 49.5; longitude = 16.25 },
        )

        compose.onNodeWithText("Position").performClick()
        compose.onNodeWithText("Set fixed position from phone").performClick()
        compose.waitUntil(5_000) { adminMessagesSent().isNotEmpty() }
        // single() fails if the button sent more than one admin message.
        val position = adminMessagesSent().single().setFixedPosition
        // Coordinates are sent as degrees times 1e7: 49.5 becomes 495000000 and 16.25 becomes
        // 162500000.
        assertEquals(495000000, position.latitudeI)
        assertEquals(162500000, position.longitudeI)
        // assertIsOn throws until the switch is on, so runCatching turns it into a condition that
        // waitUntil can poll.
        compose.waitUntil(5_000) { runCatching { compose.onNodeWithText("Fixed position").assertIsOn() }.isSuccess }
    }
}
