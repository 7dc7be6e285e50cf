/*
 * Edits the radio's serial module settings: switches for enabling and echo, pin numbers, baud
 * rate, timeout, mode, and overriding the console port. Each change replaces serialInput with the
 * result of copy. Save sends the input to onSaveClicked once it differs from serialConfig.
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
import com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.SerialConfig
import com.zentevio.mesh.copy
import com.zentevio.mesh.ui.settings.components.SettingsItemSwitch

/**
 * The serial module settings of our radio: edited here, sent with [onSaveClicked].
 */
@Composable
fun SerialConfigItemList(
    serialConfig: SerialConfig,
    enabled: Boolean,
    onSaveClicked: (SerialConfig) -> Unit,
) {
    // Keyed on serialConfig, so a new config from the caller drops any unsaved edits.
    var serialInput by remember(serialConfig) { mutableStateOf(serialConfig) }
    // A short local name for the object that supplies this list's header and divider rows.
    val singletons = ComposableSingletonsSerialConfigItemList

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item(content = singletons.serialConfigHeader)
        item {
            SettingsItemSwitch(checked = serialInput.enabled, text = "Serial enabled", enabled = enabled) {
                serialInput = serialInput.copy { this.enabled = !serialInput.enabled }
            }
        }
        item {
            SettingsItemSwitch(checked = serialInput.echo, text = "Echo enabled", enabled = enabled) {
                serialInput = serialInput.copy { echo = !serialInput.echo }
            }
        }
        item(content = singletons.serialDivider1)
        // Pin numbers are stored as any parsed Int; nothing here checks them.
        item { EditIntItem("RX pin", serialInput.rxd, enabled) { serialInput = serialInput.copy { rxd = it } } }
        item { EditIntItem("TX pin", serialInput.txd, enabled) { serialInput = serialInput.copy { txd = it } } }
        item(content = singletons.serialDivider2)
        // baudValue is the number behind a protobuf enum field, edited as a raw Int, so any parsed
        // number is stored whether or not it matches a named value.
        item { EditIntItem("Baud rate", serialInput.baudValue, enabled) { serialInput = serialInput.copy { baudValue = it } } }
        item { EditIntItem("Timeout (s)", serialInput.timeout, enabled) { serialInput = serialInput.copy { timeout = it } } }
        item(content = singletons.serialDivider3)
        // The mode is also edited through its enum number, in the same way as the baud rate.
        item { EditIntItem("Mode", serialInput.modeValue, enabled) { serialInput = serialInput.copy { modeValue = it } } }
        item(content = singletons.serialDivider4)
        item {
            SettingsItemSwitch(
                checked = serialInput.overrideConsoleSerialPort,
                text = "Override console serial port",
                enabled = enabled,
            ) {
                // Flips the current value, so two taps restore the original and turn Save off.
                serialInput = serialInput.copy { overrideConsoleSerialPort = !serialInput.overrideConsoleSerialPort }
            }
        }
        item(content = singletons.serialDivider5)
        // Off while serialInput equals serialConfig field by field.
        item { SaveItem(enabled = enabled && serialInput != serialConfig) { onSaveClicked(serialInput) } }
    }
}
