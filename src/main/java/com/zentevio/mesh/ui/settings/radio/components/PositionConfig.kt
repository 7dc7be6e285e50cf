/*
 * Edits the radio's position settings: broadcast timing, GPS use and whether the position is
 * fixed. Edits live in positionInput and are rebuilt through the protobuf builder by edit. Save
 * sends them when they differ from positionConfig. A separate button calls onSetFixedFromPhone
 * directly, outside the edit-and-Save path.
 */
package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zentevio.mesh.ConfigProtos.Config.PositionConfig
import com.zentevio.mesh.ui.settings.components.SettingsItemSwitch

/**
 * The position settings of our radio: edited here, sent with [onSaveClicked]. The button sends the
 * phone's location to the radio as its fixed position ([onSetFixedFromPhone]).
 */
@Composable
fun PositionConfigItemList(
    positionConfig: PositionConfig,
    enabled: Boolean,
    onSaveClicked: (PositionConfig) -> Unit,
    onSetFixedFromPhone: () -> Unit,
) {
    // Keyed on positionConfig: a different config from the caller resets the input and drops
    // unsaved edits.
    var positionInput by remember(positionConfig) { mutableStateOf(positionConfig) }
    // Each edit builds a fresh message from the current input, so edits made one after another
    // build on each other rather than on positionConfig.
    fun edit(block: PositionConfig.Builder.() -> Unit) {
        positionInput = positionInput.toBuilder().apply(block).build()
    }

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item(content = positionConfigHeader)
        item {
            EditIntItem("Position broadcast interval (s)", positionInput.broadcastSecs, enabled) {
                edit { setBroadcastSecs(it) }
            }
        }
        item {
            SettingsItemSwitch(
                checked = positionInput.smartBroadcastEnabled,
                text = "Smart position broadcast",
                enabled = enabled,
            ) {
                // Flips the value read from positionInput at tap time.
                edit { setSmartBroadcastEnabled(!positionInput.smartBroadcastEnabled) }
            }
        }
        item(content = positionConfigTopDivider)
        item {
            SettingsItemSwitch(checked = positionInput.gpsEnabled, text = "GPS enabled", enabled = enabled) {
                edit { setGpsEnabled(!positionInput.gpsEnabled) }
            }
        }
        item {
            EditIntItem("GPS update interval (s)", positionInput.gpsUpdateInterval, enabled) {
                edit { setGpsUpdateInterval(it) }
            }
        }
        item(content = positionConfigMidDivider)
        item {
            // Only toggles the flag in the local input; the coordinates themselves are not touched
            // by this switch.
            SettingsItemSwitch(checked = positionInput.fixedPosition, text = "Fixed position", enabled = enabled) {
                edit { setFixedPosition(!positionInput.fixedPosition) }
            }
        }
        item {
            // Calls onSetFixedFromPhone at once, without reading positionInput or waiting for
            // Save, so unsaved edits in the list are not sent with it.
            OutlinedButton(
                onClick = onSetFixedFromPhone,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                enabled = enabled,
                content = positionConfigFixedFromPhoneText,
            )
        }
        item(content = positionConfigLowerDivider)
        // In this list Save sits above a final divider, unlike the other lists where it is the
        // last row.
        item { SaveItem(enabled = enabled && positionInput != positionConfig) { onSaveClicked(positionInput) } }
        item(content = positionConfigBottomDivider)
    }
}
