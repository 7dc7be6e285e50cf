/*
 * Supplies the concrete Room database behind the abstract base class: it defines the SQL schema
 * for ten tables, checks on open that the tables on disk match that schema, watches the same
 * tables for change notifications, lists the chain of automatic migrations up to version 19 and
 * hands out one DAO object per DAO type. The Room runtime drives the object returned by
 * createOpenDelegate: a new file goes through createAllTables, an older file runs its migrations
 * between onPreMigrate and onPostMigrate, and each open then reaches onValidateSchema and onOpen.
 * The ten table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, and every one of these lists must change together.
 */
package com.zentevio.mesh.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import com.zentevio.mesh.database.dao.DeviceHardwareDao
import com.zentevio.mesh.database.dao.DeviceHardwareDao_Impl
import com.zentevio.mesh.database.dao.FirmwareReleaseDao
import com.zentevio.mesh.database.dao.FirmwareReleaseDao_Impl
import com.zentevio.mesh.database.dao.MeshLogDao
import com.zentevio.mesh.database.dao.MeshLogDao_Impl
import com.zentevio.mesh.database.dao.NodeInfoDao
import com.zentevio.mesh.database.dao.NodeInfoDao_Impl
import com.zentevio.mesh.database.dao.PacketDao
import com.zentevio.mesh.database.dao.PacketDao_Impl
import com.zentevio.mesh.database.dao.QuickChatActionDao
import com.zentevio.mesh.database.dao.QuickChatActionDao_Impl

import kotlin.reflect.KClass

