/*
 * Room DAO for device hardware rows: insert replaces any conflicting row, lookups go by the
 * numeric hwModel, and deleteAll empties the table.
 */
package com.zentevio.mesh.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zentevio.mesh.database.entity.DeviceHardwareEntity

@Dao
interface DeviceHardwareDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(deviceHardware: DeviceHardwareEntity)

    /**
     * Yields null when no row has this hwModel.
     */
    @Query("SELECT * FROM device_hardware WHERE hwModel = :hwModel")
    suspend fun getByHwModel(hwModel: Int): DeviceHardwareEntity?

    @Query("DELETE FROM device_hardware")
    suspend fun deleteAll()

}
