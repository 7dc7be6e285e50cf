/*
 * Room DAO for firmware releases: insert replaces any conflicting row, reads return every row or
 * only one release type, and deleteAll empties the table.
 */
package com.zentevio.mesh.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zentevio.mesh.database.entity.FirmwareReleaseEntity
import com.zentevio.mesh.database.entity.FirmwareReleaseType

@Dao
interface FirmwareReleaseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(firmwareReleaseEntity: FirmwareReleaseEntity)

    @Query("SELECT * FROM firmware_release")
    suspend fun getAllReleases(): List<FirmwareReleaseEntity>

    /**
     * The type is matched as its name text, STABLE or ALPHA; a stored value other than these makes
     * reading throw IllegalArgumentException.
     */
    @Query("SELECT * FROM firmware_release WHERE release_type = :releaseType")
    suspend fun getReleasesByType(releaseType: FirmwareReleaseType): List<FirmwareReleaseEntity>

    @Query("DELETE FROM firmware_release")
    suspend fun deleteAll()

}
