package com.zentevio.mesh.repository.api

import com.zentevio.mesh.database.dao.DeviceHardwareDao
import dagger.Lazy
import javax.inject.Inject

/** Device hardware as kept in the app's database. */
class DeviceHardwareLocalDataSource @Inject constructor(private val deviceHardwareDaoLazy: Lazy<DeviceHardwareDao>)
