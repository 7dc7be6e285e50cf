package com.zentevio.mesh.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The radio the app is connected to; the table holds one row. */
@Entity(tableName = "my_node")
data class MyNodeEntity(
    @PrimaryKey(autoGenerate = false) val myNodeNum: Int,
    val model: String?,
    val firmwareVersion: String?,
    val couldUpdate: Boolean,
    val shouldUpdate: Boolean,
    val currentPacketId: Long,
    val messageTimeoutMsec: Int,
    val minAppVersion: Int,
    val maxChannels: Int,
    val hasWifi: Boolean,
    val deviceId: String? = null,
)
