/*
 * Writes a MyNodeEntity into the `my_node` table, binding its eleven fields to placeholders in the
 * order of the column list. With INSERT OR REPLACE, a row that conflicts with an existing one on a
 * unique key replaces it instead of failing. Nullable text fields bind SQL NULL.
 */
package com.zentevio.mesh.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.zentevio.mesh.database.entity.MyNodeEntity

@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class MyNodeEntityInsertAdapter() : EntityInsertAdapter<MyNodeEntity>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `my_node` (`myNodeNum`,`model`,`firmwareVersion`,`couldUpdate`,`shouldUpdate`,`currentPacketId`,`messageTimeoutMsec`,`minAppVersion`,`maxChannels`,`hasWifi`,`deviceId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: MyNodeEntity) {
    statement.bindLong(1, entity.myNodeNum.toLong())
    val _tmpModel: String? = entity.model
    if (_tmpModel == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpModel)
    }
    val _tmpFirmwareVersion: String? = entity.firmwareVersion
    if (_tmpFirmwareVersion == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpFirmwareVersion)
    }
    // Booleans are stored as integers, so couldUpdate true binds 1 and false binds 0; the same
    // holds for shouldUpdate and hasWifi.
    val _tmp: Int = if (entity.couldUpdate) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    val _tmp_1: Int = if (entity.shouldUpdate) 1 else 0
    statement.bindLong(5, _tmp_1.toLong())
    // currentPacketId is passed to bindLong without conversion, so it is already a Long, unlike
    // the Int fields around it.
    statement.bindLong(6, entity.currentPacketId)
    statement.bindLong(7, entity.messageTimeoutMsec.toLong())
    statement.bindLong(8, entity.minAppVersion.toLong())
    statement.bindLong(9, entity.maxChannels.toLong())
    val _tmp_2: Int = if (entity.hasWifi) 1 else 0
    statement.bindLong(10, _tmp_2.toLong())
    val _tmpDeviceId: String? = entity.deviceId
    if (_tmpDeviceId == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpDeviceId)
    }
  }
}
