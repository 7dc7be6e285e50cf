package com.zentevio.mesh.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A saved text the user sends with one tap; [mode] says whether it is sent at once or appended. */
@Entity(tableName = "quick_chat")
data class QuickChatAction(
    @PrimaryKey(autoGenerate = true) val uuid: Long,
    val name: String,
    val message: String,
    val mode: String,
    val position: Int,
)
