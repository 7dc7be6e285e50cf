package com.zentevio.mesh.repository.api

import com.zentevio.mesh.network.DeviceHardwareRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

/** Device hardware, from the web service, the database or the copy shipped with the app. */
@Singleton
class DeviceHardwareRepository @Inject constructor(
    private val remoteDataSource: DeviceHardwareRemoteDataSource,
    private val localDataSource: DeviceHardwareLocalDataSource,
    private val jsonDataSource: DeviceHardwareJsonDataSource,
)
