/*
 * Maps the USB and Bluetooth repositories' device streams into (label, address) pairs whose
 * addresses carry an interface prefix. Choosing a radio updates the selection, then hands the
 * address to the radio interface service at once. For a USB device the app may not yet use, it
 * hands it over only after Android's permission request succeeds. Typed TCP text is checked first:
 * a refusal sets errorText, and an accepted address is saved to the recent list and selected.
 */
package com.zentevio.mesh.model

import android.app.Application
import android.hardware.usb.UsbManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentevio.mesh.R
import com.zentevio.mesh.android.Logging
import com.zentevio.mesh.repository.bluetooth.BluetoothRepository
import com.zentevio.mesh.repository.datastore.recentaddresses.RecentAddressesRepository
import com.zentevio.mesh.repository.network.NetworkRepository
import com.zentevio.mesh.repository.radio.InterfaceId
import com.zentevio.mesh.repository.radio.RadioInterfaceService
import com.zentevio.mesh.repository.usb.UsbRepository
import com.zentevio.mesh.service.ConnectionState
import com.zentevio.mesh.service.ServiceRepository
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The radios the Connections screen offers, which one is selected, and the link's state. */
@HiltViewModel
class BTScanModel @Inject constructor(
    private val application: Application,
    private val serviceRepository: ServiceRepository,
    private val bluetoothRepository: BluetoothRepository,
    private val usbRepository: UsbRepository,
    private val usbManagerLazy: Lazy<UsbManager>,
    private val networkRepository: NetworkRepository,
    private val radioInterfaceService: RadioInterfaceService,
    private val recentAddressesRepository: RecentAddressesRepository,
) : ViewModel(), Logging {

    val connectionState: StateFlow<ConnectionState> get() = serviceRepository.connectionState

    /** TCP addresses ("host" or "host:port") the user connected to, most recent first. */
    val recentTcpAddresses: Flow<List<String>> get() = recentAddressesRepository.recentAddresses

    /**
     * Read from the service once, when the model is built; after that only onSelected changes it.
     */
    private val _selectedAddress = MutableStateFlow(radioInterfaceService.getDeviceAddress())
    /** The selected radio's full address, e.g. "t127.0.0.1:4403" or "m"; null if none. */
    val selectedAddress: StateFlow<String?> = _selectedAddress.asStateFlow()

    private val _errorText = MutableStateFlow<String?>(null)
    /** Why the last typed address was refused; null once one is accepted. */
    val errorText: StateFlow<String?> = _errorText.asStateFlow()

    /** The USB devices where a radio may be, as (label, address). */
    val usbDevices: Flow<List<Pair<String, String>>> = usbRepository.serialDevices.map { devices ->
        devices.map { (name, driver) ->
            (driver.device.productName ?: name) to radioInterfaceService.toInterfaceAddress(InterfaceId.SERIAL, name)
        }
    }

    /** The Bluetooth devices bonded to the phone, as (label, address). */
    val bleDevices: Flow<List<Pair<String, String>>> = bluetoothRepository.state.map { state ->
        state.bondedDevices.map {
            (it.name ?: it.address) to radioInterfaceService.toInterfaceAddress(InterfaceId.BLUETOOTH, it.address)
        }
    }

    /** True while the phone has Bluetooth but the app may not see its devices; the screen asks the user. */
    val bluetoothPermissionNeeded: Flow<Boolean> = bluetoothRepository.state.map { it.hasAdapter && !it.permitted }

    /**
     * bleDevices and bluetoothPermissionNeeded are both mapped from the repository's state, so
     * they change only when that state does.
     */
    fun onBluetoothPermissionResult() = bluetoothRepository.refreshState()

    val mockAddress: String get() = radioInterfaceService.toInterfaceAddress(InterfaceId.MOCK, "")

    fun tcpAddress(hostPort: String): String = radioInterfaceService.toInterfaceAddress(InterfaceId.TCP, hostPort)

    /** Selects the radio at [address] and reconnects the mesh service to it. */
    fun onSelected(address: String) {
        info("Selected radio $address")
        // Cleared on every selection, so a refusal message doesn't linger beside a radio picked
        // from the list.
        _errorText.value = null
        _selectedAddress.value = address
        // The address is a one-character interface prefix plus a device key; drop(1) leaves the
        // serial name the USB map is keyed by. An empty address makes first() below throw.
        val usbDevice = usbRepository.serialDevices.value[address.drop(1)]?.device
        if (address.first() == InterfaceId.SERIAL.id && usbDevice != null && !usbManagerLazy.get().hasPermission(usbDevice)) {
            // Android asks the user first; the radio is connected once they allow it
            viewModelScope.launch {
                // Only the first answer counts; if the user refuses, setDeviceAddress is not
                // called and the service is left as it was.
                if (usbRepository.requestPermission(usbDevice).first()) radioInterfaceService.setDeviceAddress(address)
            }
        } else {
            radioInterfaceService.setDeviceAddress(address)
        }
    }

    /** Selects the TCP radio the user typed as "host" or "host:port"; false if it is refused. */
    fun onTcpAddressEntered(text: String): Boolean {
        // Text such as ' host:4403 ' is checked, shown in errors and saved as 'host:4403'.
        val hostPort = text.trim()
        if (!isValidTcpAddress(hostPort)) {
            _errorText.value = application.getString(
                if (hostPort.isEmpty()) R.string.address_empty else R.string.address_malformed,
                hostPort,
            )
            return false
        }
        // Not awaited, so the selection goes ahead before the recent list is written.
        viewModelScope.launch { recentAddressesRepository.add(hostPort) }
        onSelected(tcpAddress(hostPort))
        return true
    }

    private fun isValidTcpAddress(hostPort: String): Boolean {
        val host = hostPort.substringBeforeLast(':')
        val port = hostPort.substringAfterLast(':', "")
        // A colon needs a port in 1..65535, so 'node:' and 'node:70000' are refused; text without
        // a colon is judged by the host alone.
        return HOST.matches(host) && (':' !in hostPort || port.toIntOrNull() in 1..65535)
    }

    private companion object {
        val HOST = Regex("[A-Za-z0-9]([A-Za-z0-9.-]*[A-Za-z0-9])?")
    }
}
