/*
 * Drives MainActivity's Connections screen against the demo radio and the hosted MeshService. It
 * checks that a typed TCP address connects and fills the node list, and that a bad address is
 * refused without being stored. It also checks that the UI view model's node list follows its sort
 * and filter settings. Each test gets a fresh activity, and teardown closes it before destroying
 * the service and stopping the radio.
 */
package com.zentevio.mesh

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zentevio.mesh.android.prefs.RadioPrefs
import com.zentevio.mesh.database.entity.NodeEntity
import com.zentevio.mesh.model.NodeSortOption
import com.zentevio.mesh.model.UIViewModel
import com.zentevio.mesh.standin.StandInRadio
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "h1000dp")
class ConnectionsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val radio = StandInRadio.demo()
    /**
     * Created when the test class is instantiated, before launch runs, so the service is in place
     * for the activity's bind.
     */
    private val service = hostMeshService()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After
    fun stop() {
        scenario.close()
        service.destroy()
        radio.stop()
    }

    private fun enterAddress(text: String) {
        compose.onNodeWithText("Radio").performClick()
        compose.onNodeWithTag("tcp_address").performTextInput(text)
        compose.onNodeWithText("Connect").performClick()
    }

    @Test
    fun typedTcpAddressConnectsToTheRadioAndTheNodeListShowsItsNodes() {
        // start() returns the port the demo radio listens on, which becomes the port half of the
        // host:port text.
        enterAddress("127.0.0.1:${radio.start()}")
        compose.onNodeWithText("Nodes").performClick()
        // Allows up to 20 seconds for the link to come up; the node names then get 5 more.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Connected").fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(5_000) {
            (radio.remoteNodes + radio.ourNode).all { compose.onAllNodesWithText(it.longName).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun malformedAddressIsRefused() {
        // 99999 is above the highest TCP port, 65535, so the address is rejected. The error text
        // echoes the input, and devAddr in the radio prefs stays null.
        enterAddress("127.0.0.1:99999")
        compose.onNodeWithText("Not a host or host:port address: 127.0.0.1:99999").assertExists()
        assertNull(RadioPrefs(ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("radio-prefs", 0)).devAddr)
    }

    @Test
    fun nodeListSortsAndFiltersAsNodesUiStateSays() {
        lateinit var model: UIViewModel
        scenario.onActivity { model = ViewModelProvider(it)[UIViewModel::class.java] }
        // Epoch seconds, the same unit as lastHeard.
        val now = (System.currentTimeMillis() / 1000).toInt()
        fun user(name: String) = MeshProtos.User.newBuilder().setId("!$name").setLongName(name).setShortName(name.take(4)).build()
        // Inserts run on the view model's scope; expect polls, so the test does not depend on when
        // they land.
        model.viewModelScope.launch {
            model.nodeDB.upsert(NodeEntity(1, user("bravo"), lastHeard = now - 60, hopsAway = 0))
            model.nodeDB.upsert(NodeEntity(2, user("Alpha"), lastHeard = now - 3 * 60 * 60, hopsAway = 2))
            model.nodeDB.upsert(NodeEntity(3, lastHeard = now, hopsAway = 1))
        }
        fun expect(vararg nums: Int) {
            // waitUntil throws on timeout. runCatching swallows that, so the assertEquals below
            // reports the list actually seen.
            runCatching { compose.waitUntil(5_000) { compose.waitForIdle(); model.nodeList.value.map { it.num } == nums.toList() } }
            assertEquals(nums.toList(), model.nodeList.value.map { it.num })
        }
        expect(1, 2) // last heard first, the node with no user left out
        model.toggleIncludeUnknown()
        expect(3, 1, 2)
        model.setSortOption(NodeSortOption.ALPHABETICAL)
        // Node 3, which has no user, comes first. Alpha precedes bravo only because case is
        // ignored.
        expect(3, 2, 1) // ignoring case; no name sorts first
        model.setSortOption(NodeSortOption.HOPS_AWAY)
        // hopsAway is 0, 1 and 2 for nodes 1, 3 and 2.
        expect(1, 3, 2)
        model.toggleOnlyOnline()
        // Node 2, last heard three hours ago, drops out. Nodes 1 and 3 were heard within the last
        // minute.
        expect(1, 3)
        model.toggleOnlyDirect()
        // Node 1 is the only node with hopsAway 0.
        expect(1)
        model.toggleOnlyOnline()
        model.toggleOnlyDirect()
        // Both toggles are undone first. The uppercase filter still matches Alpha's long name.
        model.setNodeFilterText("ALP")
        expect(2)
    }
}
