/*
 * Room database holding ten entity tables behind six DAOs, with Converters supplying the column
 * types SQLite lacks. getDatabase builds it on the application Context under the file name
 * mesh_database. Callers reach the tables through the abstract DAO getters, which Room implements.
 */
package com.zentevio.mesh.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zentevio.mesh.database.dao.DeviceHardwareDao
import com.zentevio.mesh.database.dao.FirmwareReleaseDao
import com.zentevio.mesh.database.dao.MeshLogDao
import com.zentevio.mesh.database.dao.NodeInfoDao
import com.zentevio.mesh.database.dao.PacketDao
import com.zentevio.mesh.database.dao.QuickChatActionDao
import com.zentevio.mesh.database.entity.ContactSettings
import com.zentevio.mesh.database.entity.DeviceHardwareEntity
import com.zentevio.mesh.database.entity.FirmwareReleaseEntity
import com.zentevio.mesh.database.entity.MeshLog
import com.zentevio.mesh.database.entity.MetadataEntity
import com.zentevio.mesh.database.entity.MyNodeEntity
import com.zentevio.mesh.database.entity.NodeEntity
import com.zentevio.mesh.database.entity.Packet
import com.zentevio.mesh.database.entity.QuickChatAction
import com.zentevio.mesh.database.entity.ReactionEntity

/**
 * The app's database, schema version 19. Its code is MeshtasticDatabase_Impl (with the automatic
 * steps from version 3) and the DAO _Impl classes, which Room finds by name.
 */
@Database(
    entities = [
        MyNodeEntity::class, NodeEntity::class, Packet::class, ContactSettings::class, MeshLog::class,
        QuickChatAction::class, ReactionEntity::class, MetadataEntity::class, DeviceHardwareEntity::class,
        FirmwareReleaseEntity::class,
    ],
    version = 19,
    exportSchema = false,
)
/**
 * Set at database level, the converters apply to every entity and DAO here, so a protobuf field in
 * any entity is stored as bytes.
 */
@TypeConverters(Converters::class)
abstract class MeshtasticDatabase : RoomDatabase() {
    abstract fun nodeInfoDao(): NodeInfoDao
    abstract fun packetDao(): PacketDao
    abstract fun meshLogDao(): MeshLogDao
    abstract fun quickChatActionDao(): QuickChatActionDao
    abstract fun deviceHardwareDao(): DeviceHardwareDao
    abstract fun firmwareReleaseDao(): FirmwareReleaseDao

    companion object {
        fun getDatabase(context: Context): MeshtasticDatabase =
            Room.databaseBuilder(context.applicationContext, MeshtasticDatabase::class.java, "mesh_database")
                .build()
    }
}
