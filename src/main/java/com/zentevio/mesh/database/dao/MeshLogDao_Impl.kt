/*
 * Stores and reads MeshLog rows in the `log` table through Room. The insert goes through one
 * shared insert adapter. Three queries return Flows that re-run and emit a fresh list whenever the
 * `log` table changes. Three delete methods remove rows in blocking calls. Every read maps columns
 * by name to MeshLog fields and turns the from_radio blob back into a FromRadio through the same
 * Converters instance the insert uses. Each prepared statement is closed in a finally block, so a
 * failed mapping still releases it.
 */
package com.zentevio.mesh.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.zentevio.mesh.MeshProtos.FromRadio
import com.zentevio.mesh.database.Converters
import com.zentevio.mesh.database.entity.MeshLog

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class MeshLogDao_Impl(
  __db: RoomDatabase,
) : MeshLogDao {
  /**
   * Serves both the blocking writes and the Flow queries; it is set once in init from the
   * constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * One instance is shared by the insert adapter and every read, so FromRadio values are written
   * and read back with the same conversion.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfMeshLog: EntityInsertAdapter<MeshLog>
  init {
    this.__db = __db
    // INSERT OR ABORT makes the statement fail on a constraint violation instead of replacing the
    // existing row.
    this.__insertAdapterOfMeshLog = object : EntityInsertAdapter<MeshLog>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `log` (`uuid`,`type`,`received_date`,`message`,`from_num`,`port_num`,`from_radio`) VALUES (?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list in createQuery, so any reorder there
      // must be matched here. The Int fields are widened to Long because bindLong takes a 64-bit
      // value.
      protected override fun bind(statement: SQLiteStatement, entity: MeshLog) {
        statement.bindText(1, entity.uuid)
        statement.bindText(2, entity.message_type)
        statement.bindLong(3, entity.received_date)
        statement.bindText(4, entity.raw_message)
        statement.bindLong(5, entity.fromNum.toLong())
        statement.bindLong(6, entity.portNum.toLong())
        // The converter never returns null, so from_radio always gets the message's bytes.
        val _tmpFromRadio: ByteArray? = __converters.fromRadioToBytes(entity.fromRadio)
        // A null converter result would store SQL NULL, and every read in this class rejects that
        // row with error().
        if (_tmpFromRadio == null) {
          statement.bindNull(7)
        } else {
          statement.bindBlob(7, _tmpFromRadio)
        }
      }
    }
  }

  /**
   * Blocks the calling thread until the single INSERT finishes inside a write transaction. A
   * constraint failure reaches the caller as an exception from the adapter.
   */
  public override fun insert(log: MeshLog): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMeshLog.insert(_connection, log)
  }

  public override fun getAllLogs(maxItem: Int): Flow<List<MeshLog>> {
    // LIMIT 0,? means offset 0 with at most maxItem rows, so maxItem 50 yields the 50 rows with
    // the latest received_date. SQLite treats a negative limit as no limit.
    val _sql: String = "SELECT * FROM log ORDER BY received_date DESC LIMIT 0,?"
    // Watching the `log` table makes every insert or delete through this DAO re-run the query and
    // emit a new list. The false argument opens no transaction around the read.
    return createFlow(__db, false, arrayOf("log")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, maxItem.toLong())
        // Column positions are looked up by name once per run, before the first step. The row loop
        // therefore does not depend on the column order of SELECT *, and a missing column throws
        // here.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfReceivedDate: Int = getColumnIndexOrThrow(_stmt, "received_date")
        val _columnIndexOfRawMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfFromNum: Int = getColumnIndexOrThrow(_stmt, "from_num")
        val _columnIndexOfPortNum: Int = getColumnIndexOrThrow(_stmt, "port_num")
        val _columnIndexOfFromRadio: Int = getColumnIndexOrThrow(_stmt, "from_radio")
        val _result: MutableList<MeshLog> = mutableListOf()
        // Each step() advances one row, so an empty table yields an empty list, not null.
        while (_stmt.step()) {
          val _item: MeshLog
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpMessage_type: String
          _tmpMessage_type = _stmt.getText(_columnIndexOfMessageType)
          val _tmpReceived_date: Long
          _tmpReceived_date = _stmt.getLong(_columnIndexOfReceivedDate)
          val _tmpRaw_message: String
          _tmpRaw_message = _stmt.getText(_columnIndexOfRawMessage)
          val _tmpFromNum: Int
          // INTEGER columns come back as Long and are narrowed with toInt(), which keeps only the
          // low 32 bits.
          _tmpFromNum = _stmt.getLong(_columnIndexOfFromNum).toInt()
          val _tmpPortNum: Int
          _tmpPortNum = _stmt.getLong(_columnIndexOfPortNum).toInt()
          val _tmpFromRadio: FromRadio
          val _tmp: ByteArray?
          if (_stmt.isNull(_columnIndexOfFromRadio)) {
            _tmp = null
          } else {
            _tmp = _stmt.getBlob(_columnIndexOfFromRadio)
          }
          val _tmp_1: FromRadio? = if (_tmp == null) {
            null
          } else {
            __converters.bytesToFromRadio(_tmp)
          }
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.zentevio.mesh.MeshProtos.FromRadio', but it was NULL.")
          } else {
            _tmpFromRadio = _tmp_1
          }
          // Arguments follow MeshLog's constructor order: uuid, type, received date, message, node
          // number, port number, then the decoded FromRadio.
          _item = MeshLog(_tmpUuid,_tmpMessage_type,_tmpReceived_date,_tmpRaw_message,_tmpFromNum,_tmpPortNum,_tmpFromRadio)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllLogsInReceiveOrder(maxItem: Int): Flow<List<MeshLog>> {
    // The mapping matches getAllLogs, but the order is ascending, so the limit keeps the oldest
    // rows. For example, maxItem 2 over dates 1, 2 and 3 returns the rows dated 1 and 2.
    val _sql: String = "SELECT * FROM log ORDER BY received_date ASC LIMIT 0,?"
    return createFlow(__db, false, arrayOf("log")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, maxItem.toLong())
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfReceivedDate: Int = getColumnIndexOrThrow(_stmt, "received_date")
        val _columnIndexOfRawMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfFromNum: Int = getColumnIndexOrThrow(_stmt, "from_num")
        val _columnIndexOfPortNum: Int = getColumnIndexOrThrow(_stmt, "port_num")
        val _columnIndexOfFromRadio: Int = getColumnIndexOrThrow(_stmt, "from_radio")
        val _result: MutableList<MeshLog> = mutableListOf()
        while (_stmt.step()) {
          val _item: MeshLog
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpMessage_type: String
          _tmpMessage_type = _stmt.getText(_columnIndexOfMessageType)
          val _tmpReceived_date: Long
          _tmpReceived_date = _stmt.getLong(_columnIndexOfReceivedDate)
          val _tmpRaw_message: String
          _tmpRaw_message = _stmt.getText(_columnIndexOfRawMessage)
          val _tmpFromNum: Int
          _tmpFromNum = _stmt.getLong(_columnIndexOfFromNum).toInt()
          val _tmpPortNum: Int
          _tmpPortNum = _stmt.getLong(_columnIndexOfPortNum).toInt()
          val _tmpFromRadio: FromRadio
          val _tmp: ByteArray?
          if (_stmt.isNull(_columnIndexOfFromRadio)) {
            _tmp = null
          } else {
            _tmp = _stmt.getBlob(_columnIndexOfFromRadio)
          }
          val _tmp_1: FromRadio? = if (_tmp == null) {
            null
          } else {
            __converters.bytesToFromRadio(_tmp)
          }
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.zentevio.mesh.MeshProtos.FromRadio', but it was NULL.")
          } else {
            _tmpFromRadio = _tmp_1
          }
          _item = MeshLog(_tmpUuid,_tmpMessage_type,_tmpReceived_date,_tmpRaw_message,_tmpFromNum,_tmpPortNum,_tmpFromRadio)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLogsFrom(
    fromNum: Int,
    portNum: Int,
    maxItem: Int,
  ): Flow<List<MeshLog>> {
    // AND binds tighter than OR, so a portNum of 0 matches every row of the node (non-zero ports
    // through the first branch, port 0 through the second), and any other value matches only that
    // port. For example, portNum 0 returns rows on ports 0, 1 and 3.
    val _sql: String = """
            |
            |        SELECT * FROM log 
            |        WHERE from_num = ? AND (? = 0 AND port_num != 0 OR port_num = ?)
            |        ORDER BY received_date DESC LIMIT 0,?
            |        
            """.trimMargin()
    return createFlow(__db, false, arrayOf("log")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Four placeholders are bound in order: the node, portNum twice (once for the = 0 test and
        // once for the exact match), then the row limit. Both port placeholders must get the same
        // value for the filter to behave as described above.
        _stmt.bindLong(_argIndex, fromNum.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, portNum.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, portNum.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, maxItem.toLong())
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfReceivedDate: Int = getColumnIndexOrThrow(_stmt, "received_date")
        val _columnIndexOfRawMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfFromNum: Int = getColumnIndexOrThrow(_stmt, "from_num")
        val _columnIndexOfPortNum: Int = getColumnIndexOrThrow(_stmt, "port_num")
        val _columnIndexOfFromRadio: Int = getColumnIndexOrThrow(_stmt, "from_radio")
        val _result: MutableList<MeshLog> = mutableListOf()
        while (_stmt.step()) {
          val _item: MeshLog
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpMessage_type: String
          _tmpMessage_type = _stmt.getText(_columnIndexOfMessageType)
          val _tmpReceived_date: Long
          _tmpReceived_date = _stmt.getLong(_columnIndexOfReceivedDate)
          val _tmpRaw_message: String
          _tmpRaw_message = _stmt.getText(_columnIndexOfRawMessage)
          val _tmpFromNum: Int
          _tmpFromNum = _stmt.getLong(_columnIndexOfFromNum).toInt()
          val _tmpPortNum: Int
          _tmpPortNum = _stmt.getLong(_columnIndexOfPortNum).toInt()
          val _tmpFromRadio: FromRadio
          val _tmp: ByteArray?
          if (_stmt.isNull(_columnIndexOfFromRadio)) {
            _tmp = null
          } else {
            _tmp = _stmt.getBlob(_columnIndexOfFromRadio)
          }
          val _tmp_1: FromRadio? = if (_tmp == null) {
            null
          } else {
            __converters.bytesToFromRadio(_tmp)
          }
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.zentevio.mesh.MeshProtos.FromRadio', but it was NULL.")
          } else {
            _tmpFromRadio = _tmp_1
          }
          _item = MeshLog(_tmpUuid,_tmpMessage_type,_tmpReceived_date,_tmpRaw_message,_tmpFromNum,_tmpPortNum,_tmpFromRadio)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A single statement removes every row. Collectors of the Flows above then receive an empty
   * list.
   */
  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM log"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // step() runs the DELETE; its Boolean result is ignored because a DELETE returns no rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the row whose uuid matches; an unknown uuid deletes nothing and raises no error.
   */
  public override fun deleteLog(uuid: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM log WHERE uuid = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, uuid)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The port is matched exactly here, so portNum 0 deletes only rows stored with port 0. This
   * differs from getLogsFrom, where 0 means every port.
   */
  public override fun deleteLogs(fromNum: Int, portNum: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM log WHERE from_num = ? AND port_num = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The node is bound first and the port second, matching the WHERE clause order.
      _stmt.bindLong(_argIndex, fromNum.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, portNum.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The list is empty, so Room is asked to supply no converters; this class builds its own
     * Converters in the field above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
