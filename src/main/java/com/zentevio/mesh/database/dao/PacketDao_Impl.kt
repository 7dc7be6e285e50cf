/*
 * Room's implementation of PacketDao. getMessagesFrom builds a Flow whose block prepares the SQL,
 * binds the contact key, maps every row to a Packet and closes the statement, and Room reruns the
 * block whenever the packet table changes. Converters turns the stored data text back into a
 * DataPacket.
 */
package com.zentevio.mesh.database.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

import com.zentevio.mesh.database.Converters
import com.zentevio.mesh.database.entity.Packet

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class PacketDao_Impl(
  __db: RoomDatabase,
) : PacketDao {
  private val __db: RoomDatabase

  /**
   * This class's own instance, used only to decode the data column.
   */
  private val __converters: Converters = Converters()
  init {
    this.__db = __db
  }

  public override fun getMessagesFrom(contact: String): Flow<List<Packet>> {
    val _sql: String = "SELECT * FROM packet WHERE contact_key = ? ORDER BY received_time DESC"
    // The whole packet table is observed, so a write to any conversation reruns this query, not
    // only writes to contact.
    return createFlow(__db, false, arrayOf("packet")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite parameters are 1-based, and the single ? takes the contact key.
        _stmt.bindText(_argIndex, contact)
        // Indexes are looked up by name once per run, and a missing column throws before any row
        // is read.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfMyNodeNum: Int = getColumnIndexOrThrow(_stmt, "myNodeNum")
        val _columnIndexOfPortNum: Int = getColumnIndexOrThrow(_stmt, "port_num")
        val _columnIndexOfContactKey: Int = getColumnIndexOrThrow(_stmt, "contact_key")
        val _columnIndexOfReceivedTime: Int = getColumnIndexOrThrow(_stmt, "received_time")
        val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfPacketId: Int = getColumnIndexOrThrow(_stmt, "packet_id")
        val _columnIndexOfRoutingError: Int = getColumnIndexOrThrow(_stmt, "routing_error")
        val _columnIndexOfReplyId: Int = getColumnIndexOrThrow(_stmt, "reply_id")
        val _columnIndexOfSnr: Int = getColumnIndexOrThrow(_stmt, "snr")
        val _columnIndexOfRssi: Int = getColumnIndexOrThrow(_stmt, "rssi")
        val _columnIndexOfHopsAway: Int = getColumnIndexOrThrow(_stmt, "hopsAway")
        val _result: MutableList<Packet> = mutableListOf()
        // step() returns false after the last row, so an unknown contact yields an empty list, not
        // null.
        while (_stmt.step()) {
          // Booleans come back as integers, where any non-zero value is true. Floats come back as
          // doubles narrowed to Float.
          val _item = Packet(
              uuid = _stmt.getLong(_columnIndexOfUuid),
              myNodeNum = _stmt.getLong(_columnIndexOfMyNodeNum).toInt(),
              port_num = _stmt.getLong(_columnIndexOfPortNum).toInt(),
              contact_key = _stmt.getText(_columnIndexOfContactKey),
              received_time = _stmt.getLong(_columnIndexOfReceivedTime),
              read = _stmt.getLong(_columnIndexOfRead).toInt() != 0,
              data = __converters.dataFromString(_stmt.getText(_columnIndexOfData)),
              packetId = _stmt.getLong(_columnIndexOfPacketId).toInt(),
              routingError = _stmt.getLong(_columnIndexOfRoutingError).toInt(),
              replyId = _stmt.getLong(_columnIndexOfReplyId).toInt(),
              snr = _stmt.getDouble(_columnIndexOfSnr).toFloat(),
              rssi = _stmt.getLong(_columnIndexOfRssi).toInt(),
              hopsAway = _stmt.getLong(_columnIndexOfHopsAway).toInt(),
          )
          _result.add(_item)
        }
        _result
      } finally {
        // Runs even when a lookup or the decoder throws, so the statement is always released.
        _stmt.close()
      }
    }
  }

  /**
   * Empty, because this class creates its Converters itself.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
