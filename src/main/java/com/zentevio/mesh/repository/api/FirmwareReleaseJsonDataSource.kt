package com.zentevio.mesh.repository.api

import android.app.Application
import javax.inject.Inject

/** Firmware releases as shipped with the app. */
class FirmwareReleaseJsonDataSource @Inject constructor(private val application: Application)
