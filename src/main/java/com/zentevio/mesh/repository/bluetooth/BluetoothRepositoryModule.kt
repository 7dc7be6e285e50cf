package com.zentevio.mesh.repository.bluetooth

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface BluetoothRepositoryModule {
    companion object {
        /** Null on a phone without Bluetooth. */
        @Provides
        fun provideBluetoothManager(application: Application): BluetoothManager? =
            application.getSystemService(BluetoothManager::class.java)

        @Provides
        fun provideBluetoothAdapter(service: BluetoothManager?): BluetoothAdapter? = service?.adapter
    }
}
