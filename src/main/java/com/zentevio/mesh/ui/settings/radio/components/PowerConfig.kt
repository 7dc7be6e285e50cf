/*
 * Edits the radio's power settings: a power-saving switch and three timings in seconds. Changes
 * are rebuilt into powerInput through the protobuf builder by edit. Save sends powerInput to
 * onSaveClicked once it differs from powerConfig.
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
import com.zentevio.mesh.ConfigProtos.Config.PowerConfig
import com.zentevio.mesh.ui.settings.components.SettingsItemSwitch

/**
 * The power settings of our radio: edited here, sent with [onSaveClicked].
 */
@Composable
fun PowerConfigItemList(
    powerConfig: PowerConfig,
    enabled: Boolean,
    onSaveClicked: (PowerConfig) -> Unit,
) {
    // A different powerConfig from the caller resets the input and discards unsaved edits.
    var powerInput by remember(powerConfig) { mutableStateOf(powerConfig) }
    // Rebuilds the whole message for each change, because protobuf messages cannot be modified in
    // place.
    fun edit(block: PowerConfig.Builder.() -> Unit) {
        powerInput = powerInput.toBuilder().apply(block).build()
    }

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item(content = powerConfigHeader)
        item {
            SettingsItemSwitch(checked = powerInput.isPowerSaving, text = "Power saving", enabled = enabled) {
                edit { setIsPowerSaving(!powerInput.isPowerSaving) }
            }
        }
        item {
            // Each number row stores any parsed Int, zero and negatives included.
            EditIntItem("Shutdown on battery after (s)", powerInput.onBatteryShutdownAfterSecs, enabled) {
                edit { setOnBatteryShutdownAfterSecs(it) }
            }
        }
        item {
            EditIntItem("Wait for Bluetooth (s)", powerInput.waitBluetoothSecs, enabled) {
                edit { setWaitBluetoothSecs(it) }
            }
        }
        item { EditIntItem("Minimum wake time (s)", powerInput.minWakeSecs, enabled) { edit { setMinWakeSecs(it) } } }
        item(content = powerConfigDivider)
        // Off until at least one field differs from powerConfig.
        item { SaveItem(enabled = enabled && powerInput != powerConfig) { onSaveClicked(powerInput) } }
    }
}
