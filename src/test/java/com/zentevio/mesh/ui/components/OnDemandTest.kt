/*
 * Tests the on-demand request screen in two ways. OnDemandScreenTest presses Request Ping on a
 * node served by a StandInRadio and waits for the pong, then checks that the node's rssi and snr
 * appear. OnDemandViewModelTest opens OnDemandScreen for a node it writes into the node database.
 * It feeds built responses to handleOnDemandEvent through answer, then checks both the view
 * model's state and the text drawn from it. Each response starts from response, so a test sets
 * only the type and the one field it needs.
 */
package com.zentevio.mesh.ui.components

import android.app.Application
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zentevio.mesh.DataPacket
import com.zentevio.mesh.MainActivity
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.OnDemandProtos.AirActivityEntry
import com.zentevio.mesh.OnDemandProtos.AirActivityHistory
import com.zentevio.mesh.OnDemandProtos.ExchangeEntry
import com.zentevio.mesh.OnDemandProtos.ExchangeList
import com.zentevio.mesh.OnDemandProtos.NodeEntry
import com.zentevio.mesh.OnDemandProtos.NodesList
import com.zentevio.mesh.OnDemandProtos.OnDemand
import com.zentevio.mesh.OnDemandProtos.OnDemandResponse
import com.zentevio.mesh.OnDemandProtos.OnDemandType
import com.zentevio.mesh.OnDemandProtos.Ping
import com.zentevio.mesh.OnDemandProtos.PortCounterEntry
import com.zentevio.mesh.OnDemandProtos.PortCountersHistory
import com.zentevio.mesh.OnDemandProtos.RoutingErrorEntry
import com.zentevio.mesh.OnDemandProtos.RoutingErrorsHistory
import com.zentevio.mesh.OnDemandProtos.RxAvgTimeHistory
import com.zentevio.mesh.OnDemandProtos.RxPacketHistory
import com.zentevio.mesh.android.prefs.RadioPrefs
import com.zentevio.mesh.database.entity.NodeEntity
import com.zentevio.mesh.hostMeshService
import com.zentevio.mesh.model.OnDemandEvent
import com.zentevio.mesh.model.OnDemandViewModel
import com.zentevio.mesh.model.PortCounterDiffEntry
import com.zentevio.mesh.model.UIViewModel
import com.zentevio.mesh.standin.StandInRadio
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A request button on the node's destination, answered by the stand-in radio's node. */
@RunWith(AndroidJUnit4::class)
class OnDemandScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun pingButtonShowsHowTheNodeHeardTheRequest() {
        val radio = StandInRadio.demo()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Points the saved device address at the radio just started, before hostMeshService runs
        // and the activity launches.
        RadioPrefs(app.getSharedPreferences("radio-prefs", 0)).devAddr = "t127.0.0.1:${radio.start()}"
        val service = hostMeshService()
        val node = radio.remoteNodes.first()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(30_000) { compose.onAllNodesWithText(node.longName).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(node.longName).performClick()
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Request Ping"))
            compose.onNodeWithText("Request Ping").performClick()
            compose.waitUntil(20_000) {
                compose.onAllNodesWithText("Pong in", substring = true).fetchSemanticsNodes().isNotEmpty()
            }
            // The pong must read as direct, with the rssi and snr the radio gave this node, joined
            // by newlines in one text.
            compose.onNodeWithText("hops: direct\nrssi: ${node.rssi} dBm\nsnr ${node.snr} dB", substring = true).assertExists()
        }
        service.destroy()
        radio.stop()
    }
}

