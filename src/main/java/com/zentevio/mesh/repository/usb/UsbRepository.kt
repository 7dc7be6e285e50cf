package com.zentevio.mesh.repository.usb

import android.app.Application
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.hoho.android.usbserial.driver.UsbSerialProber
import com.zentevio.mesh.CoroutineDispatchers
import com.zentevio.mesh.ProcessLifecycle
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/** The USB devices attached to the phone, where a radio may sit behind a serial chip. */
@Singleton
class UsbRepository @Inject constructor(
    private val application: Application,
    private val dispatchers: CoroutineDispatchers,
    @ProcessLifecycle private val processLifecycle: Lifecycle,
    private val usbBroadcastReceiverLazy: Lazy<UsbBroadcastReceiver>,
    private val usbManagerLazy: Lazy<UsbManager?>,
    private val usbSerialProberLazy: Lazy<UsbSerialProber>,
) {
    private val _usbDevices = MutableStateFlow(emptyMap<String, UsbDevice>())

    /** The attached devices, by device name. */
    val usbDevices: StateFlow<Map<String, UsbDevice>> = _usbDevices.asStateFlow()

    init {
        // Off the constructor: the receiver is built from this repository.
        processLifecycle.coroutineScope.launch(dispatchers.default) {
            ContextCompat.registerReceiver(
                application,
                usbBroadcastReceiverLazy.get(),
                UsbBroadcastReceiver.INTENT_FILTER,
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
            refreshState()
        }
    }

    /** Reads the attached devices again. */
    fun refreshState() {
        _usbDevices.value = usbManagerLazy.get()?.deviceList.orEmpty()
    }
}
