/*
 * Room contract for reading the packet table by conversation key, as a Flow that reruns whenever
 * that table changes.
 */
package com.zentevio.mesh.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.zentevio.mesh.database.entity.Packet
import kotlinx.coroutines.flow.Flow

@Dao
interface PacketDao {

    /**
     * The packets of one conversation, newest first.
     */
    @Query("SELECT * FROM packet WHERE contact_key = :contact ORDER BY received_time DESC")
    fun getMessagesFrom(contact: String): Flow<List<Packet>>
}
