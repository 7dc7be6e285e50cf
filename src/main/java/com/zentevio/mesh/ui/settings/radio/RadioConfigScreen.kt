/*
 * Shows either a list of config sections or one section's editor, chosen by a saved section value:
 * tapping a row sets it and back clears it. Each editor gets its part of the view model's state
 * and the connected flag. Its save callback wraps the edited part in a Config or ModuleConfig with
 * only that section set. Setting a fixed position from the phone first checks location permission
 * and, if it is missing, asks for it and continues only after a grant.
 */
package com.zentevio.mesh.ui.settings.radio

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zentevio.mesh.ConfigProtos
import com.zentevio.mesh.ModuleConfigProtos
import com.zentevio.mesh.R
import com.zentevio.mesh.ui.settings.components.SettingsItem
import com.zentevio.mesh.ui.settings.radio.components.LoRaConfigItemList
import com.zentevio.mesh.ui.settings.radio.components.MQTTConfigItemList
import com.zentevio.mesh.ui.settings.radio.components.NeighborInfoConfigItemList
import com.zentevio.mesh.ui.settings.radio.components.PositionConfigItemList
import com.zentevio.mesh.ui.settings.radio.components.PowerConfigItemList
import com.zentevio.mesh.ui.settings.radio.components.RangeTestConfigItemList
import com.zentevio.mesh.ui.settings.radio.components.RemoteHardwareConfigItemList
import com.zentevio.mesh.ui.settings.radio.components.SerialConfigItemList
import com.zentevio.mesh.ui.settings.radio.components.StoreForwardConfigItemList
import com.zentevio.mesh.ui.settings.radio.components.TelemetryConfigItemList
import com.zentevio.mesh.ui.settings.radio.components.UserConfigItemList

/**
 * Either permission is enough: the check and the result handler both accept any one that is
 * granted, and fail only when both are denied.
 */
private val LOCATION_PERMISSIONS =
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

private fun Context.hasLocationPermission() = LOCATION_PERMISSIONS.any {
    ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}

/** The sections of our node's settings, in the order the destination lists them. */
enum class ConfigSection(@StringRes val title: Int) {
    /**
     * Declaration order is the order of the list, because the list iterates entries. A new
     * constant also needs its own branch in the when in RadioConfigScreen, which has no else.
     */
    USER(R.string.user_config),
    LORA(R.string.lora_config),
    POSITION(R.string.position_config),
    POWER(R.string.power_config),
    MQTT(R.string.mqtt_config),
    SERIAL(R.string.serial_config),
    STORE_FORWARD(R.string.store_forward_config),
    RANGE_TEST(R.string.range_test_config),
    TELEMETRY(R.string.telemetry_config),
    NEIGHBOR_INFO(R.string.neighbor_info_config),
    REMOTE_HARDWARE(R.string.remote_hardware_config),
}

/**
 * The radio configuration destination: lists the sections of our node's settings; a section opens
 * its item list, and back returns to the list.
 */
@Composable
fun RadioConfigScreen(viewModel: RadioConfigViewModel = hiltViewModel()) {
    // Collected only while the lifecycle is at least started, so state updates stop reaching the
    // screen while it is in the background.
    val state by viewModel.radioConfigState.collectAsStateWithLifecycle()
    // null means the section list is shown. rememberSaveable keeps the open section across
    // configuration changes by storing the enum value itself.
    var section by rememberSaveable { mutableStateOf<ConfigSection?>(null) }
    // Back is intercepted only while a section is open; on the list, back goes to whatever handles
    // it next.
    BackHandler(enabled = section != null) { section = null }
    val context = LocalContext.current
    // Created unconditionally, ahead of the when, so the same launcher persists whichever branch
    // is shown. A result in which neither permission is granted does nothing.
    val locationPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.any { it }) viewModel.setFixedPositionFromPhone()
        }

    // Passed to every editor; it follows the service's connection state.
    val enabled = state.connected
    val config = state.radioConfig
    val moduleConfig = state.moduleConfig
    // Builds a new Config with only the section that block sets. For example, setConfig {
    // setLora(it) } gives a Config whose lora is it and whose other sections are unset.
    fun setConfig(block: ConfigProtos.Config.Builder.() -> Unit) =
        viewModel.setConfig(ConfigProtos.Config.newBuilder().apply(block).build())
    fun setModuleConfig(block: ModuleConfigProtos.ModuleConfig.Builder.() -> Unit) =
        viewModel.setModuleConfig(ModuleConfigProtos.ModuleConfig.newBuilder().apply(block).build())

    when (section) {
        // The rows keep the default enabled = true, so sections can be opened while disconnected;
        // only the editors get the connected flag.
        null -> LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(ConfigSection.entries) {
                SettingsItem(
                    text = stringResource(it.title),
                    trailingIcon = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                ) { section = it }
            }
        }
        // The user section saves through setOwner instead of setConfig, because the owner is a
        // User message, not a Config section.
        ConfigSection.USER -> UserConfigItemList(state.userConfig, enabled, viewModel::setOwner)
        ConfigSection.LORA -> LoRaConfigItemList(config.lora, enabled) { setConfig { setLora(it) } }
        // Permission is checked at tap time. With permission the view model is called directly;
        // otherwise the launcher's callback calls it after a grant.
        ConfigSection.POSITION -> PositionConfigItemList(
            config.position,
            enabled,
            onSaveClicked = { setConfig { setPosition(it) } },
            onSetFixedFromPhone = {
                if (context.hasLocationPermission()) {
                    viewModel.setFixedPositionFromPhone()
                } else {
                    locationPermissionLauncher.launch(LOCATION_PERMISSIONS)
                }
            },
        )
        ConfigSection.POWER -> PowerConfigItemList(config.power, enabled) { setConfig { setPower(it) } }
        // MQTT and the sections after it are module sections, read from moduleConfig and saved
        // through setModuleConfig.
        ConfigSection.MQTT -> MQTTConfigItemList(moduleConfig.mqtt, enabled) { setModuleConfig { setMqtt(it) } }
        ConfigSection.SERIAL -> SerialConfigItemList(moduleConfig.serial, enabled) { setModuleConfig { setSerial(it) } }
        ConfigSection.STORE_FORWARD -> StoreForwardConfigItemList(moduleConfig.storeForward, enabled) {
            setModuleConfig { setStoreForward(it) }
        }
        ConfigSection.RANGE_TEST -> RangeTestConfigItemList(moduleConfig.rangeTest, enabled) {
            setModuleConfig { setRangeTest(it) }
        }
        ConfigSection.TELEMETRY -> TelemetryConfigItemList(moduleConfig.telemetry, enabled) {
            setModuleConfig { setTelemetry(it) }
        }
        ConfigSection.NEIGHBOR_INFO -> NeighborInfoConfigItemList(moduleConfig.neighborInfo, enabled) {
            setModuleConfig { setNeighborInfo(it) }
        }
        ConfigSection.REMOTE_HARDWARE -> RemoteHardwareConfigItemList(moduleConfig.remoteHardware, enabled) {
            setModuleConfig { setRemoteHardware(it) }
        }
    }
}
