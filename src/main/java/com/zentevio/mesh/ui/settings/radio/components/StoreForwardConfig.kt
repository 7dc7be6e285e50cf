/*
 * Edits the radio's store-and-forward module settings: enable and heartbeat switches, three record
 * and history numbers, and a server switch. Each change replaces storeForwardInput with the result
 * of copy. Save sends the input to onSaveClicked once it differs from storeForwardConfig.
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
import com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.StoreForwardConfig
import com.zentevio.mesh.copy
import com.zentevio.mesh.ui.settings.components.SettingsItemSwitch

/**
 * The store & forward module settings of our radio: edited here, sent with [onSaveClicked].
 */
@Composable
fun StoreForwardConfigItemList(
    storeForwardConfig: StoreForwardConfig,
    enabled: Boolean,
    onSaveClicked: (StoreForwardConfig) -> Unit,
) {
    // A different storeForwardConfig from the caller resets the input and discards unsaved edits.
    var storeForwardInput by remember(storeForwardConfig) { mutableStateOf(storeForwardConfig) }
    // A local alias for the object that supplies this list's header and dividers.
    val singletons = ComposableSingletonsStoreForwardConfigItemList

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item(content = singletons.storeForwardConfigHeader)
        item {
            SettingsItemSwitch(checked = storeForwardInput.enabled, text = "Store & forward enabled", enabled = enabled) {
                // this.enabled targets the message field, not the composable's enabled parameter.
                storeForwardInput = storeForwardInput.copy { this.enabled = !storeForwardInput.enabled }
            }
        }
        item {
            SettingsItemSwitch(checked = storeForwardInput.heartbeat, text = "Heartbeat enabled", enabled = enabled) {
                // Flips the heartbeat value read from the input at tap time.
                storeForwardInput = storeForwardInput.copy { heartbeat = !storeForwardInput.heartbeat }
            }
        }
        item(content = singletons.storeForwardDivider1)
        item {
            // Whatever Int the field parses is stored as the record count, including zero or
            // negatives.
            EditIntItem("Number of records", storeForwardInput.records, enabled) {
                storeForwardInput = storeForwardInput.copy { records = it }
            }
        }
        item {
            // historyReturnMax and historyReturnWindow below are edited independently, with no
            // check between them.
            EditIntItem("History return max", storeForwardInput.historyReturnMax, enabled) {
                storeForwardInput = storeForwardInput.copy { historyReturnMax = it }
            }
        }
        item {
            EditIntItem("History return window", storeForwardInput.historyReturnWindow, enabled) {
                storeForwardInput = storeForwardInput.copy { historyReturnWindow = it }
            }
        }
        item(content = singletons.storeForwardDivider2)
        item {
            // Flips the current server flag; this list imposes no order between this switch and
            // the others.
            SettingsItemSwitch(checked = storeForwardInput.isServer, text = "Server", enabled = enabled) {
                storeForwardInput = storeForwardInput.copy { isServer = !storeForwardInput.isServer }
            }
        }
        item(content = singletons.storeForwardDivider3)
        // Off until at least one field differs from storeForwardConfig.
        item { SaveItem(enabled = enabled && storeForwardInput != storeForwardConfig) { onSaveClicked(storeForwardInput) } }
    }
}
