package com.zentevio.mesh.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zentevio.mesh.database.Converters
import com.zentevio.mesh.database.entity.DeviceHardwareEntity
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DeviceHardwareDao_Impl(
  __db: RoomDatabase,
) : DeviceHardwareDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDeviceHardwareEntity: EntityInsertAdapter<DeviceHardwareEntity>

  private val __converters: Converters = Converters()
  init {
    this.__db = __db
    this.__insertAdapterOfDeviceHardwareEntity = object : EntityInsertAdapter<DeviceHardwareEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `device_hardware` (`actively_supported`,`architecture`,`display_name`,`has_ink_hud`,`has_mui`,`hwModel`,`hw_model_slug`,`images`,`last_updated`,`partition_scheme`,`platformio_target`,`requires_dfu`,`support_level`,`tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DeviceHardwareEntity) {
        val _tmp: Int = if (entity.activelySupported) 1 else 0
        statement.bindLong(1, _tmp.toLong())
        statement.bindText(2, entity.architecture)
        statement.bindText(3, entity.displayName)
        val _tmpHasInkHud: Boolean? = entity.hasInkHud
        val _tmp_1: Int?
        if (_tmpHasInkHud == null) {
          _tmp_1 = null
        } else {
          _tmp_1 = if (_tmpHasInkHud) 1 else 0
        }
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_1.toLong())
        }
        val _tmpHasMui: Boolean? = entity.hasMui
        val _tmp_2: Int?
        if (_tmpHasMui == null) {
          _tmp_2 = null
        } else {
          _tmp_2 = if (_tmpHasMui) 1 else 0
        }
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_2.toLong())
        }
        statement.bindLong(6, entity.hwModel.toLong())
        statement.bindText(7, entity.hwModelSlug)
        val _tmpImages: List<String>? = entity.images
        val _tmp_3: String? = __converters.toStringList(_tmpImages)
        if (_tmp_3 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_3)
        }
        statement.bindLong(9, entity.lastUpdated)
        val _tmpPartitionScheme: String? = entity.partitionScheme
        if (_tmpPartitionScheme == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpPartitionScheme)
        }
        statement.bindText(11, entity.platformioTarget)
        val _tmpRequiresDfu: Boolean? = entity.requiresDfu
        val _tmp_4: Int?
        if (_tmpRequiresDfu == null) {
          _tmp_4 = null
        } else {
          _tmp_4 = if (_tmpRequiresDfu) 1 else 0
        }
        if (_tmp_4 == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp_4.toLong())
        }
        val _tmpSupportLevel: Int? = entity.supportLevel
        if (_tmpSupportLevel == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpSupportLevel.toLong())
        }
        val _tmpTags: List<String>? = entity.tags
        val _tmp_5: String? = __converters.toStringList(_tmpTags)
        if (_tmp_5 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_5)
        }
      }
    }
  }

  public override suspend fun insert(deviceHardware: DeviceHardwareEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDeviceHardwareEntity.insert(_connection, deviceHardware)
  }

  public override suspend fun getByHwModel(hwModel: Int): DeviceHardwareEntity? {
    val _sql: String = "SELECT * FROM device_hardware WHERE hwModel = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, hwModel.toLong())
        val _columnIndexOfActivelySupported: Int = getColumnIndexOrThrow(_stmt, "actively_supported")
        val _columnIndexOfArchitecture: Int = getColumnIndexOrThrow(_stmt, "architecture")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "display_name")
        val _columnIndexOfHasInkHud: Int = getColumnIndexOrThrow(_stmt, "has_ink_hud")
        val _columnIndexOfHasMui: Int = getColumnIndexOrThrow(_stmt, "has_mui")
        val _columnIndexOfHwModel: Int = getColumnIndexOrThrow(_stmt, "hwModel")
        val _columnIndexOfHwModelSlug: Int = getColumnIndexOrThrow(_stmt, "hw_model_slug")
        val _columnIndexOfImages: Int = getColumnIndexOrThrow(_stmt, "images")
        val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "last_updated")
        val _columnIndexOfPartitionScheme: Int = getColumnIndexOrThrow(_stmt, "partition_scheme")
        val _columnIndexOfPlatformioTarget: Int = getColumnIndexOrThrow(_stmt, "platformio_target")
        val _columnIndexOfRequiresDfu: Int = getColumnIndexOrThrow(_stmt, "requires_dfu")
        val _columnIndexOfSupportLevel: Int = getColumnIndexOrThrow(_stmt, "support_level")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _result: DeviceHardwareEntity?
        if (_stmt.step()) {
          val _tmpActivelySupported: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfActivelySupported).toInt()
          _tmpActivelySupported = _tmp != 0
          val _tmpArchitecture: String
          _tmpArchitecture = _stmt.getText(_columnIndexOfArchitecture)
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          val _tmpHasInkHud: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfHasInkHud)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfHasInkHud).toInt()
          }
          _tmpHasInkHud = _tmp_1?.let { it != 0 }
          val _tmpHasMui: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfHasMui)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfHasMui).toInt()
          }
          _tmpHasMui = _tmp_2?.let { it != 0 }
          val _tmpHwModel: Int
          _tmpHwModel = _stmt.getLong(_columnIndexOfHwModel).toInt()
          val _tmpHwModelSlug: String
          _tmpHwModelSlug = _stmt.getText(_columnIndexOfHwModelSlug)
          val _tmpImages: List<String>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfImages)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfImages)
          }
          _tmpImages = __converters.fromStringList(_tmp_3)
          val _tmpLastUpdated: Long
          _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated)
          val _tmpPartitionScheme: String?
          if (_stmt.isNull(_columnIndexOfPartitionScheme)) {
            _tmpPartitionScheme = null
          } else {
            _tmpPartitionScheme = _stmt.getText(_columnIndexOfPartitionScheme)
          }
          val _tmpPlatformioTarget: String
          _tmpPlatformioTarget = _stmt.getText(_columnIndexOfPlatformioTarget)
          val _tmpRequiresDfu: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfRequiresDfu)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfRequiresDfu).toInt()
          }
          _tmpRequiresDfu = _tmp_4?.let { it != 0 }
          val _tmpSupportLevel: Int?
          if (_stmt.isNull(_columnIndexOfSupportLevel)) {
            _tmpSupportLevel = null
          } else {
            _tmpSupportLevel = _stmt.getLong(_columnIndexOfSupportLevel).toInt()
          }
          val _tmpTags: List<String>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfTags)
          }
          _tmpTags = __converters.fromStringList(_tmp_5)
          _result = DeviceHardwareEntity(
              activelySupported = _tmpActivelySupported,
              architecture = _tmpArchitecture,
              displayName = _tmpDisplayName,
              hasInkHud = _tmpHasInkHud,
              hasMui = _tmpHasMui,
              hwModel = _tmpHwModel,
              hwModelSlug = _tmpHwModelSlug,
              images = _tmpImages,
              lastUpdated = _tmpLastUpdated,
              partitionScheme = _tmpPartitionScheme,
              platformioTarget = _tmpPlatformioTarget,
              requiresDfu = _tmpRequiresDfu,
              supportLevel = _tmpSupportLevel,
              tags = _tmpTags,
          )
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM device_hardware"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
