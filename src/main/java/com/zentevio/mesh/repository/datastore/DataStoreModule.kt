package com.zentevio.mesh.repository.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zentevio.mesh.AppOnlyProtos
import com.zentevio.mesh.LocalOnlyProtos
import com.zentevio.mesh.repository.datastore.recentaddresses.RecentAddressesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The app's DataStore files: one of preferences and one per kept protobuf message. */
@InstallIn(SingletonComponent::class)
@Module
object DataStoreModule {

    @Provides
    @Singleton
    fun providePreferencesDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = { appContext.preferencesDataStoreFile("app_preferences") })

    @Provides
    @Singleton
    fun provideRecentAddressesRepository(
        @ApplicationContext context: Context,
        dataStore: DataStore<Preferences>,
    ): RecentAddressesRepository = RecentAddressesRepository(dataStore)

    @Provides
    @Singleton
    fun provideChannelSetDataStore(@ApplicationContext appContext: Context): DataStore<AppOnlyProtos.ChannelSet> =
        DataStoreFactory.create(
            serializer = ProtoSerializer(AppOnlyProtos.ChannelSet.getDefaultInstance(), AppOnlyProtos.ChannelSet::parseFrom),
            produceFile = { appContext.dataStoreFile("channel_set.pb") },
        )

    @Provides
    @Singleton
    fun provideLocalConfigDataStore(@ApplicationContext appContext: Context): DataStore<LocalOnlyProtos.LocalConfig> =
        DataStoreFactory.create(
            serializer = ProtoSerializer(LocalOnlyProtos.LocalConfig.getDefaultInstance(), LocalOnlyProtos.LocalConfig::parseFrom),
            produceFile = { appContext.dataStoreFile("local_config.pb") },
        )

    @Provides
    @Singleton
    fun provideModuleConfigDataStore(
        @ApplicationContext appContext: Context,
    ): DataStore<LocalOnlyProtos.LocalModuleConfig> =
        DataStoreFactory.create(
            serializer = ProtoSerializer(
                LocalOnlyProtos.LocalModuleConfig.getDefaultInstance(),
                LocalOnlyProtos.LocalModuleConfig::parseFrom,
            ),
            produceFile = { appContext.dataStoreFile("module_config.pb") },
        )
}
