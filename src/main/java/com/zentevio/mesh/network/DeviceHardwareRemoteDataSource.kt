package com.zentevio.mesh.network

import com.zentevio.mesh.network.retrofit.ApiService
import javax.inject.Inject

/** Device hardware as the web service lists it. */
class DeviceHardwareRemoteDataSource @Inject constructor(private val apiService: ApiService)
