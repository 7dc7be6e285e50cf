/*
 * Shows the radio's LoRa settings as a scrolling list and keeps the user's edits in a local
 * message until Save. Each row reads loraInput and writes back through edit, which rebuilds the
 * protobuf message via its builder; loraConfig itself is never changed here. The Save row compares
 * the two messages, turns on only while some field differs, and hands the edited message to
 * onSaveClicked.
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
import com.zentevio.mesh.ConfigProtos.Config.LoRaConfig
import com.zentevio.mesh.ui.settings.components.SettingsItemSwitch

/**
 * The LoRa settings of our radio: edited here, sent with [onSaveClicked].
 */
@Composable
fun LoRaConfigItemList(
    loraConfig: LoRaConfig,
    enabled: Boolean,
    onSaveClicked: (LoRaConfig) -> Unit,
) {
    // Keyed on loraConfig: when the caller passes a new config, unsaved edits are dropped and the
    // input starts again from it. mutableStateOf compares values with equals, so assigning an
    // equal message causes no recomposition.
    var loraInput by remember(loraConfig) { mutableStateOf(loraConfig) }
    // Protobuf messages are immutable, so each change copies the whole message through toBuilder,
    // applies block and builds a new one. The result replaces loraInput, which recomposes the rows
    // that read it.
    fun edit(block: LoRaConfig.Builder.() -> Unit) {
        loraInput = loraInput.toBuilder().apply(block).build()
    }

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item(content = ComposableSingletonsLoRaConfigItemList.loRaConfigHeader)
        item {
            SettingsItemSwitch(checked = loraInput.txEnabled, text = "Transmit enabled", enabled = enabled) {
                // The new value is the negation of the input's current value at tap time, so each
                // tap flips it; two taps restore the original and switch Save off again.
                edit { setTxEnabled(!loraInput.txEnabled) }
            }
        }
        item(content = ComposableSingletonsLoRaConfigItemList.loRaDivider1)
        // Whatever Int the field parses is stored unchanged, including negatives or zero; no range
        // is applied here.
        item { EditIntItem("TX power (dBm)", loraInput.txPower, enabled) { edit { setTxPower(it) } } }
        item(content = ComposableSingletonsLoRaConfigItemList.loRaDivider2)
        item { EditIntItem("Bandwidth (kHz)", loraInput.bandwidth, enabled) { edit { setBandwidth(it) } } }
        item(content = ComposableSingletonsLoRaConfigItemList.loRaDivider3)
        item { EditIntItem("Spread factor", loraInput.spreadFactor, enabled) { edit { setSpreadFactor(it) } } }
        item(content = ComposableSingletonsLoRaConfigItemList.loRaDivider4)
        item { EditIntItem("Coding rate (4/x)", loraInput.codingRate, enabled) { edit { setCodingRate(it) } } }
        item(content = ComposableSingletonsLoRaConfigItemList.loRaDivider5)
        item { EditIntItem("Hop limit", loraInput.hopLimit, enabled) { edit { setHopLimit(it) } } }
        item(content = ComposableSingletonsLoRaConfigItemList.loRaDivider6)
        item { EditIntItem("Channel number", loraInput.channelNum, enabled) { edit { setChannelNum(it) } } }
        item(content = ComposableSingletonsLoRaConfigItemList.loRaDivider7)
        item {
            SettingsItemSwitch(checked = loraInput.overrideDutyCycle, text = "Override duty cycle", enabled = enabled) {
                edit { setOverrideDutyCycle(!loraInput.overrideDutyCycle) }
            }
        }
        item(content = ComposableSingletonsLoRaConfigItemList.loRaDivider8)
        item {
            SettingsItemSwitch(checked = loraInput.ignoreMqtt, text = "Ignore MQTT", enabled = enabled) {
                edit { setIgnoreMqtt(!loraInput.ignoreMqtt) }
            }
        }
        item(content = ComposableSingletonsLoRaConfigItemList.loRaDivider9)
        // Save needs both the enabled flag and a real difference. Message equality is field by
        // field, so changing TX power from 20 to 17 and back to 20 leaves Save off.
        item { SaveItem(enabled = enabled && loraInput != loraConfig) { onSaveClicked(loraInput) } }
    }
}
