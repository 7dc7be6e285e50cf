/*
 * Builds the connection picker from BTScanModel's flows: a status heading, an address field with a
 * connect button and error text, then one selectable row per known radio. Every row is drawn by
 * RadioRow, which compares its address with the model's selected address to mark the current one
 * and reports taps through onSelected. A Bluetooth connect permission request is launched whenever
 * the model flags it as needed, and the outcome is reported back to the model.
 */
package com.zentevio.mesh.ui

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zentevio.mesh.R
import com.zentevio.mesh.model.BTScanModel
import com.zentevio.mesh.service.ConnectionState

/**
 * The radios the app can use: a TCP address the user types (and those used before), the mock
 * radio, USB serial devices and bonded Bluetooth devices. Selecting one reconnects the mesh
 * service to it.
 */
@Composable
fun ConnectionsScreen(scanModel: BTScanModel = hiltViewModel()) {
    val connectionState by scanModel.connectionState.collectAsStateWithLifecycle()
    val selected by scanModel.selectedAddress.collectAsStateWithLifecycle()
    // Flows collected with an initial value start as empty lists or false, so those rows are
    // absent until the model emits.
    val recentAddresses by scanModel.recentTcpAddresses.collectAsStateWithLifecycle(emptyList())
    val errorText by scanModel.errorText.collectAsStateWithLifecycle()
    // The typed text survives rotation and process recreation through rememberSaveable, and it is
    // not cleared after connecting.
    var typed by rememberSaveable { mutableStateOf("") }
    val usbDevices by scanModel.usbDevices.collectAsStateWithLifecycle(emptyList())
    val bleDevices by scanModel.bleDevices.collectAsStateWithLifecycle(emptyList())
    val bluetoothPermissionNeeded by scanModel.bluetoothPermissionNeeded.collectAsStateWithLifecycle(false)
    // The grant result is ignored; the model is told the same way whether the permission was
    // granted or denied.
    val bluetoothPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        scanModel.onBluetoothPermissionResult()
    }
    // Keyed on the flag, so the request launches once each time the flag becomes true, not again
    // on every recomposition while it stays true.
    LaunchedEffect(bluetoothPermissionNeeded) {
        if (bluetoothPermissionNeeded) bluetoothPermission.launch(Manifest.permission.BLUETOOTH_CONNECT)
    }

    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            // Exhaustive over the three states, so a new ConnectionState value will not compile
            // until it is given a string.
            val state = when (connectionState) {
                ConnectionState.CONNECTED -> R.string.connected
                ConnectionState.CONNECTING -> R.string.connecting
                ConnectionState.DISCONNECTED -> R.string.not_connected
            }
            Text(stringResource(state), style = MaterialTheme.typography.titleMedium)
        }
        item {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Any non-null error turns the field red and shows the message under it; null
                // shows neither.
                OutlinedTextField(
                    value = typed,
                    onValueChange = { typed = it },
                    label = { Text(stringResource(R.string.tcp_address)) },
                    isError = errorText != null,
                    supportingText = errorText?.let { { Text(it) } },
                    singleLine = true,
                    modifier = Modifier.weight(1f).testTag("tcp_address"),
                )
                // Passes the field text exactly as typed, blank or with spaces included.
                Button(onClick = { scanModel.onTcpAddressEntered(typed) }) { Text(stringResource(R.string.connect)) }
            }
        }
        // Each recent host:port is labelled as stored, while its row's address comes from
        // tcpAddress, so selection compares the converted form.
        items(recentAddresses) { hostPort ->
            RadioRow(hostPort, scanModel.tcpAddress(hostPort), selected, scanModel::onSelected)
        }
        item { RadioRow(stringResource(R.string.mock_radio), scanModel.mockAddress, selected, scanModel::onSelected) }
        // USB devices are listed before Bluetooth ones; each entry is destructured as label then
        // address, so those must be its first two components.
        items(usbDevices + bleDevices) { (label, address) -> RadioRow(label, address, selected, scanModel::onSelected) }
    }
}

/**
 * Row and radio show as selected only when address equals selected exactly; a null selected marks
 * no row.
 */
@Composable
private fun RadioRow(label: String, address: String, selected: String?, onSelected: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected = address == selected, onClick = { onSelected(address) }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onClick leaves the radio display-only, so the whole row is a single click target
        // through selectable.
        RadioButton(selected = address == selected, onClick = null)
        Text(label, modifier = Modifier.padding(start = 8.dp))
    }
}
