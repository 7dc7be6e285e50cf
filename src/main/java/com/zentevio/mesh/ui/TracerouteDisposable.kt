/*
 * Cleans up the node-distance tester when its Compose effect is disposed: it clears the transmit
 * callback, stops the repeating traceroute requests and marks the tester inactive in the UI view
 * model.
 */
package com.zentevio.mesh.ui

import androidx.compose.runtime.DisposableEffectResult

import com.zentevio.mesh.model.LiveTracerouteViewModel
import com.zentevio.mesh.model.UIViewModel

class TracerouteDisposable(
    private val liveTracerouteModel: LiveTracerouteViewModel,
    private val uiViewModel: UIViewModel,
) : DisposableEffectResult {
    override fun dispose() {
        liveTracerouteModel.onTxSent = null
        liveTracerouteModel.stopRepeatingTracerouteRequest()
        uiViewModel.setNodeDistanceTesterActive(false)
    }
}
