package com.zentevio.mesh.repository.location

import android.annotation.SuppressLint
import android.app.Application
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import dagger.Lazy
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import javax.inject.Inject
import javax.inject.Singleton

/** The phone's own location. */
@Singleton
class LocationRepository @Inject constructor(
    private val context: Application,
    private val locationManager: Lazy<LocationManager>,
) {
    /**
     * The phone's locations from every enabled provider: first what each last knew, then each new
     * fix while collected. Needs the location permission.
     */
    @SuppressLint("MissingPermission")
    fun getLocations(): Flow<Location> = callbackFlow {
        val manager = locationManager.get()
        val listener = LocationListener { trySend(it) }
        manager.getProviders(true).forEach { provider ->
            manager.getLastKnownLocation(provider)?.let { trySend(it) }
            manager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, 0f, listener, Looper.getMainLooper())
        }
        awaitClose { manager.removeUpdates(listener) }
    }

    private companion object {
        const val UPDATE_INTERVAL_MS = 30_000L
    }
}
