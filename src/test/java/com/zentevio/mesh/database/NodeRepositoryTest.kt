/*
 * Tests NodeRepository over an in-memory database holding four nodes. It covers sort orders, text
 * and state filters, and how lookups of our node and of users are answered. The repository gets a
 * lifecycle the test drives by hand. It is set to CREATED before the repository is built and to
 * DESTROYED before the database closes.
 */
package com.zentevio.mesh.database

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zentevio.mesh.CoroutineDispatchers
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.database.entity.MyNodeEntity
import com.zentevio.mesh.database.entity.NodeEntity
import com.zentevio.mesh.model.NodeSortOption
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class NodeRepositoryTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MeshtasticDatabase::class.java)
        .build()
    /**
     * A bare lifecycle owner whose state only the test changes.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }
    private lateinit var repository: NodeRepository
    private val now = (System.currentTimeMillis() / 1000).toInt()

    /**
     * With no longName the node gets the default User, which the filters treat as unknown.
     * Otherwise the id is ! followed by the number as eight hex digits.
     */
    private fun node(num: Int, longName: String?, lastHeard: Int, hopsAway: Int) = NodeEntity(
        num = num,
        user = longName?.let {
            MeshProtos.User.newBuilder().setId("!%08x".format(num)).setLongName(it).setShortName(it.take(3)).build()
        } ?: MeshProtos.User.getDefaultInstance(),
        lastHeard = lastHeard,
        hopsAway = hopsAway,
    )

    @Before
    fun setUp() = runBlocking {
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        repository = NodeRepository(owner.lifecycle, db.nodeInfoDao(), CoroutineDispatchers())
        repository.upsert(node(1, "alpha", now - 100, 0))
        repository.upsert(node(2, "Bravo", now - 10, 2))
        // Node 3 drops out under includeUnknown = false and under onlyOnline, and with hops -1 it
        // sorts last by hops.
        repository.upsert(node(3, null, now - 3 * 60 * 60, -1))
        repository.upsert(node(4, "Charlie", now - 50, 1))
    }

    @After
    fun tearDown() {
        owner.lifecycle.currentState = Lifecycle.State.DESTROYED
        db.close()
    }

    /**
     * Defaults give last-heard order with every node kept, so each test changes only what it
     * checks. first() takes the flow's current list.
     */
    private fun nums(sort: NodeSortOption = NodeSortOption.LAST_HEARD, filter: String = "", includeUnknown: Boolean = true,
                     onlyOnline: Boolean = false, onlyDirect: Boolean = false) = runBlocking {
        repository.getNodes(sort, filter, includeUnknown, onlyOnline, onlyDirect).first().map { it.num }
    }

    @Test
    fun nodesComeInTheChosenOrder() {
        // Nodes 2, 4, 1 and 3 were heard 10 s, 50 s, 100 s and three hours ago.
        assertEquals(listOf(2, 4, 1, 3), nums(NodeSortOption.LAST_HEARD))
        // The order alpha, Bravo, Charlie holds despite the mixed case.
        assertEquals(listOf(1, 2, 4), nums(NodeSortOption.ALPHABETICAL, includeUnknown = false))
        // Hops 0, 1 and 2 come first, and node 3 with -1 comes last rather than first.
        assertEquals(listOf(1, 4, 2, 3), nums(NodeSortOption.HOPS_AWAY))
    }

    @Test
    fun filtersKeepOnlyTheMatchingNodes() {
        assertEquals(listOf(2), nums(filter = "BRA"))
        // The filter also matches the user id, which for node 4 is !00000004.
        assertEquals(listOf(4), nums(filter = "!00000004"))
        assertEquals(listOf(2, 4, 1), nums(includeUnknown = false))
        // Node 3, heard three hours ago, is the only node not online.
        assertEquals(listOf(2, 4, 1), nums(onlyOnline = true))
        assertEquals(listOf(1), nums(onlyDirect = true))
    }

    @Test
    fun ourNodeIsTheStoredNodeOfTheConnectedRadio() = runBlocking {
        // Marks node 2 as ours. ourNodeInfo fills in asynchronously, so the loop idles the main
        // looper until it appears or about five seconds (500 tries of 10 ms) pass.
        repository.setMyNodeInfo(MyNodeEntity(2, null, null, false, false, 0, 0, 0, 8, false))
        val mainLooper = shadowOf(Looper.getMainLooper())
        var tries = 0
        while (repository.ourNodeInfo.value == null && tries++ < 500) {
            mainLooper.idle()
            Thread.sleep(10)
        }
        assertEquals("Bravo", repository.ourNodeInfo.value?.user?.longName)
        assertEquals("Bravo", repository.getUser(2).longName)
        // no user known, or no node at all: a name made from the number
        assertEquals("Node 3", repository.getUser(3).longName)
        // An unknown number still yields a user whose id is ! followed by 99 as eight hex digits.
        assertEquals("!00000063", repository.getUser(99).id)
    }
}
