package com.zentevio.mesh.repository.api

import android.app.Application
import javax.inject.Inject

/** Device hardware as shipped with the app. */
class DeviceHardwareJsonDataSource @Inject constructor(private val application: Application)
