/*
 * Edits the radio's remote hardware module settings: two switches plus a read-only count of
 * available pins. The switches replace remoteHardwareInput through copy. Save sends the input to
 * onSaveClicked when it differs from remoteHardwareConfig.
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
import com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RemoteHardwareConfig
import com.zentevio.mesh.copy
import com.zentevio.mesh.ui.settings.components.SettingsItemDetail
import com.zentevio.mesh.ui.settings.components.SettingsItemSwitch

/**
 * The remote hardware module settings of our radio: edited here, sent with [onSaveClicked].
 */
@Composable
fun RemoteHardwareConfigItemList(
    remoteHardwareConfig: RemoteHardwareConfig,
    enabled: Boolean,
    onSaveClicked: (RemoteHardwareConfig) -> Unit,
) {
    // A different remoteHardwareConfig from the caller resets the input and drops unsaved edits.
    var remoteHardwareInput by remember(remoteHardwareConfig) { mutableStateOf(remoteHardwareConfig) }

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item(content = remoteHardwareConfigHeader)
        item {
            SettingsItemSwitch(checked = remoteHardwareInput.enabled, text = "Remote hardware enabled", enabled = enabled) {
                // this.enabled refers to the message field; the bare name would be the
                // composable's parameter.
                remoteHardwareInput = remoteHardwareInput.copy { this.enabled = !remoteHardwareInput.enabled }
            }
        }
        item {
            SettingsItemSwitch(
                checked = remoteHardwareInput.allowUndefinedPinAccess,
                text = "Allow undefined pin access",
                enabled = enabled,
            ) {
                // Flips the current value of the input, so a second tap restores it.
                remoteHardwareInput = remoteHardwareInput.copy {
                    allowUndefinedPinAccess = !remoteHardwareInput.allowUndefinedPinAccess
                }
            }
        }
        item(content = remoteHardwareConfigDivider)
        item {
            // Read-only: shows how many entries the message's available pins list holds. Nothing
            // here edits that list, so the saved message carries it unchanged.
            SettingsItemDetail(
                text = "Available pins",
                icon = null,
                trailingText = remoteHardwareInput.availablePinsCount.toString(),
            )
        }
        item(content = remoteHardwareConfigBottomDivider)
        item {
            // Enabled only when a switch value differs from remoteHardwareConfig, since the pin
            // list never changes here.
            SaveItem(enabled = enabled && remoteHardwareInput != remoteHardwareConfig) {
                onSaveClicked(remoteHardwareInput)
            }
        }
    }
}
