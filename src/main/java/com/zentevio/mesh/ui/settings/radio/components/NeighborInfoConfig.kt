/*
 * Edits the radio's neighbor info module settings in a short list: an on/off switch, an update
 * interval and a switch for transmitting over LoRa. Changes collect in neighborInfoInput, which
 * copy replaces on each edit. Save sends the input to onSaveClicked once it differs from
 * neighborInfoConfig.
 */
package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.NeighborInfoConfig
import com.zentevio.mesh.copy
import com.zentevio.mesh.ui.settings.components.SettingsItemSwitch

/**
 * The neighbor info module settings of our radio: edited here, sent with [onSaveClicked].
 */
@Composable
fun NeighborInfoConfigItemList(
    neighborInfoConfig: NeighborInfoConfig,
    enabled: Boolean,
    onSaveClicked: (NeighborInfoConfig) -> Unit,
) {
    // Keyed on neighborInfoConfig, so a new config from the caller replaces any unsaved edits.
    var neighborInfoInput by remember(neighborInfoConfig) { mutableStateOf(neighborInfoConfig) }

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item(content = ComposableSingletonsNeighborInfoConfigItemList.neighborInfoConfigHeader)
        item {
            SettingsItemSwitch(checked = neighborInfoInput.enabled, text = "Neighbor info enabled", enabled = enabled) {
                // this.enabled is the message field; the bare name would mean the composable's
                // parameter.
                neighborInfoInput = neighborInfoInput.copy { this.enabled = !neighborInfoInput.enabled }
            }
        }
        item {
            // Any parsed Int is stored as the interval in seconds; no lower or upper bound is
            // applied here.
            EditIntItem("Update interval (s)", neighborInfoInput.updateInterval, enabled) {
                neighborInfoInput = neighborInfoInput.copy { updateInterval = it }
            }
        }
        item {
            SettingsItemSwitch(checked = neighborInfoInput.transmitOverLora, text = "Transmit over LoRa", enabled = enabled) {
                neighborInfoInput = neighborInfoInput.copy { transmitOverLora = !neighborInfoInput.transmitOverLora }
            }
        }
        item(content = ComposableSingletonsNeighborInfoConfigItemList.neighborInfoDivider)
        // The button stays off while the input equals the received config, including after a
        // switch has been flipped twice.
        item { SaveItem(enabled = enabled && neighborInfoInput != neighborInfoConfig) { onSaveClicked(neighborInfoInput) } }
    }
}
