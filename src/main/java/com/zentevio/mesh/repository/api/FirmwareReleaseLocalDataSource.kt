package com.zentevio.mesh.repository.api

import com.zentevio.mesh.database.dao.FirmwareReleaseDao
import dagger.Lazy
import javax.inject.Inject

/** Firmware releases as kept in the app's database. */
class FirmwareReleaseLocalDataSource @Inject constructor(private val firmwareReleaseDaoLazy: Lazy<FirmwareReleaseDao>)
