/*
 * Lets the user edit the radio's MQTT module settings, including the nested map report settings,
 * in one scrolling list. All edits go into mqttInput, which each change replaces with the message
 * returned by copy, while mqttConfig stays as received. Switch rows flip a boolean, text rows
 * store every keystroke, and number rows store a value only once it parses. The Save row sends
 * mqttInput to onSaveClicked when it differs from mqttConfig.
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
import com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.MQTTConfig
import com.zentevio.mesh.copy
import com.zentevio.mesh.ui.settings.components.SettingsItemSwitch

/**
 * The MQTT module settings of our radio, with its map reporting part: edited here, sent with [onSaveClicked].
 */
@Composable
fun MQTTConfigItemList(
    mqttConfig: MQTTConfig,
    enabled: Boolean,
    onSaveClicked: (MQTTConfig) -> Unit,
) {
    // Restarts from mqttConfig whenever the caller passes a different one, discarding any edits
    // not yet saved.
    var mqttInput by remember(mqttConfig) { mutableStateOf(mqttConfig) }

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item(content = ComposableSingletonsMQTTConfigItemList.mqttConfigHeader)
        item {
            SettingsItemSwitch(checked = mqttInput.enabled, text = "MQTT enabled", enabled = enabled) {
                // this.enabled names the message field; inside this block a bare enabled would
                // resolve to the composable's enabled parameter, because parameters shadow
                // receiver members.
                mqttInput = mqttInput.copy { this.enabled = !mqttInput.enabled }
            }
        }
        item(content = ComposableSingletonsMQTTConfigItemList.mqttDivider1)
        // Text rows pass every edit straight through, so an empty address, username or password is
        // stored as an empty string rather than rejected.
        item { EditTextItem("Address", mqttInput.address, enabled) { mqttInput = mqttInput.copy { address = it } } }
        item { EditTextItem("Username", mqttInput.username, enabled) { mqttInput = mqttInput.copy { username = it } } }
        item { EditTextItem("Password", mqttInput.password, enabled) { mqttInput = mqttInput.copy { password = it } } }
        item(content = ComposableSingletonsMQTTConfigItemList.mqttDivider2)
        item {
            SettingsItemSwitch(checked = mqttInput.encryptionEnabled, text = "Encryption enabled", enabled = enabled) {
                mqttInput = mqttInput.copy { encryptionEnabled = !mqttInput.encryptionEnabled }
            }
        }
        item {
            SettingsItemSwitch(checked = mqttInput.jsonEnabled, text = "JSON output enabled", enabled = enabled) {
                mqttInput = mqttInput.copy { jsonEnabled = !mqttInput.jsonEnabled }
            }
        }
        item {
            SettingsItemSwitch(checked = mqttInput.tlsEnabled, text = "TLS enabled", enabled = enabled) {
                mqttInput = mqttInput.copy { tlsEnabled = !mqttInput.tlsEnabled }
            }
        }
        item(content = ComposableSingletonsMQTTConfigItemList.mqttDivider3)
        item { EditTextItem("Root topic", mqttInput.root, enabled) { mqttInput = mqttInput.copy { root = it } } }
        item(content = ComposableSingletonsMQTTConfigItemList.mqttDivider4)
        item {
            SettingsItemSwitch(checked = mqttInput.proxyToClientEnabled, text = "Proxy to client enabled", enabled = enabled) {
                mqttInput = mqttInput.copy { proxyToClientEnabled = !mqttInput.proxyToClientEnabled }
            }
        }
        item(content = ComposableSingletonsMQTTConfigItemList.mqttDivider5)

        // The map reporting section edits the same mqttInput, so a single Save sends both parts
        // together.
        item(content = ComposableSingletonsMQTTConfigItemList.mapReportingHeader)
        item {
            SettingsItemSwitch(checked = mqttInput.mapReportingEnabled, text = "Map reporting enabled", enabled = enabled) {
                mqttInput = mqttInput.copy { mapReportingEnabled = !mqttInput.mapReportingEnabled }
            }
        }
        item {
            EditIntItem("Publish interval (s)", mqttInput.mapReportSettings.publishIntervalSecs, enabled) {
                // The nested settings message is rebuilt from its current value with one field
                // changed and then set back as a whole, so its other fields are kept.
                mqttInput = mqttInput.copy { mapReportSettings = mapReportSettings.copy { publishIntervalSecs = it } }
            }
        }
        item {
            EditIntItem("Position precision", mqttInput.mapReportSettings.positionPrecision, enabled) {
                mqttInput = mqttInput.copy { mapReportSettings = mapReportSettings.copy { positionPrecision = it } }
            }
        }
        item {
            SettingsItemSwitch(
                checked = mqttInput.mapReportSettings.shouldReportLocation,
                text = "Report location",
                enabled = enabled,
            ) {
                // Inside the inner copy, shouldReportLocation refers to the nested message's own
                // field, so the flip uses its current value.
                mqttInput = mqttInput.copy {
                    mapReportSettings = mapReportSettings.copy { shouldReportLocation = !shouldReportLocation }
                }
            }
        }
        item(content = ComposableSingletonsMQTTConfigItemList.mqttDivider6)
        // Enabled only while some field differs, whether at the top level or inside the map report
        // settings, since message equality compares nested messages too.
        item { SaveItem(enabled = enabled && mqttInput != mqttConfig) { onSaveClicked(mqttInput) } }
    }
}
