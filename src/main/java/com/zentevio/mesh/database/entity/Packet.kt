/*
 * Room entities for stored messages, per-conversation settings and reactions. Packet rows are
 * indexed by myNodeNum, port_num and contact_key; the contact_key index serves PacketDao's filter
 * on that column. Each ColumnInfo defaultValue repeats its Kotlin default, so rows written by SQL
 * alone match objects built without that argument.
 */
package com.zentevio.mesh.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.zentevio.mesh.DataPacket

/**
 * A message of a conversation. [contact_key] is the channel digit followed by the user id of the
 * other side; [data] is stored as JSON text.
 */
@Entity(
    tableName = "packet",
    indices = [Index(value = ["myNodeNum"]), Index(value = ["port_num"]), Index(value = ["contact_key"])],
)
/**
 * uuid is autoGenerate, so inserting a Packet with 0 lets SQLite assign the next id.
 */
data class Packet(
    @PrimaryKey(autoGenerate = true) val uuid: Long,
    @ColumnInfo(defaultValue = "0") val myNodeNum: Int = 0,
    val port_num: Int,
    val contact_key: String,
    val received_time: Long,
    @ColumnInfo(defaultValue = "1") val read: Boolean = true,
    val data: DataPacket,
    @ColumnInfo(name = "packet_id", defaultValue = "0") val packetId: Int = 0,
    @ColumnInfo(name = "routing_error", defaultValue = "-1") val routingError: Int = -1,
    @ColumnInfo(name = "reply_id", defaultValue = "0") val replyId: Int = 0,
    @ColumnInfo(defaultValue = "0") val snr: Float = 0f,
    @ColumnInfo(defaultValue = "0") val rssi: Int = 0,
    @ColumnInfo(defaultValue = "-1") val hopsAway: Int = -1,
)

/** Per-conversation settings: notifications are muted until [muteUntil] (ms since 1970). */
@Entity(tableName = "contact_settings")
data class ContactSettings(
    @PrimaryKey val contact_key: String,
    val muteUntil: Long = 0L,
)

/** An emoji a user left on the message whose packet id is [replyId]. */
@Entity(
    tableName = "reactions",
    primaryKeys = ["reply_id", "user_id", "emoji"],
    indices = [Index(value = ["reply_id"])],
)
/**
 * The key spans reply_id, user_id and emoji, so one user may leave several different emojis on a
 * message but not the same emoji twice.
 */
data class ReactionEntity(
    @ColumnInfo(name = "reply_id") val replyId: Int,
    @ColumnInfo(name = "user_id") val userId: String,
    val emoji: String,
    val timestamp: Long,
)
