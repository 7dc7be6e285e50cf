/*
 * Passes the newest fix from each fused location result to the view model as latitude and
 * longitude.
 */
package com.zentevio.mesh.ui

import com.zentevio.mesh.model.UIViewModel
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class DeviceLocationCallback(
    private val uiViewModel: UIViewModel
) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        // A result with no last location is ignored.
        result.lastLocation?.let {
            uiViewModel.updateDeviceLocation(it.latitude, it.longitude)
        }
    }
}