/** How OnDemandViewModel reads each response, seen on OnDemandScreen. */
@RunWith(AndroidJUnit4::class)
class OnDemandViewModelTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The user id below, !5e6f7081, is this number in hex, so a packet from destNum and the stored
     * user name the same node.
     */
    private val destNum = 0x5e6f7081

    /** Opens OnDemandScreen for a known node and runs [block] with its view model. */
    private fun onScreen(block: (OnDemandViewModel) -> Unit) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The destNum extra goes on the launch intent, and the screen is then shown directly with
        // setContent rather than through navigation.
        val intent = Intent(app, MainActivity::class.java).putExtra("destNum", destNum)
        val service = hostMeshService()
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            lateinit var ui: UIViewModel
            scenario.onActivity { ui = ViewModelProvider(it)[UIViewModel::class.java] }
            val user = MeshProtos.User.newBuilder().setId("!5e6f7081").setLongName("Hilltop Relay").build()
            // The node is written into the database so names can be looked up from it, and the
            // wait until nodeDBbyNum holds it comes before the screen is set.
            runBlocking { ui.nodeDB.upsert(NodeEntity(destNum, user)) }
            compose.waitUntil(5_000) { ui.nodeDB.nodeDBbyNum.value.containsKey(destNum) }
            lateinit var vm: OnDemandViewModel
            scenario.onActivity {
                vm = ViewModelProvider(it)[OnDemandViewModel::class.java]
                // Replaces MainActivity's content with OnDemandScreen, bound to the same view
                // model the tests drive.
                it.setContent { OnDemandScreen(vm) }
            }
            block(vm)
        }
        service.destroy()
    }

    /**
     * Wraps the response in an OnDemand message and pairs it with a MeshPacket from destNum, then
     * hands both to handleOnDemandEvent. Equal hopStart and hopLimit, by default 3 and 3, make the
     * packet direct. waitForIdle lets the screen recompose before the caller looks.
     */
    private fun OnDemandViewModel.answer(
        response: OnDemandResponse.Builder,
        hopStart: Int = 3,
        hopLimit: Int = 3,
    ) {
        val bytes = OnDemand.newBuilder().setResponse(response).build().toByteArray()
        val packet = MeshProtos.MeshPacket.newBuilder().setFrom(destNum).setHopStart(hopStart).setHopLimit(hopLimit).build()
        handleOnDemandEvent(OnDemandEvent(DataPacket(bytes = bytes, dataType = 354, from = "!5e6f7081"), packet))
        compose.waitForIdle()
    }

    /**
     * Scrolls the screen's scrollable container until a node containing text is shown;
     * performScrollToNode fails when nothing matches, so each call also asserts.
     */
    private fun scrollTo(text: String) = compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text, substring = true))

    @Test
    fun historiesAreAveragedOrTurnedRoundAndCountersGiveTheirChange() = onScreen { vm ->
        vm.answer(response(OnDemandType.RESPONSE_PACKET_RX_HISTORY).setRxPacketHistory(
            RxPacketHistory.newBuilder().addAllRxPacketHistory(listOf(1, 2, 3, 4, 5, 6, 7)),
        ))
        // The last six of 1 to 7 are 2 to 7, giving 27 / 6 = 4.5, and all seven give 28 / 7 = 4.0.
        scrollTo("Avg (last 6): 4.5")
        compose.onNodeWithText("Avg (total): 4.0").assertExists()

        vm.answer(response(OnDemandType.RESPONSE_RX_AVG_TIME).setRxAvgTimeHistory(
            RxAvgTimeHistory.newBuilder().addAllRxAvgHistory(listOf(30, 20, 10)),
        ))
        vm.answer(response(OnDemandType.RESPONSE_AIR_ACTIVITY_HISTORY).setAirActivityHistory(
            AirActivityHistory.newBuilder().addAirActivityHistory(AirActivityEntry.newBuilder().setTxTime(2))
                .addAirActivityHistory(AirActivityEntry.newBuilder().setTxTime(1)),
        ))
        // Both histories are stored in reverse order of arrival: 30, 20, 10 becomes 10, 20, 30,
        // and tx times 2, 1 become 1, 2.
        assertEquals(listOf(10, 20, 30), vm.rxAvgTimeHistoryValues.value)
        assertEquals(listOf(1, 2), vm.airActivityHistoryValues.value.map { it.txTime })

        fun counters(vararg pc: Pair<Int, Int>) = vm.answer(response(OnDemandType.RESPONSE_PORT_COUNTER_HISTORY).setPortCounterHistory(
            PortCountersHistory.newBuilder().addAllPortCounterHistory(pc.map { PortCounterEntry.newBuilder().setPort(it.first).setCount(it.second).build() }),
        ))
        counters(1 to 5, 3 to 2)
        counters(1 to 8, 3 to 2, 12 to 4) // 12 is a port PortToName does not name
        // Each entry holds the port, its new count and the change since the last answer. Port 1
        // went from 5 to 8, for +3. Port 3 stayed at 2, for 0. Port 12, absent before, counts its
        // full 4.
        assertEquals(listOf(PortCounterDiffEntry(1, 8, 3), PortCounterDiffEntry(3, 2, 0), PortCounterDiffEntry(12, 4, 4)), vm.portCounterDiffValues.value)
        scrollTo(": 8 (+3)")
        // A port without a name is shown by its number in brackets.
        compose.onNodeWithText("[12]").assertExists()
    }

    @Test
    fun nodeListsMergeByIdAndNamesComeFromTheTables() = onScreen { vm ->
        fun nodes(vararg n: Pair<Int, String>) = vm.answer(response(OnDemandType.RESPONSE_NODES_ONLINE).setNodeList(
            NodesList.newBuilder().addAllNodeList(n.map { NodeEntry.newBuilder().setNodeId(it.first).setLongName(it.second).build() }),
        ))
        // A list request comes first, and after the answers its button must be enabled again.
        vm.onRequestNodesListClicked()
        nodes(1 to "one", 2 to "two")
        nodes(2 to "two again", 3 to "three")
        // Entries merge by node id in first-seen order, and an id seen again keeps its first name:
        // "two", not "two again".
        assertEquals(listOf("one", "two", "three"), vm.nodesList.value.map { it.longName })
        assertEquals(vm.nodesList.value, vm.state.value.nodesList)
        assertTrue(vm.state.value.isRequestNodeListButtonEnabled)

        vm.answer(response(OnDemandType.RESPONSE_PACKET_EXCHANGE_HISTORY).setExchangePacketLog(
            ExchangeList.newBuilder().addExchangeList(ExchangeEntry.newBuilder().setFromNode(destNum).setToNode(-1).setPortNum(12)),
        ))
        // The sender is named from the node database, the to-node -1 shows as "mesh", and port 12
        // has no name, so its type reads UNKNOWN.
        assertEquals(listOf("Hilltop Relay", "mesh", "UNKNOWN"), vm.exchangeHistoryValues.value.flatMap { listOf(it.fromUser, it.toUser, it.type) })

        vm.onRequestRouteErrorsClicked()
        vm.answer(response(OnDemandType.RESPONSE_ROUTING_ERRORS).setRoutingErrors(
            RoutingErrorsHistory.newBuilder().addRoutingErrors(error(50, 1)).addRoutingErrors(error(3, 2)).addRoutingErrors(error(0, 9)),
        ))
        // Only num 3 has counter 2, so "TIMEOUT : 2" is its row; no text contains NONE, so the num
        // 0 entry with counter 9 is not shown.
        scrollTo("TIMEOUT : 2")
        assertTrue(compose.onAllNodesWithText("NONE", substring = true).fetchSemanticsNodes().isEmpty())
        vm.onRequestRouteErrorsClicked()
        // A list holding only num 0 counts as having no real errors and shows the notice instead.
        vm.answer(response(OnDemandType.RESPONSE_ROUTING_ERRORS).setRoutingErrors(RoutingErrorsHistory.newBuilder().addRoutingErrors(error(0, 9))))
        scrollTo("No real routing errors detected")
    }

    @Test
    fun pingTellsDirectFromRelayedAndPingAckKeepsItsOwnFlags() = onScreen { vm ->
        vm.onRequestPingClicked()
        vm.onRequestPingAckClicked()
        vm.answer(response(OnDemandType.RESPONSE_PING).setPing(Ping.newBuilder().setRxRssi(-80).setSnr(6.5f)))
        // A RESPONSE_PING finishes only the ping: its button returns and its progress ends, while
        // the ping-ack stays in progress with its button disabled.
        with(vm.state.value) {
            assertTrue(pingResult!!, pingResult!!.contains("hops: direct\nrssi: -80 dBm\nsnr 6.5 dB"))
            assertTrue(isRequestPingButtonEnabled)
            assertFalse(isPingInProgress)
            assertFalse(isRequestPingAckButtonEnabled)
            assertTrue(isPingAckInProgress)
        }
        vm.answer(response(OnDemandType.RESPONSE_PING_ACK).setPing(Ping.getDefaultInstance()), hopStart = 3, hopLimit = 1)
        // hopStart 3 minus hopLimit 1 gives 2 hops, which is reported as an indirect connection.
        assertTrue(vm.state.value.pingAckResult!!.contains("hops: 2\n\n indirect connection"))
        assertTrue(vm.state.value.isRequestPingAckButtonEnabled)
        scrollTo("hops: 2")
    }

    @Test
    fun unknownTypeShowsTheNoticeUntilDismissed() = onScreen { vm ->
        vm.answer(response(OnDemandType.UNKNOWN_TYPE))
        compose.onNodeWithText("Request got unknown response").assertExists()
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("Request got unknown response").assertDoesNotExist()
        // Dismissing clears the flag in the view model, not only the dialog.
        assertFalse(vm.isUnknownResponse.value)
    }

    /**
     * Returns a builder so that each test adds only the field its response type needs.
     */
    private fun response(type: OnDemandType) = OnDemandResponse.newBuilder().setResponseType(type)

    private fun error(num: Int, counter: Int) = RoutingErrorEntry.newBuilder().setNum(num).setCounter(counter).build()
}