/**
 * Only silences compiler warnings about the naming and casting style used below; it has no effect
 * at run time.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "LocalVariableName", "FunctionName", "ClassName", "RedundantExplicitType", "NoUnusedImports", "RemoveRedundantQualifierName", "UNREACHABLE_CODE", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class MeshtasticDatabase_Impl : MeshtasticDatabase() {
  /**
   * Built on first call to nodeInfoDao(), never before; Kotlin's default lazy is synchronized, so
   * concurrent first calls still share one DAO for this database, and passing this lets the DAO
   * run its queries through this database.
   */
  private val _nodeInfoDao: Lazy<NodeInfoDao> = lazy {
    NodeInfoDao_Impl(this)
  }

  /**
   * Same one-instance lazy pattern as _nodeInfoDao, created only when packetDao() is first called.
   */
  private val _packetDao: Lazy<PacketDao> = lazy {
    PacketDao_Impl(this)
  }

  /**
   * Created on the first meshLogDao() call and reused for every later call on this database.
   */
  private val _meshLogDao: Lazy<MeshLogDao> = lazy {
    MeshLogDao_Impl(this)
  }

  /**
   * Created on the first quickChatActionDao() call; holds this database for its queries.
   */
  private val _quickChatActionDao: Lazy<QuickChatActionDao> = lazy {
    QuickChatActionDao_Impl(this)
  }

  /**
   * Created on the first deviceHardwareDao() call and then reused.
   */
  private val _deviceHardwareDao: Lazy<DeviceHardwareDao> = lazy {
    DeviceHardwareDao_Impl(this)
  }

  /**
   * Created on the first firmwareReleaseDao() call and then reused.
   */
  private val _firmwareReleaseDao: Lazy<FirmwareReleaseDao> = lazy {
    FirmwareReleaseDao_Impl(this)
  }

  /**
   * Returns a fresh delegate on each call, carrying the schema version and two hash strings that
   * the runtime compares with what is stored in the file; all schema knowledge for opening,
   * creating and checking the database sits inside this one object.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 19 is the target of the last auto migration (18 to 19) in createAutoMigrations, so
    // raising it needs a further migration step. The first hash is the same value written to
    // room_master_table in createAllTables, and the two must stay identical.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(19,
        "eddeac084094c3fec2652f7a8a0633da", "5e42b9f396cd094b352d9babe334d3db") {
      // Builds the full schema at the current version on a database that has no tables yet. IF NOT
      // EXISTS keeps a second run from failing, but it also leaves an existing table with an older
      // shape unchanged, and onValidateSchema then rejects that table.
      public override fun createAllTables(connection: SQLiteConnection) {
        // One row per value of myNodeNum. The three TEXT columns are the only nullable ones, and
        // the boolean-like flags are stored as NOT NULL INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `my_node` (`myNodeNum` INTEGER NOT NULL, `model` TEXT, `firmwareVersion` TEXT, `couldUpdate` INTEGER NOT NULL, `shouldUpdate` INTEGER NOT NULL, `currentPacketId` INTEGER NOT NULL, `messageTimeoutMsec` INTEGER NOT NULL, `minAppVersion` INTEGER NOT NULL, `maxChannels` INTEGER NOT NULL, `hasWifi` INTEGER NOT NULL, `deviceId` TEXT, PRIMARY KEY(`myNodeNum`))")
        // The BLOB NOT NULL columns with DEFAULT x'' get an empty blob when an insert leaves them
        // out, so rows added before those columns existed still satisfy NOT NULL. Each DEFAULT
        // here has to appear as the same text ("x''" or "0") in the matching TableInfo.Column in
        // onValidateSchema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `nodes` (`num` INTEGER NOT NULL, `user` BLOB NOT NULL, `long_name` TEXT, `short_name` TEXT, `position` BLOB NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `snr` REAL NOT NULL, `rssi` INTEGER NOT NULL, `last_heard` INTEGER NOT NULL, `device_metrics` BLOB NOT NULL, `local_stats` BLOB NOT NULL DEFAULT x'', `channel` INTEGER NOT NULL, `via_mqtt` INTEGER NOT NULL, `hops_away` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `is_ignored` INTEGER NOT NULL DEFAULT 0, `environment_metrics` BLOB NOT NULL, `power_metrics` BLOB NOT NULL, `paxcounter` BLOB NOT NULL, `public_key` BLOB, `sendPackets` INTEGER NOT NULL DEFAULT 0, `node_mod` BLOB NOT NULL DEFAULT x'', `local_stats_extended` BLOB NOT NULL DEFAULT x'', `neighbor_info` BLOB NOT NULL DEFAULT x'', PRIMARY KEY(`num`))")
        // uuid is AUTOINCREMENT, so the database assigns ids and does not reuse ids of deleted
        // rows. read defaults to 1, and routing_error and hopsAway default to -1. The validation
        // entries for these columns carry the same "1" and "-1" strings.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `packet` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `myNodeNum` INTEGER NOT NULL DEFAULT 0, `port_num` INTEGER NOT NULL, `contact_key` TEXT NOT NULL, `received_time` INTEGER NOT NULL, `read` INTEGER NOT NULL DEFAULT 1, `data` TEXT NOT NULL, `packet_id` INTEGER NOT NULL DEFAULT 0, `routing_error` INTEGER NOT NULL DEFAULT -1, `reply_id` INTEGER NOT NULL DEFAULT 0, `snr` REAL NOT NULL DEFAULT 0, `rssi` INTEGER NOT NULL DEFAULT 0, `hopsAway` INTEGER NOT NULL DEFAULT -1)")
        // The names and columns of these three indices must equal the TableInfo.Index entries
        // added to _indicesPacket, otherwise validation of packet fails even though the columns
        // match.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_packet_myNodeNum` ON `packet` (`myNodeNum`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_packet_port_num` ON `packet` (`port_num`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_packet_contact_key` ON `packet` (`contact_key`)")
        // Keyed by contact_key text, the same column name used in packet, but no foreign key links
        // the two tables, so rows here can exist without any packet.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `contact_settings` (`contact_key` TEXT NOT NULL, `muteUntil` INTEGER NOT NULL, PRIMARY KEY(`contact_key`))")
        // The primary key is a TEXT uuid, unlike packet and quick_chat where uuid is an
        // autoincrement integer, so callers must supply a distinct value for each row. A duplicate
        // value violates the key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `log` (`uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `received_date` INTEGER NOT NULL, `message` TEXT NOT NULL, `from_num` INTEGER NOT NULL DEFAULT 0, `port_num` INTEGER NOT NULL DEFAULT 0, `from_radio` BLOB NOT NULL DEFAULT x'', PRIMARY KEY(`uuid`))")
        // Two single-column indices, from_num and port_num, matching the two entries in
        // _indicesLog.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_log_from_num` ON `log` (`from_num`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_log_port_num` ON `log` (`port_num`)")
        // position here is an INTEGER, not the BLOB column of the same name in nodes; each table
        // is validated on its own, so the shared name does no harm.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `quick_chat` (`uuid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `message` TEXT NOT NULL, `mode` TEXT NOT NULL, `position` INTEGER NOT NULL)")
        // The three-column primary key allows one row per reply_id, user_id and emoji. A second
        // insert of the same triple breaks the key, while a different emoji from the same user
        // adds a row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `reactions` (`reply_id` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `emoji` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`reply_id`, `user_id`, `emoji`))")
        // Separate index on reply_id alone, listed in _indicesReactions; validation fails without
        // it even though reply_id is also the first key column.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_reactions_reply_id` ON `reactions` (`reply_id`)")
        // Keyed by num, with num also given its own index at the next line; both the key and the
        // index are checked in validation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `metadata` (`num` INTEGER NOT NULL, `proto` BLOB NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`num`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_metadata_num` ON `metadata` (`num`)")
        // Keyed by hwModel, although that column is not first here. Four INTEGER columns and three
        // TEXT columns have no NOT NULL and may hold null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `device_hardware` (`actively_supported` INTEGER NOT NULL, `architecture` TEXT NOT NULL, `display_name` TEXT NOT NULL, `has_ink_hud` INTEGER, `has_mui` INTEGER, `hwModel` INTEGER NOT NULL, `hw_model_slug` TEXT NOT NULL, `images` TEXT, `last_updated` INTEGER NOT NULL, `partition_scheme` TEXT, `platformio_target` TEXT NOT NULL, `requires_dfu` INTEGER, `support_level` INTEGER, `tags` TEXT, PRIMARY KEY(`hwModel`))")
        // Keyed by the text id, so each id maps to at most one row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `firmware_release` (`id` TEXT NOT NULL, `page_url` TEXT NOT NULL, `release_notes` TEXT NOT NULL, `title` TEXT NOT NULL, `zip_url` TEXT NOT NULL, `last_updated` INTEGER NOT NULL, `release_type` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Room's bookkeeping table holding one row, id 42, with the identity hash. INSERT OR
        // REPLACE overwrites that row on a rerun instead of adding another. On later opens the
        // stored hash is compared with the delegate's identity hash.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eddeac084094c3fec2652f7a8a0633da')")
      }

      // Drops the ten entity tables and their indices (SQLite removes a table's indices with the
      // table). room_master_table is left in place. Callers normally follow this with
      // createAllTables to rebuild an empty schema.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `my_node`")
        connection.execSQL("DROP TABLE IF EXISTS `nodes`")
        connection.execSQL("DROP TABLE IF EXISTS `packet`")
        connection.execSQL("DROP TABLE IF EXISTS `contact_settings`")
        connection.execSQL("DROP TABLE IF EXISTS `log`")
        connection.execSQL("DROP TABLE IF EXISTS `quick_chat`")
        connection.execSQL("DROP TABLE IF EXISTS `reactions`")
        connection.execSQL("DROP TABLE IF EXISTS `metadata`")
        connection.execSQL("DROP TABLE IF EXISTS `device_hardware`")
        connection.execSQL("DROP TABLE IF EXISTS `firmware_release`")
      }

      // Adds no seed rows after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Hooks the invalidation tracker from createInvalidationTracker to this open connection, so
      // writes to the ten tables can notify observing queries; this runs only after creation or
      // migration and validation are done.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs the library's FTS trigger cleanup before any migration step changes tables. No table
      // here is an FTS table, which matches the empty shadow table map in
      // createInvalidationTracker.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Nothing needs to run after migrations; validation follows on its own.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the ten tables in a fixed order by building the expected TableInfo, reading the
      // actual one from the connection and comparing the two. It returns at the first mismatch
      // with a message naming the table, its entity class and both descriptions, so later tables
      // go unchecked. It returns (true, null) only when all ten match, and a false result stops
      // the database from opening.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsMyNode: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, type affinity, not-null flag, 1-based primary key position (0
        // means not in the key), default value text and origin. Here "INTEGER", true, 1 means NOT
        // NULL and the first and only key column, as in the CREATE statement.
        _columnsMyNode.put("myNodeNum", TableInfo.Column("myNodeNum", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyNode.put("model", TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyNode.put("firmwareVersion", TableInfo.Column("firmwareVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyNode.put("couldUpdate", TableInfo.Column("couldUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyNode.put("shouldUpdate", TableInfo.Column("shouldUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyNode.put("currentPacketId", TableInfo.Column("currentPacketId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyNode.put("messageTimeoutMsec", TableInfo.Column("messageTimeoutMsec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyNode.put("minAppVersion", TableInfo.Column("minAppVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyNode.put("maxChannels", TableInfo.Column("maxChannels", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyNode.put("hasWifi", TableInfo.Column("hasWifi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMyNode.put("deviceId", TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // my_node declares no foreign keys and no indices, so both sets stay empty and the table
        // on disk must have none either.
        val _foreignKeysMyNode: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMyNode: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMyNode: TableInfo = TableInfo("my_node", _columnsMyNode, _foreignKeysMyNode, _indicesMyNode)
        // Reads the columns, foreign keys and indices of my_node from the open database. If the
        // table is missing it reads back with no columns, so the comparison fails.
        val _existingMyNode: TableInfo = read(connection, "my_node")
        // TableInfo equality compares name, columns, foreign keys and indices. Columns are held in
        // a map, so their order in the CREATE statement does not matter.
        if (!_infoMyNode.equals(_existingMyNode)) {
          // trimMargin strips everything up to each '|' marker, so the message becomes the table
          // and entity line, then Expected: with the expected TableInfo, then Found: with what was
          // read.
          return RoomOpenDelegate.ValidationResult(false, """
              |my_node(com.zentevio.mesh.database.entity.MyNodeEntity).
              | Expected:
              |""".trimMargin() + _infoMyNode + """
              |
              | Found:
              |""".trimMargin() + _existingMyNode)
        }
        // The expected shape of nodes has 25 columns. The default strings "x''" and "0" below
        // reproduce the DEFAULT clauses of createAllTables, and a column added later without a
        // default would need null or a different entry here.
        val _columnsNodes: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNodes.put("num", TableInfo.Column("num", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("user", TableInfo.Column("user", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("long_name", TableInfo.Column("long_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("short_name", TableInfo.Column("short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("position", TableInfo.Column("position", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("snr", TableInfo.Column("snr", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("rssi", TableInfo.Column("rssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("last_heard", TableInfo.Column("last_heard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("device_metrics", TableInfo.Column("device_metrics", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // "x''" is the SQL text of an empty blob literal, taken exactly as written in the CREATE
        // statement.
        _columnsNodes.put("local_stats", TableInfo.Column("local_stats", "BLOB", true, 0, "x''", TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("channel", TableInfo.Column("channel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("via_mqtt", TableInfo.Column("via_mqtt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("hops_away", TableInfo.Column("hops_away", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("is_favorite", TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("is_ignored", TableInfo.Column("is_ignored", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("environment_metrics", TableInfo.Column("environment_metrics", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("power_metrics", TableInfo.Column("power_metrics", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("paxcounter", TableInfo.Column("paxcounter", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // public_key is the only BLOB in nodes marked not-null false, so rows may hold null there
        // while every other BLOB column needs a value.
        _columnsNodes.put("public_key", TableInfo.Column("public_key", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("sendPackets", TableInfo.Column("sendPackets", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("node_mod", TableInfo.Column("node_mod", "BLOB", true, 0, "x''", TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("local_stats_extended", TableInfo.Column("local_stats_extended", "BLOB", true, 0, "x''", TableInfo.CREATED_FROM_ENTITY))
        _columnsNodes.put("neighbor_info", TableInfo.Column("neighbor_info", "BLOB", true, 0, "x''", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNodes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNodes: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNodes: TableInfo = TableInfo("nodes", _columnsNodes, _foreignKeysNodes, _indicesNodes)
        val _existingNodes: TableInfo = read(connection, "nodes")
        if (!_infoNodes.equals(_existingNodes)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |nodes(com.zentevio.mesh.database.entity.NodeEntity).
              | Expected:
              |""".trimMargin() + _infoNodes + """
              |
              | Found:
              |""".trimMargin() + _existingNodes)
        }
        // packet's expected shape. AUTOINCREMENT has no field in TableInfo.Column, so the check
        // sees uuid only as a not-null integer at key position 1.
        val _columnsPacket: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPacket.put("uuid", TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPacket.put("myNodeNum", TableInfo.Column("myNodeNum", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsPacket.put("port_num", TableInfo.Column("port_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPacket.put("contact_key", TableInfo.Column("contact_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPacket.put("received_time", TableInfo.Column("received_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPacket.put("read", TableInfo.Column("read", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        _columnsPacket.put("data", TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPacket.put("packet_id", TableInfo.Column("packet_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        // routing_error and hopsAway both expect "-1", matching DEFAULT -1 in the CREATE
        // statement.
        _columnsPacket.put("routing_error", TableInfo.Column("routing_error", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY))
        _columnsPacket.put("reply_id", TableInfo.Column("reply_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsPacket.put("snr", TableInfo.Column("snr", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsPacket.put("rssi", TableInfo.Column("rssi", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsPacket.put("hopsAway", TableInfo.Column("hopsAway", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPacket: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPacket: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index arguments are name, unique flag, columns and sort orders. All three are non-unique
        // single-column ASC indices with the names used at the CREATE INDEX lines.
        _indicesPacket.add(TableInfo.Index("index_packet_myNodeNum", false, listOf("myNodeNum"), listOf("ASC")))
        _indicesPacket.add(TableInfo.Index("index_packet_port_num", false, listOf("port_num"), listOf("ASC")))
        _indicesPacket.add(TableInfo.Index("index_packet_contact_key", false, listOf("contact_key"), listOf("ASC")))
        val _infoPacket: TableInfo = TableInfo("packet", _columnsPacket, _foreignKeysPacket, _indicesPacket)
        val _existingPacket: TableInfo = read(connection, "packet")
        if (!_infoPacket.equals(_existingPacket)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |packet(com.zentevio.mesh.database.entity.Packet).
              | Expected:
              |""".trimMargin() + _infoPacket + """
              |
              | Found:
              |""".trimMargin() + _existingPacket)
        }
        // Two columns, keyed by contact_key at position 1, with no indices.
        val _columnsContactSettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsContactSettings.put("contact_key", TableInfo.Column("contact_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContactSettings.put("muteUntil", TableInfo.Column("muteUntil", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysContactSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesContactSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoContactSettings: TableInfo = TableInfo("contact_settings", _columnsContactSettings, _foreignKeysContactSettings, _indicesContactSettings)
        val _existingContactSettings: TableInfo = read(connection, "contact_settings")
        if (!_infoContactSettings.equals(_existingContactSettings)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |contact_settings(com.zentevio.mesh.database.entity.ContactSettings).
              | Expected:
              |""".trimMargin() + _infoContactSettings + """
              |
              | Found:
              |""".trimMargin() + _existingContactSettings)
        }
        // from_num and port_num expect "0" and from_radio expects "x''", the three defaults in the
        // CREATE statement for log.
        val _columnsLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLog.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLog.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLog.put("received_date", TableInfo.Column("received_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLog.put("message", TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLog.put("from_num", TableInfo.Column("from_num", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsLog.put("port_num", TableInfo.Column("port_num", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsLog.put("from_radio", TableInfo.Column("from_radio", "BLOB", true, 0, "x''", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLog: MutableSet<TableInfo.Index> = mutableSetOf()
        // Both log indices are non-unique and ascending; removing one from the CREATE statements
        // without removing it here makes validation fail.
        _indicesLog.add(TableInfo.Index("index_log_from_num", false, listOf("from_num"), listOf("ASC")))
        _indicesLog.add(TableInfo.Index("index_log_port_num", false, listOf("port_num"), listOf("ASC")))
        val _infoLog: TableInfo = TableInfo("log", _columnsLog, _foreignKeysLog, _indicesLog)
        val _existingLog: TableInfo = read(connection, "log")
        if (!_infoLog.equals(_existingLog)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |log(com.zentevio.mesh.database.entity.MeshLog).
              | Expected:
              |""".trimMargin() + _infoLog + """
              |
              | Found:
              |""".trimMargin() + _existingLog)
        }
        // quick_chat has no defaults and no indices; all five columns are not-null.
        val _columnsQuickChat: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsQuickChat.put("uuid", TableInfo.Column("uuid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuickChat.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuickChat.put("message", TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuickChat.put("mode", TableInfo.Column("mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuickChat.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQuickChat: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesQuickChat: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoQuickChat: TableInfo = TableInfo("quick_chat", _columnsQuickChat, _foreignKeysQuickChat, _indicesQuickChat)
        val _existingQuickChat: TableInfo = read(connection, "quick_chat")
        if (!_infoQuickChat.equals(_existingQuickChat)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |quick_chat(com.zentevio.mesh.database.entity.QuickChatAction).
              | Expected:
              |""".trimMargin() + _infoQuickChat + """
              |
              | Found:
              |""".trimMargin() + _existingQuickChat)
        }
        // Key positions 1, 2 and 3 encode the order reply_id, user_id, emoji of the composite key,
        // so reordering the PRIMARY KEY clause changes these numbers and validation fails.
        val _columnsReactions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsReactions.put("reply_id", TableInfo.Column("reply_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReactions.put("user_id", TableInfo.Column("user_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReactions.put("emoji", TableInfo.Column("emoji", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReactions.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReactions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesReactions: MutableSet<TableInfo.Index> = mutableSetOf()
        // The reply_id index is expected in addition to the composite key.
        _indicesReactions.add(TableInfo.Index("index_reactions_reply_id", false, listOf("reply_id"), listOf("ASC")))
        val _infoReactions: TableInfo = TableInfo("reactions", _columnsReactions, _foreignKeysReactions, _indicesReactions)
        val _existingReactions: TableInfo = read(connection, "reactions")
        if (!_infoReactions.equals(_existingReactions)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |reactions(com.zentevio.mesh.database.entity.ReactionEntity).
              | Expected:
              |""".trimMargin() + _infoReactions + """
              |
              | Found:
              |""".trimMargin() + _existingReactions)
        }
        // num is both the key (position 1) and the only column of index_metadata_num.
        val _columnsMetadata: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMetadata.put("num", TableInfo.Column("num", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMetadata.put("proto", TableInfo.Column("proto", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMetadata.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMetadata: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMetadata: MutableSet<TableInfo.Index> = mutableSetOf()
        // The index on num is declared even though num is the primary key; the table on disk must
        // have it too.
        _indicesMetadata.add(TableInfo.Index("index_metadata_num", false, listOf("num"), listOf("ASC")))
        val _infoMetadata: TableInfo = TableInfo("metadata", _columnsMetadata, _foreignKeysMetadata, _indicesMetadata)
        val _existingMetadata: TableInfo = read(connection, "metadata")
        if (!_infoMetadata.equals(_existingMetadata)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |metadata(com.zentevio.mesh.database.entity.MetadataEntity).
              | Expected:
              |""".trimMargin() + _infoMetadata + """
              |
              | Found:
              |""".trimMargin() + _existingMetadata)
        }
        // hwModel sits sixth in the map with key position 1; the map is compared by key, so its
        // place in the list does not matter.
        val _columnsDeviceHardware: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDeviceHardware.put("actively_supported", TableInfo.Column("actively_supported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceHardware.put("architecture", TableInfo.Column("architecture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceHardware.put("display_name", TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // has_ink_hud and has_mui are nullable INTEGER columns, the same as requires_dfu and
        // support_level further down.
        _columnsDeviceHardware.put("has_ink_hud", TableInfo.Column("has_ink_hud", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceHardware.put("has_mui", TableInfo.Column("has_mui", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceHardware.put("hwModel", TableInfo.Column("hwModel", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceHardware.put("hw_model_slug", TableInfo.Column("hw_model_slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceHardware.put("images", TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceHardware.put("last_updated", TableInfo.Column("last_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceHardware.put("partition_scheme", TableInfo.Column("partition_scheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceHardware.put("platformio_target", TableInfo.Column("platformio_target", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceHardware.put("requires_dfu", TableInfo.Column("requires_dfu", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceHardware.put("support_level", TableInfo.Column("support_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDeviceHardware.put("tags", TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDeviceHardware: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDeviceHardware: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDeviceHardware: TableInfo = TableInfo("device_hardware", _columnsDeviceHardware, _foreignKeysDeviceHardware, _indicesDeviceHardware)
        val _existingDeviceHardware: TableInfo = read(connection, "device_hardware")
        if (!_infoDeviceHardware.equals(_existingDeviceHardware)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |device_hardware(com.zentevio.mesh.database.entity.DeviceHardwareEntity).
              | Expected:
              |""".trimMargin() + _infoDeviceHardware + """
              |
              | Found:
              |""".trimMargin() + _existingDeviceHardware)
        }
        // All seven columns are not-null, with key id at position 1.
        val _columnsFirmwareRelease: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFirmwareRelease.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFirmwareRelease.put("page_url", TableInfo.Column("page_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFirmwareRelease.put("release_notes", TableInfo.Column("release_notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFirmwareRelease.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFirmwareRelease.put("zip_url", TableInfo.Column("zip_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFirmwareRelease.put("last_updated", TableInfo.Column("last_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFirmwareRelease.put("release_type", TableInfo.Column("release_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFirmwareRelease: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFirmwareRelease: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFirmwareRelease: TableInfo = TableInfo("firmware_release", _columnsFirmwareRelease, _foreignKeysFirmwareRelease, _indicesFirmwareRelease)
        val _existingFirmwareRelease: TableInfo = read(connection, "firmware_release")
        if (!_infoFirmwareRelease.equals(_existingFirmwareRelease)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |firmware_release(com.zentevio.mesh.database.entity.FirmwareReleaseEntity).
              | Expected:
              |""".trimMargin() + _infoFirmwareRelease + """
              |
              | Found:
              |""".trimMargin() + _existingFirmwareRelease)
        }
        // Reached only when all ten tables matched; null means there is no error message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * The shadow table and view maps stay empty because no table is FTS-backed and no view is
   * declared. The tracker watches the same ten tables that the other methods list, and onOpen
   * connects it to each new connection.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "my_node", "nodes", "packet", "contact_settings", "log", "quick_chat", "reactions", "metadata", "device_hardware", "firmware_release")
  }

  /**
   * Deletes every row of the ten tables while keeping the tables. The false argument is Room's
   * flag for whether foreign keys are in use, and no table here declares any.
   */
  public override fun clearAllTables() {
    super.performClear(false, "my_node", "nodes", "packet", "contact_settings", "log", "quick_chat", "reactions", "metadata", "device_hardware", "firmware_release")
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation says it needs, so
   * Room can check them against the converters supplied when the database is built. The last two
   * DAOs expose their list as a property rather than a function call.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(NodeInfoDao::class, NodeInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PacketDao::class, PacketDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MeshLogDao::class, MeshLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(QuickChatActionDao::class, QuickChatActionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DeviceHardwareDao::class, DeviceHardwareDao_Impl.requiredConverters)
    _typeConvertersMap.put(FirmwareReleaseDao::class, FirmwareReleaseDao_Impl.requiredConverters)
    return _typeConvertersMap
  }

  /**
   * Empty because none of the auto migrations below asks for a spec instance.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns sixteen single-step migrations, 3 to 4 through 18 to 19, in order. A file at any
   * version from 3 to 18 is upgraded by running the steps from its version up to 19. The
   * autoMigrationSpecs argument is never read, which fits the empty spec set above.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(MeshtasticDatabase_AutoMigration_3_4_Impl())
    _autoMigrations.add(MeshtasticDatabase_AutoMigration_4_5_Impl())
    _autoMigrations.add(MeshtasticDatabase_AutoMigration_5_6_Impl())
    _autoMigrations.add(MeshtasticDatabase_AutoMigration_6_7_Impl())
    _autoMigrations.add(MeshtasticDatabase_AutoMigration_7_8_Impl())
    _autoMigrations.add(MeshtasticDatabase_AutoMigration_8_9_Impl())
    _autoMigrations.add(MeshtasticDatabase_AutoMigration_9_10_Impl())
    _autoMigrations.add(MeshtasticDatabase_AutoMigration_10_11_Impl())
    _autoMigrations.add(MeshtasticDatabase_AutoMigration_11_12_Impl())
    _autoMigrations.add(MeshtasticDatabase_AutoMigration_12_13_Impl())
    _autoMigrations.add(MeshtasticDatabase_AutoMigration_13_14_Impl())
    _autoMigrations.add(MeshtasticDatabase_AutoMigration_14_15_Impl())
    _autoMigrations.add(MeshtasticDatabase_AutoMigration_15_16_Impl())
    _autoMigrations.add(MeshtasticDatabase_AutoMigration_16_17_Impl())
    _autoMigrations.add(MeshtasticDatabase_AutoMigration_17_18_Impl())
    _autoMigrations.add(MeshtasticDatabase_AutoMigration_18_19_Impl())
    return _autoMigrations
  }

  /**
   * Each DAO getter returns the lazily built instance, so repeated calls on one database return
   * the same object.
   */
  public override fun nodeInfoDao(): NodeInfoDao = _nodeInfoDao.value

  public override fun packetDao(): PacketDao = _packetDao.value

  public override fun meshLogDao(): MeshLogDao = _meshLogDao.value

  public override fun quickChatActionDao(): QuickChatActionDao = _quickChatActionDao.value

  public override fun deviceHardwareDao(): DeviceHardwareDao = _deviceHardwareDao.value

  public override fun firmwareReleaseDao(): FirmwareReleaseDao = _firmwareReleaseDao.value
}
