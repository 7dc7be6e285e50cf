/*
 * Room queries that read, insert and delete rows of the log table, with each read returned as a
 * Flow.
 */
package com.zentevio.mesh.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zentevio.mesh.database.entity.MeshLog
import kotlinx.coroutines.flow.Flow

/**
 * The writes block the calling thread, so call them off the main thread.
 */
@Dao
interface MeshLogDao {

    @Query("SELECT * FROM log ORDER BY received_date DESC LIMIT 0,:maxItem")
    fun getAllLogs(maxItem: Int): Flow<List<MeshLog>>

    /**
     * The cap is applied after the ascending sort, so this yields the oldest maxItem rows, not the
     * newest ones in ascending order.
     */
    @Query("SELECT * FROM log ORDER BY received_date ASC LIMIT 0,:maxItem")
    fun getAllLogsInReceiveOrder(maxItem: Int): Flow<List<MeshLog>>

    /**
     * A portNum of 0 gives the node's rows on every port.
     */
    @Query(
        """
        SELECT * FROM log 
        WHERE from_num = :fromNum AND (:portNum = 0 AND port_num != 0 OR port_num = :portNum)
        ORDER BY received_date DESC LIMIT 0,:maxItem
        """
    )
    /**
     * AND binds before OR, so portNum 5 leaves only port_num = 5, while portNum 0 reduces the test
     * to port_num != 0 OR port_num = 0.
     */
    fun getLogsFrom(fromNum: Int, portNum: Int, maxItem: Int): Flow<List<MeshLog>>

    @Insert
    fun insert(log: MeshLog)

    @Query("DELETE FROM log")
    fun deleteAll()

    @Query("DELETE FROM log WHERE uuid = :uuid")
    fun deleteLog(uuid: String)

    /**
     * Matches port_num exactly, so a 0 here removes only the rows stored with port 0.
     */
    @Query("DELETE FROM log WHERE from_num = :fromNum AND port_num = :portNum")
    fun deleteLogs(fromNum: Int, portNum: Int)
}
