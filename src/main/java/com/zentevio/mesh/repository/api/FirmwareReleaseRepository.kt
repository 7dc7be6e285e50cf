package com.zentevio.mesh.repository.api

import com.zentevio.mesh.network.FirmwareReleaseRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

/** Firmware releases, from the web service, the database or the copy shipped with the app. */
@Singleton
class FirmwareReleaseRepository @Inject constructor(
    private val remoteDataSource: FirmwareReleaseRemoteDataSource,
    private val localDataSource: FirmwareReleaseLocalDataSource,
    private val jsonDataSource: FirmwareReleaseJsonDataSource,
)
