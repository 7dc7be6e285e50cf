/*
 * Edits the radio's telemetry module settings in groups for device, environment, air quality,
 * power and health metrics. Most groups pair an enable switch with an update interval, and some
 * add a switch for showing the metrics on screen. All rows replace telemetryInput through copy,
 * and Save sends the input to onSaveClicked once it differs from telemetryConfig.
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
import com.zentevio.mesh.ModuleConfigProtos.ModuleConfig.TelemetryConfig
import com.zentevio.mesh.copy
import com.zentevio.mesh.ui.settings.components.SettingsItemSwitch

/**
 * The telemetry module settings of our radio: edited here, sent with [onSaveClicked].
 */
@Composable
fun TelemetryConfigItemList(
    telemetryConfig: TelemetryConfig,
    enabled: Boolean,
    onSaveClicked: (TelemetryConfig) -> Unit,
) {
    // Keyed on telemetryConfig: a new config from the caller replaces all unsaved edits across
    // every group.
    var telemetryInput by remember(telemetryConfig) { mutableStateOf(telemetryConfig) }
    // A local alias for the object whose getter functions supply the header and dividers.
    val singletons = ComposableSingletonsTelemetryConfigItemList

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // This object's rows are reached through getter calls rather than properties; each call is
        // evaluated while the list's content block runs.
        item(content = singletons.getTelemetryConfigHeader())
        item {
            // The device interval has no enable switch; any parsed Int is stored as seconds.
            EditIntItem("Device metrics update interval (s)", telemetryInput.deviceUpdateInterval, enabled) {
                telemetryInput = telemetryInput.copy { deviceUpdateInterval = it }
            }
        }
        item(content = singletons.getTelemetryDivider1())
        item {
            SettingsItemSwitch(
                checked = telemetryInput.environmentMeasurementEnabled,
                text = "Environment metrics enabled",
                enabled = enabled,
            ) {
                // Flips the current value of the input.
                telemetryInput = telemetryInput.copy {
                    environmentMeasurementEnabled = !telemetryInput.environmentMeasurementEnabled
                }
            }
        }
        item {
            // The interval stays editable while environment metrics are switched off; both fields
            // are stored and saved independently.
            EditIntItem("Environment metrics update interval (s)", telemetryInput.environmentUpdateInterval, enabled) {
                telemetryInput = telemetryInput.copy { environmentUpdateInterval = it }
            }
        }
        item(content = singletons.getTelemetryDivider2())
        item {
            SettingsItemSwitch(
                checked = telemetryInput.environmentScreenEnabled,
                text = "Environment metrics on screen",
                enabled = enabled,
            ) {
                // Flips the on-screen flag; it is independent of the enable switch above it.
                telemetryInput = telemetryInput.copy { environmentScreenEnabled = !telemetryInput.environmentScreenEnabled }
            }
        }
        item {
            SettingsItemSwitch(
                checked = telemetryInput.environmentDisplayFahrenheit,
                text = "Display Fahrenheit",
                enabled = enabled,
            ) {
                // Changes only a display flag in the message; no stored values are converted.
                telemetryInput = telemetryInput.copy {
                    environmentDisplayFahrenheit = !telemetryInput.environmentDisplayFahrenheit
                }
            }
        }
        item(content = singletons.getTelemetryDivider3())
        item {
            // Air quality's enable flag and interval are edited separately, like the other groups.
            SettingsItemSwitch(checked = telemetryInput.airQualityEnabled, text = "Air quality enabled", enabled = enabled) {
                telemetryInput = telemetryInput.copy { airQualityEnabled = !telemetryInput.airQualityEnabled }
            }
        }
        item {
            // Any parsed Int is stored as the air quality interval.
            EditIntItem("Air quality update interval (s)", telemetryInput.airQualityInterval, enabled) {
                telemetryInput = telemetryInput.copy { airQualityInterval = it }
            }
        }
        item(content = singletons.getTelemetryDivider4())
        item {
            SettingsItemSwitch(
                checked = telemetryInput.powerMeasurementEnabled,
                text = "Power metrics enabled",
                enabled = enabled,
            ) {
                // Flips the current power metrics flag; the interval and on-screen rows below stay
                // editable either way.
                telemetryInput = telemetryInput.copy { powerMeasurementEnabled = !telemetryInput.powerMeasurementEnabled }
            }
        }
        item {
            EditIntItem("Power metrics update interval (s)", telemetryInput.powerUpdateInterval, enabled) {
                telemetryInput = telemetryInput.copy { powerUpdateInterval = it }
            }
        }
        item {
            SettingsItemSwitch(checked = telemetryInput.powerScreenEnabled, text = "Power metrics on screen", enabled = enabled) {
                telemetryInput = telemetryInput.copy { powerScreenEnabled = !telemetryInput.powerScreenEnabled }
            }
        }
        item(content = singletons.getTelemetryDivider5())
        item {
            SettingsItemSwitch(
                checked = telemetryInput.healthMeasurementEnabled,
                text = "Health metrics enabled",
                enabled = enabled,
            ) {
                // Flips the current health metrics flag; its interval and on-screen rows stay
                // editable either way.
                telemetryInput = telemetryInput.copy { healthMeasurementEnabled = !telemetryInput.healthMeasurementEnabled }
            }
        }
        item {
            EditIntItem("Health metrics update interval (s)", telemetryInput.healthUpdateInterval, enabled) {
                telemetryInput = telemetryInput.copy { healthUpdateInterval = it }
            }
        }
        item {
            SettingsItemSwitch(checked = telemetryInput.healthScreenEnabled, text = "Health metrics on screen", enabled = enabled) {
                telemetryInput = telemetryInput.copy { healthScreenEnabled = !telemetryInput.healthScreenEnabled }
            }
        }
        item(content = singletons.getTelemetryDivider6())
        // Enabled only when some field in any group differs from telemetryConfig; a single Save
        // sends every group together.
        item { SaveItem(enabled = enabled && telemetryInput != telemetryConfig) { onSaveClicked(telemetryInput) } }
    }
}
