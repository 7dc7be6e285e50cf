/*
 * Turns a flow of mesh send and receive events into a glow flash. Each event sets the shared glow
 * colour state to the matching colour. It then launches a coroutine on the given scope that drives
 * the alpha animatable: it jumps to full alpha and fades linearly to zero over one second.
 */
package com.zentevio.mesh.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

import com.zentevio.mesh.android.BuildUtils
import com.zentevio.mesh.repository.radio.MeshActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class MainScreenGlowCollector(
    private val animatedGlowAlpha: Animatable<Float, AnimationVector1D>,
    private val sendColor: Color,
    private val receiveColor: Color,
    private val coroutineScope: CoroutineScope,
    private val glowColorState: MutableState<Color>,
) : FlowCollector<MeshActivity> {
    override suspend fun emit(value: MeshActivity) {
        val currentAlpha = animatedGlowAlpha.value
        BuildUtils.debug("MeshActivity Event: $value, Current Alpha: $currentAlpha")
        val newTargetColor =
            when (value) {
                is MeshActivity.Send -> sendColor
                is MeshActivity.Receive -> receiveColor
            }
        // The colour changes at once, so a glow that is still fading takes the newest event's
        // colour.
        glowColorState.value = newTargetColor
        // Flash the glow to full alpha, then fade it out over one second.
        coroutineScope.launch {
            // Stopping and snapping restart the flash at full alpha, even when an earlier fade is
            // still running.
            animatedGlowAlpha.stop()
            animatedGlowAlpha.snapTo(1.0f)
            animatedGlowAlpha.animateTo(
                targetValue = 0.0f,
                animationSpec =
                    tween(
                        durationMillis = 1000,
                        delayMillis = 0,
                        easing = LinearEasing,
                    ),
            )
        }
    }
}
