/*
 * Room's implementation of NodeInfoDao over the my_node and nodes tables. Each read runs inside a
 * createFlow block that prepares the SQL, resolves column indexes by name, maps rows to entities
 * and closes the statement, and the block runs again when its table changes. Writes run in a write
 * transaction through insert adapters. The nodes adapter binds the 25 NodeEntity fields to
 * placeholders in column order, using Converters for the user, position and device metrics blobs,
 * and getNodes reverses the same mapping. Both sides must agree column by column, or rows read
 * back differently from how they were written.
 */
package com.zentevio.mesh.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

import com.zentevio.mesh.database.Converters
import com.zentevio.mesh.database.entity.MyNodeEntity
import com.zentevio.mesh.database.entity.NodeEntity

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class NodeInfoDao_Impl(
  __db: RoomDatabase,
) : NodeInfoDao {
  /**
   * Declared without an initializer and assigned in init; the constructor parameter of the same
   * name shadows it, hence this.__db there.
   */
  private val __db: RoomDatabase

  /**
   * Used in both directions: to encode user, position and device metrics when binding, and to
   * decode them when reading rows.
   */
  private val __converters: Converters = Converters()

  /**
   * Used by setMyNodeInfo after the old row has been deleted.
   */
  private val __insertAdapterOfMyNodeEntity: EntityInsertAdapter<MyNodeEntity>

  /**
   * Its statement is INSERT OR REPLACE, so upsert overwrites a row that has the same num.
   */
  private val __insertAdapterOfNodeEntity: EntityInsertAdapter<NodeEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfMyNodeEntity = MyNodeEntityInsertAdapter()
    this.__insertAdapterOfNodeEntity = object : EntityInsertAdapter<NodeEntity>() {
      // The placeholder order here fixes the bind indexes below. Adding a column needs a new name
      // here, one more ?, and a bind at the matching index.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `nodes` (`num`,`user`,`long_name`,`short_name`,`position`,`latitude`,`longitude`,`snr`,`rssi`,`last_heard`,`device_metrics`,`local_stats`,`channel`,`via_mqtt`,`hops_away`,`is_favorite`,`is_ignored`,`environment_metrics`,`power_metrics`,`paxcounter`,`public_key`,`sendPackets`,`node_mod`,`local_stats_extended`,`neighbor_info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NodeEntity) {
        // SQLite stores integers as 64-bit values, so Int fields are widened with toLong here and
        // narrowed back with toInt when read.
        statement.bindLong(1, entity.num.toLong())
        statement.bindBlob(2, __converters.userToBytes(entity.user))
        val _tmpLongName: String? = entity.longName
        // A null longName is written as SQL NULL rather than as text, and getNodes turns it back
        // into null.
        if (_tmpLongName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLongName)
        }
        val _tmpShortName: String? = entity.shortName
        if (_tmpShortName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpShortName)
        }
        statement.bindBlob(5, __converters.positionToBytes(entity.position))
        // Latitude and longitude come from the entity's own fields, not from position, so they
        // keep whatever values the entity was built with.
        statement.bindDouble(6, entity.latitude)
        statement.bindDouble(7, entity.longitude)
        // snr is widened to double here and narrowed back in getNodes. Float to double to Float is
        // exact, so Float.MAX_VALUE survives the round trip.
        statement.bindDouble(8, entity.snr.toDouble())
        statement.bindLong(9, entity.rssi.toLong())
        statement.bindLong(10, entity.lastHeard.toLong())
        statement.bindBlob(11, __converters.deviceMetricsToBytes(entity.deviceMetrics))
        // Raw byte arrays are bound as they are; an empty array stores a zero-length blob.
        statement.bindBlob(12, entity.localStats)
        statement.bindLong(13, entity.channel.toLong())
        // Booleans are stored as 1 or 0. For example, viaMqtt true binds 1 at index 14, and
        // getNodes reads 1 != 0 back as true.
        val _tmp: Int = if (entity.viaMqtt) 1 else 0
        statement.bindLong(14, _tmp.toLong())
        statement.bindLong(15, entity.hopsAway.toLong())
        val _tmp_1: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(16, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isIgnored) 1 else 0
        statement.bindLong(17, _tmp_2.toLong())
        statement.bindBlob(18, entity.environmentMetrics)
        statement.bindBlob(19, entity.powerMetrics)
        statement.bindBlob(20, entity.paxcounter)
        val _tmpPublicKey: ByteArray? = entity.publicKey
        // A missing key binds NULL, so getNodes reads back null rather than an empty array.
        if (_tmpPublicKey == null) {
          statement.bindNull(21)
        } else {
          statement.bindBlob(21, _tmpPublicKey)
        }
        statement.bindLong(22, entity.sendPackets.toLong())
        statement.bindBlob(23, entity.nodeMod)
        statement.bindBlob(24, entity.localStatsExtended)
        statement.bindBlob(25, entity.neighborInfo)
      }
    }
  }

  public override fun getMyNodeInfo(): Flow<MyNodeEntity?> {
    val _sql: String = "SELECT * FROM my_node"
    // The false argument runs the read without a transaction, and the table list tells Room which
    // changes rerun the block.
    return createFlow(__db, false, arrayOf("my_node")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Throws when the result lacks the named column, so a renamed column fails here rather
        // than reading the wrong index.
        val _columnIndexOfMyNodeNum: Int = getColumnIndexOrThrow(_stmt, "myNodeNum")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfFirmwareVersion: Int = getColumnIndexOrThrow(_stmt, "firmwareVersion")
        val _columnIndexOfCouldUpdate: Int = getColumnIndexOrThrow(_stmt, "couldUpdate")
        val _columnIndexOfShouldUpdate: Int = getColumnIndexOrThrow(_stmt, "shouldUpdate")
        val _columnIndexOfCurrentPacketId: Int = getColumnIndexOrThrow(_stmt, "currentPacketId")
        val _columnIndexOfMessageTimeoutMsec: Int = getColumnIndexOrThrow(_stmt, "messageTimeoutMsec")
        val _columnIndexOfMinAppVersion: Int = getColumnIndexOrThrow(_stmt, "minAppVersion")
        val _columnIndexOfMaxChannels: Int = getColumnIndexOrThrow(_stmt, "maxChannels")
        val _columnIndexOfHasWifi: Int = getColumnIndexOrThrow(_stmt, "hasWifi")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
        val _result: MyNodeEntity?
        if (_stmt.step()) {
          // Only these three fields are nullable in MyNodeEntity, so only they are checked for
          // NULL first.
          val _tmpModel: String? = if (_stmt.isNull(_columnIndexOfModel)) null else _stmt.getText(_columnIndexOfModel)
          val _tmpFirmwareVersion: String? = if (_stmt.isNull(_columnIndexOfFirmwareVersion)) null else _stmt.getText(_columnIndexOfFirmwareVersion)
          val _tmpDeviceId: String? = if (_stmt.isNull(_columnIndexOfDeviceId)) null else _stmt.getText(_columnIndexOfDeviceId)
          // currentPacketId is the one numeric field kept as Long; the other integers are narrowed
          // to Int.
          _result = MyNodeEntity(
              myNodeNum = _stmt.getLong(_columnIndexOfMyNodeNum).toInt(),
              model = _tmpModel,
              firmwareVersion = _tmpFirmwareVersion,
              couldUpdate = _stmt.getLong(_columnIndexOfCouldUpdate).toInt() != 0,
              shouldUpdate = _stmt.getLong(_columnIndexOfShouldUpdate).toInt() != 0,
              currentPacketId = _stmt.getLong(_columnIndexOfCurrentPacketId),
              messageTimeoutMsec = _stmt.getLong(_columnIndexOfMessageTimeoutMsec).toInt(),
              minAppVersion = _stmt.getLong(_columnIndexOfMinAppVersion).toInt(),
              maxChannels = _stmt.getLong(_columnIndexOfMaxChannels).toInt(),
              hasWifi = _stmt.getLong(_columnIndexOfHasWifi).toInt() != 0,
              deviceId = _tmpDeviceId,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a lookup or a converter throws.
        _stmt.close()
      }
    }
  }

  /**
   * The old row goes in the same transaction, so readers never see two rows or none.
   */
  public override suspend fun setMyNodeInfo(myInfo: MyNodeEntity): Unit = performSuspending(__db, false, true) { _connection ->
    _connection.execSQL("DELETE FROM my_node")
    // If this insert throws, the transaction rolls back and the earlier row stays.
    __insertAdapterOfMyNodeEntity.insert(_connection, myInfo)
  }

  public override fun getNodes(): Flow<List<NodeEntity>> {
    val _sql: String = "SELECT * FROM nodes"
    // Reruns on every change to nodes and returns the whole table each time.
    return createFlow(__db, false, arrayOf("nodes")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
        val _columnIndexOfUser: Int = getColumnIndexOrThrow(_stmt, "user")
        val _columnIndexOfLongName: Int = getColumnIndexOrThrow(_stmt, "long_name")
        val _columnIndexOfShortName: Int = getColumnIndexOrThrow(_stmt, "short_name")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfSnr: Int = getColumnIndexOrThrow(_stmt, "snr")
        val _columnIndexOfRssi: Int = getColumnIndexOrThrow(_stmt, "rssi")
        val _columnIndexOfLastHeard: Int = getColumnIndexOrThrow(_stmt, "last_heard")
        val _columnIndexOfDeviceMetrics: Int = getColumnIndexOrThrow(_stmt, "device_metrics")
        val _columnIndexOfLocalStats: Int = getColumnIndexOrThrow(_stmt, "local_stats")
        val _columnIndexOfChannel: Int = getColumnIndexOrThrow(_stmt, "channel")
        val _columnIndexOfViaMqtt: Int = getColumnIndexOrThrow(_stmt, "via_mqtt")
        val _columnIndexOfHopsAway: Int = getColumnIndexOrThrow(_stmt, "hops_away")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "is_favorite")
        val _columnIndexOfIsIgnored: Int = getColumnIndexOrThrow(_stmt, "is_ignored")
        val _columnIndexOfEnvironmentMetrics: Int = getColumnIndexOrThrow(_stmt, "environment_metrics")
        val _columnIndexOfPowerMetrics: Int = getColumnIndexOrThrow(_stmt, "power_metrics")
        val _columnIndexOfPaxcounter: Int = getColumnIndexOrThrow(_stmt, "paxcounter")
        val _columnIndexOfPublicKey: Int = getColumnIndexOrThrow(_stmt, "public_key")
        val _columnIndexOfSendPackets: Int = getColumnIndexOrThrow(_stmt, "sendPackets")
        val _columnIndexOfNodeMod: Int = getColumnIndexOrThrow(_stmt, "node_mod")
        val _columnIndexOfLocalStatsExtended: Int = getColumnIndexOrThrow(_stmt, "local_stats_extended")
        val _columnIndexOfNeighborInfo: Int = getColumnIndexOrThrow(_stmt, "neighbor_info")
        // An empty table gives an empty list. Rows arrive in whatever order SQLite returns them,
        // since the query has no ORDER BY.
        val _result: MutableList<NodeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpLongName: String? = if (_stmt.isNull(_columnIndexOfLongName)) null else _stmt.getText(_columnIndexOfLongName)
          val _tmpShortName: String? = if (_stmt.isNull(_columnIndexOfShortName)) null else _stmt.getText(_columnIndexOfShortName)
          // publicKey is the only nullable blob; the other blob fields are non-null ByteArrays and
          // are read directly.
          val _tmpPublicKey: ByteArray? = if (_stmt.isNull(_columnIndexOfPublicKey)) null else _stmt.getBlob(_columnIndexOfPublicKey)
          // Every field is passed explicitly, so NodeEntity's defaults that derive names,
          // coordinates and publicKey from user and position are not re-evaluated; the stored
          // columns win.
          val _item = NodeEntity(
              num = _stmt.getLong(_columnIndexOfNum).toInt(),
              user = __converters.bytesToUser(_stmt.getBlob(_columnIndexOfUser)),
              longName = _tmpLongName,
              shortName = _tmpShortName,
              position = __converters.bytesToPosition(_stmt.getBlob(_columnIndexOfPosition)),
              latitude = _stmt.getDouble(_columnIndexOfLatitude),
              longitude = _stmt.getDouble(_columnIndexOfLongitude),
              snr = _stmt.getDouble(_columnIndexOfSnr).toFloat(),
              rssi = _stmt.getLong(_columnIndexOfRssi).toInt(),
              lastHeard = _stmt.getLong(_columnIndexOfLastHeard).toInt(),
              deviceMetrics = __converters.bytesToDeviceMetrics(_stmt.getBlob(_columnIndexOfDeviceMetrics)),
              localStats = _stmt.getBlob(_columnIndexOfLocalStats),
              channel = _stmt.getLong(_columnIndexOfChannel).toInt(),
              viaMqtt = _stmt.getLong(_columnIndexOfViaMqtt).toInt() != 0,
              hopsAway = _stmt.getLong(_columnIndexOfHopsAway).toInt(),
              isFavorite = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0,
              isIgnored = _stmt.getLong(_columnIndexOfIsIgnored).toInt() != 0,
              environmentMetrics = _stmt.getBlob(_columnIndexOfEnvironmentMetrics),
              powerMetrics = _stmt.getBlob(_columnIndexOfPowerMetrics),
              paxcounter = _stmt.getBlob(_columnIndexOfPaxcounter),
              publicKey = _tmpPublicKey,
              sendPackets = _stmt.getLong(_columnIndexOfSendPackets).toInt(),
              nodeMod = _stmt.getBlob(_columnIndexOfNodeMod),
              localStatsExtended = _stmt.getBlob(_columnIndexOfLocalStatsExtended),
              neighborInfo = _stmt.getBlob(_columnIndexOfNeighborInfo),
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Each node gets its own write transaction. The adapter's INSERT OR REPLACE deletes any row with
   * the same num, then inserts this one.
   */
  public override suspend fun upsert(node: NodeEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfNodeEntity.insert(_connection, node)
  }

  public companion object {
    /**
     * Empty, because this class constructs the Converters it uses itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
