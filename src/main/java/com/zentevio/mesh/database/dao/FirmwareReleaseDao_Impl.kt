package com.zentevio.mesh.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zentevio.mesh.database.entity.FirmwareReleaseEntity
import com.zentevio.mesh.database.entity.FirmwareReleaseType
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FirmwareReleaseDao_Impl(
  __db: RoomDatabase,
) : FirmwareReleaseDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFirmwareReleaseEntity: EntityInsertAdapter<FirmwareReleaseEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfFirmwareReleaseEntity = object : EntityInsertAdapter<FirmwareReleaseEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `firmware_release` (`id`,`page_url`,`release_notes`,`title`,`zip_url`,`last_updated`,`release_type`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FirmwareReleaseEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.pageUrl)
        statement.bindText(3, entity.releaseNotes)
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.zipUrl)
        statement.bindLong(6, entity.lastUpdated)
        statement.bindText(7, firmwareReleaseTypeToString(entity.releaseType))
      }
    }
  }

  public override suspend fun insert(firmwareReleaseEntity: FirmwareReleaseEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFirmwareReleaseEntity.insert(_connection, firmwareReleaseEntity)
  }

  public override suspend fun getAllReleases(): List<FirmwareReleaseEntity> {
    val _sql: String = "SELECT * FROM firmware_release"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "page_url")
        val _columnIndexOfReleaseNotes: Int = getColumnIndexOrThrow(_stmt, "release_notes")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfZipUrl: Int = getColumnIndexOrThrow(_stmt, "zip_url")
        val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "last_updated")
        val _columnIndexOfReleaseType: Int = getColumnIndexOrThrow(_stmt, "release_type")
        val _result: MutableList<FirmwareReleaseEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FirmwareReleaseEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPageUrl: String
          _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl)
          val _tmpReleaseNotes: String
          _tmpReleaseNotes = _stmt.getText(_columnIndexOfReleaseNotes)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpZipUrl: String
          _tmpZipUrl = _stmt.getText(_columnIndexOfZipUrl)
          val _tmpLastUpdated: Long
          _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated)
          val _tmpReleaseType: FirmwareReleaseType
          _tmpReleaseType = firmwareReleaseTypeFromString(_stmt.getText(_columnIndexOfReleaseType))
          _item = FirmwareReleaseEntity(_tmpId,_tmpPageUrl,_tmpReleaseNotes,_tmpTitle,_tmpZipUrl,_tmpLastUpdated,_tmpReleaseType)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getReleasesByType(releaseType: FirmwareReleaseType): List<FirmwareReleaseEntity> {
    val _sql: String = "SELECT * FROM firmware_release WHERE release_type = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, firmwareReleaseTypeToString(releaseType))
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "page_url")
        val _columnIndexOfReleaseNotes: Int = getColumnIndexOrThrow(_stmt, "release_notes")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfZipUrl: Int = getColumnIndexOrThrow(_stmt, "zip_url")
        val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "last_updated")
        val _columnIndexOfReleaseType: Int = getColumnIndexOrThrow(_stmt, "release_type")
        val _result: MutableList<FirmwareReleaseEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FirmwareReleaseEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpPageUrl: String
          _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl)
          val _tmpReleaseNotes: String
          _tmpReleaseNotes = _stmt.getText(_columnIndexOfReleaseNotes)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpZipUrl: String
          _tmpZipUrl = _stmt.getText(_columnIndexOfZipUrl)
          val _tmpLastUpdated: Long
          _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated)
          val _tmpReleaseType: FirmwareReleaseType
          _tmpReleaseType = firmwareReleaseTypeFromString(_stmt.getText(_columnIndexOfReleaseType))
          _item = FirmwareReleaseEntity(_tmpId,_tmpPageUrl,_tmpReleaseNotes,_tmpTitle,_tmpZipUrl,_tmpLastUpdated,_tmpReleaseType)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM firmware_release"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun firmwareReleaseTypeToString(_value: FirmwareReleaseType): String = when (_value) {
    FirmwareReleaseType.STABLE -> "STABLE"
    FirmwareReleaseType.ALPHA -> "ALPHA"
  }

  private fun firmwareReleaseTypeFromString(_value: String): FirmwareReleaseType = when (_value) {
    "STABLE" -> FirmwareReleaseType.STABLE
    "ALPHA" -> FirmwareReleaseType.ALPHA
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
