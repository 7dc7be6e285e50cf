package com.zentevio.mesh.network

import com.zentevio.mesh.network.retrofit.ApiService
import javax.inject.Inject

/** Firmware releases as the web service lists them. */
class FirmwareReleaseRemoteDataSource @Inject constructor(private val apiService: ApiService)
