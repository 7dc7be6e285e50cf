/*
 * Tears down location tracking when its Compose effect is disposed: it stops fused location
 * updates for this callback and removes the observer from the owner's lifecycle.
 */
package com.zentevio.mesh.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.location.FusedLocationProviderClient

class LocationUpdatesDisposable(
    private val fusedLocationClient: FusedLocationProviderClient,
    private val locationCallback: DeviceLocationCallback,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
