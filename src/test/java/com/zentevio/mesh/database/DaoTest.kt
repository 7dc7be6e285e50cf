/*
 * Exercises the Room DAOs on an in-memory database that is built for each test instance and closed
 * after the test. It covers mesh log ordering, limits and per-node queries, log deletion,
 * replacement of our node's row, hardware lookup by model and firmware selection by type.
 */
package com.zentevio.mesh.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.database.entity.DeviceHardwareEntity
import com.zentevio.mesh.database.entity.FirmwareReleaseEntity
import com.zentevio.mesh.database.entity.FirmwareReleaseType
import com.zentevio.mesh.database.entity.MeshLog
import com.zentevio.mesh.database.entity.MyNodeEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DaoTest {
    /**
     * allowMainThreadQueries lets the DAOs be called directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MeshtasticDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    /**
     * Builds a log row whose stored packet uses from as its sender and the date as rxSnr, so a row
     * read back can be checked against both.
     */
    private fun log(uuid: String, date: Long, from: Int, port: Int) = MeshLog(
        uuid = uuid, message_type = "Packet", received_date = date, raw_message = "raw $uuid", fromNum = from, portNum = port,
        fromRadio = MeshProtos.FromRadio.newBuilder()
            .setPacket(MeshProtos.MeshPacket.newBuilder().setFrom(from).setRxSnr(date.toFloat())).build(),
    )

    @Test
    fun logsComeBackInOrderAndPerNodeAndPort() = runBlocking {
        val dao = db.meshLogDao()
        listOf(log("a", 3, 7, 1), log("b", 1, 7, 0), log("c", 2, 9, 1), log("d", 4, 7, 3)).forEach(dao::insert)

        // Newest received first, limited to three: dates 4, 3 and 2 give d, a and c.
        assertEquals(listOf("d", "a", "c"), dao.getAllLogs(3).first().map { it.uuid })
        // Oldest received first, dates 1 to 4; a limit of 10 cuts nothing.
        assertEquals(listOf("b", "c", "a", "d"), dao.getAllLogsInReceiveOrder(10).first().map { it.uuid })
        // Node 7 on port 3 matches only d.
        assertEquals(listOf("d"), dao.getLogsFrom(7, 3, 10).first().map { it.uuid })
        // portNum 0 gives every row of the node, port 0 included
        assertEquals(listOf("d", "a", "b"), dao.getLogsFrom(7, 0, 10).first().map { it.uuid })
        // A limit of one gives the newest row, d, whose packet was stored with from 7 and rxSnr 4.
        val read = dao.getAllLogs(1).first().single()
        assertEquals(7, read.meshPacket!!.from)
        assertEquals(4f, read.meshPacket!!.rxSnr)
    }

    @Test
    fun deleteLogRemovesOneRowAndDeleteAllTheRest() = runBlocking {
        val dao = db.meshLogDao()
        listOf(log("a", 1, 7, 1), log("b", 2, 7, 1), log("c", 3, 8, 1)).forEach(dao::insert)

        // Removes by uuid only, so a and c remain.
        dao.deleteLog("b")
        assertEquals(listOf("a", "c"), dao.getAllLogsInReceiveOrder(10).first().map { it.uuid })
        dao.deleteAll()
        assertEquals(emptyList<MeshLog>(), dao.getAllLogs(10).first())
    }

    @Test
    fun myNodeIsStoredAndReplacedByTheNextRadio() = runBlocking {
        val dao = db.nodeInfoDao()
        assertNull(dao.getMyNodeInfo().first())
        // 0x1_0000_0001 is beyond the Int range, so currentPacketId must round-trip as a Long.
        val first = MyNodeEntity(0x11, "X1", "2.5.1", couldUpdate = true, shouldUpdate = false,
            currentPacketId = 0x1_0000_0001, messageTimeoutMsec = 300000, minAppVersion = 30200, maxChannels = 8,
            hasWifi = false, deviceId = null)
        dao.setMyNodeInfo(first)
        assertEquals(first, dao.getMyNodeInfo().first())

        // After the second write, getMyNodeInfo returns only the new row. The null model and
        // deviceId show that nulls are stored as well.
        val second = first.copy(myNodeNum = 0x22, model = null, hasWifi = true, deviceId = "dev")
        dao.setMyNodeInfo(second)
        assertEquals(second, dao.getMyNodeInfo().first())
    }

    @Test
    fun deviceHardwareIsFoundByModel() = runBlocking {
        val dao = db.deviceHardwareDao()
        // Fills every column, with nullable ones null in some rows. Equality after the read
        // therefore covers each column, including the tags and images lists.
        fun hw(model: Int, slug: String, images: List<String>?) = DeviceHardwareEntity(
            activelySupported = true, architecture = "esp32", displayName = slug.uppercase(), hasInkHud = null,
            hasMui = false, hwModel = model, hwModelSlug = slug, images = images, lastUpdated = 5, partitionScheme = "8MB",
            platformioTarget = slug, requiresDfu = null, supportLevel = 1, tags = listOf("LoRa", "GPS"),
        )
        dao.insert(hw(4, "tbeam", listOf("a.svg", "b.svg")))
        dao.insert(hw(9, "rak", null))

        assertEquals(hw(4, "tbeam", listOf("a.svg", "b.svg")), dao.getByHwModel(4))
        assertEquals(hw(9, "rak", null), dao.getByHwModel(9))
        // A model with no row gives null rather than throwing.
        assertNull(dao.getByHwModel(5))
    }

    @Test
    fun firmwareReleasesAreSelectedByType() = runBlocking {
        val dao = db.firmwareReleaseDao()
        fun release(id: String, type: FirmwareReleaseType) =
            FirmwareReleaseEntity(id, "https://example.org/$id", "notes", "v$id", "https://example.org/$id.zip", 1, type)
        dao.insert(release("2.5", FirmwareReleaseType.STABLE))
        dao.insert(release("2.6", FirmwareReleaseType.ALPHA))
        dao.insert(release("2.7", FirmwareReleaseType.ALPHA))

        // Sorted, so the check does not depend on the order the query returns the two ALPHA rows.
        assertEquals(listOf("2.6", "2.7"), dao.getReleasesByType(FirmwareReleaseType.ALPHA).map { it.id }.sorted())
        assertEquals(listOf(release("2.5", FirmwareReleaseType.STABLE)), dao.getReleasesByType(FirmwareReleaseType.STABLE))
        assertEquals(3, dao.getAllReleases().size)
    }
}
