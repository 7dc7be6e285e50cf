/*
 * Edits the radio's range test module settings: an on/off switch, the sender's message interval
 * and whether results are stored on the radio. Each change replaces rangeTestInput with the result
 * of copy. Save sends the input to onSaveClicked once it differs from rangeTestConfig.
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
import com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.RangeTestConfig
import com.zentevio.mesh.copy
import com.zentevio.mesh.ui.settings.components.SettingsItemSwitch

/**
 * The range test module settings of our radio: edited here, sent with [onSaveClicked].
 */
@Composable
fun RangeTestConfigItemList(
    rangeTestConfig: RangeTestConfig,
    enabled: Boolean,
    onSaveClicked: (RangeTestConfig) -> Unit,
) {
    // Keyed on rangeTestConfig, so new values from the caller replace unsaved edits.
    var rangeTestInput by remember(rangeTestConfig) { mutableStateOf(rangeTestConfig) }

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item(content = rangeTestConfigHeader)
        item {
            SettingsItemSwitch(checked = rangeTestInput.enabled, text = "Range test enabled", enabled = enabled) {
                // this.enabled picks the message field over the composable's parameter of the same
                // name.
                rangeTestInput = rangeTestInput.copy { this.enabled = !rangeTestInput.enabled }
            }
        }
        item(content = rangeTestConfigDivider)
        item {
            // The sender field is edited as a plain Int; whatever parses is stored.
            EditIntItem("Sender message interval (s)", rangeTestInput.sender, enabled) {
                rangeTestInput = rangeTestInput.copy { sender = it }
            }
        }
        item {
            SettingsItemSwitch(checked = rangeTestInput.save, text = "Store results on the radio", enabled = enabled) {
                // Flips the value read from the input at tap time.
                rangeTestInput = rangeTestInput.copy { save = !rangeTestInput.save }
            }
        }
        item(content = rangeTestConfigBottomDivider)
        // Off while the input still equals rangeTestConfig.
        item { SaveItem(enabled = enabled && rangeTestInput != rangeTestConfig) { onSaveClicked(rangeTestInput) } }
    }
}
