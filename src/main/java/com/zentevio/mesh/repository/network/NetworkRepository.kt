package com.zentevio.mesh.repository.network

import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import com.zentevio.mesh.CoroutineDispatchers
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

/** The phone's networks and the radios announced on them. */
@Singleton
class NetworkRepository @Inject constructor(
    private val nsdManagerLazy: Lazy<NsdManager>,
    private val connectivityManager: Lazy<ConnectivityManager>,
    private val dispatchers: CoroutineDispatchers,
)
