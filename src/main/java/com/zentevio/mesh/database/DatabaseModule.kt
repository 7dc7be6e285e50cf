/*
 * Hilt bindings for the Room database and its DAOs. The database is scoped to the singleton
 * component, so one instance built from the Application serves the whole app. Each DAO binding is
 * unscoped and simply asks that shared database for its DAO whenever something injects it.
 */
package com.zentevio.mesh.database

import android.app.Application
import com.zentevio.mesh.database.dao.DeviceHardwareDao
import com.zentevio.mesh.database.dao.FirmwareReleaseDao
import com.zentevio.mesh.database.dao.MeshLogDao
import com.zentevio.mesh.database.dao.NodeInfoDao
import com.zentevio.mesh.database.dao.PacketDao
import com.zentevio.mesh.database.dao.QuickChatActionDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * SingletonComponent makes these bindings available app-wide for the Application's lifetime.
 */
@InstallIn(SingletonComponent::class)
@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(app: Application): MeshtasticDatabase = MeshtasticDatabase.getDatabase(app)

    @Provides
    fun provideNodeInfoDao(database: MeshtasticDatabase): NodeInfoDao = database.nodeInfoDao()

    @Provides
    fun providePacketDao(database: MeshtasticDatabase): PacketDao = database.packetDao()

    @Provides
    fun provideMeshLogDao(database: MeshtasticDatabase): MeshLogDao = database.meshLogDao()

    @Provides
    fun provideQuickChatActionDao(database: MeshtasticDatabase): QuickChatActionDao = database.quickChatActionDao()

    @Provides
    fun provideDeviceHardwareDao(database: MeshtasticDatabase): DeviceHardwareDao = database.deviceHardwareDao()

    @Provides
    fun provideFirmwareReleaseDao(database: MeshtasticDatabase): FirmwareReleaseDao = database.firmwareReleaseDao()
}
