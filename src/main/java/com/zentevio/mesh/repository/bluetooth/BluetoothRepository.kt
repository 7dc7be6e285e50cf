package com.zentevio.mesh.repository.bluetooth

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.zentevio.mesh.CoroutineDispatchers
import com.zentevio.mesh.ProcessLifecycle
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/** The phone's Bluetooth: whether it is on, and the devices bonded to it. */
@Singleton
class BluetoothRepository @Inject constructor(
    private val application: Application,
    private val bluetoothAdapterLazy: Lazy<BluetoothAdapter?>,
    private val bluetoothBroadcastReceiverLazy: Lazy<BluetoothBroadcastReceiver>,
    private val dispatchers: CoroutineDispatchers,
    @ProcessLifecycle private val processLifecycle: Lifecycle,
) {
    private val _state = MutableStateFlow(BluetoothState())
    val state: StateFlow<BluetoothState> = _state.asStateFlow()

    init {
        // Off the constructor: the receiver is built from this repository.
        processLifecycle.coroutineScope.launch(dispatchers.default) {
            val receiver = bluetoothBroadcastReceiverLazy.get()
            ContextCompat.registerReceiver(
                application,
                receiver,
                BluetoothBroadcastReceiver.INTENT_FILTER,
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
            refreshState()
        }
    }

    /** Reads the adapter again. The bonded devices need the Bluetooth connect permission. */
    @SuppressLint("MissingPermission")
    fun refreshState() {
        val adapter = bluetoothAdapterLazy.get()
        val enabled = adapter?.isEnabled == true
        // Before Android 12 the install-time BLUETOOTH permission covers it
        val permitted = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            ContextCompat.checkSelfPermission(application, Manifest.permission.BLUETOOTH_CONNECT) ==
            PackageManager.PERMISSION_GRANTED
        _state.value = BluetoothState(
            hasAdapter = adapter != null,
            enabled = enabled,
            permitted = permitted,
            bondedDevices = if (adapter != null && enabled && permitted) adapter.bondedDevices.toList() else emptyList(),
        )
    }
}

data class BluetoothState(
    val hasAdapter: Boolean = false,
    val enabled: Boolean = false,
    /** Whether the app may see the bonded devices and connect to them. */
    val permitted: Boolean = false,
    val bondedDevices: List<BluetoothDevice> = emptyList(),
)
