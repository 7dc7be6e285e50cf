/*
 * Keeps a StateFlow of attached devices that a serial driver can serve, and wraps UsbManager for
 * opening a device and asking the user's permission. The flow is rescanned when the process starts
 * and on every attach or detach broadcast. The UsbManager comes from a Lazy that may hold null; in
 * that case the map stays empty, openDevice returns null and no permission dialog is shown.
 */
package com.zentevio.mesh.repository.usb

import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialProber
import com.zentevio.mesh.CoroutineDispatchers
import com.zentevio.mesh.ProcessLifecycle
import dagger.Lazy
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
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
    /**
     * Empty until the first scan in init has run.
     */
    private val _serialDevices = MutableStateFlow(emptyMap<String, UsbSerialDriver>())

    /** The attached devices that a serial driver serves, by device name. */
    val serialDevices: StateFlow<Map<String, UsbSerialDriver>> = _serialDevices.asStateFlow()

    init {
        // Off the constructor: the receiver is built from this repository.
        processLifecycle.coroutineScope.launch(dispatchers.default) {
            ContextCompat.registerReceiver(
                application,
                usbBroadcastReceiverLazy.get(),
                UsbBroadcastReceiver.INTENT_FILTER,
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
            // Scanned after registering, so a device attached in between still triggers a rescan
            // instead of going unseen.
            refreshState()
        }
    }

    /** Reads the attached devices again. */
    fun refreshState() {
        val usbManager = usbManagerLazy.get() ?: return
        // Replaces the whole map, so detached devices drop out; if drivers share a device name,
        // only the last is kept.
        _serialDevices.value = usbSerialProberLazy.get().findAllDrivers(usbManager).associateBy { it.device.deviceName }
    }

    /** Opens [device]; null if the app may not use it. */
    fun openDevice(device: UsbDevice): UsbDeviceConnection? = usbManagerLazy.get()?.openDevice(device)

    /** Asks the user to let the app use [device]; emits whether they did. */
    fun requestPermission(device: UsbDevice): Flow<Boolean> = callbackFlow {
        // Each collection registers its own receiver, and every permission broadcast it gets is
        // emitted.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false))
            }
        }
        // Registered before the request so the answer cannot arrive first.
        ContextCompat.registerReceiver(
            application,
            receiver,
            IntentFilter(ACTION_USB_PERMISSION),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        // Mutable: the system adds the answer to the intent
        val intent = Intent(ACTION_USB_PERMISSION).setPackage(application.packageName)
        // Without a UsbManager nothing is requested, and the flow emits nothing until it is
        // cancelled.
        usbManagerLazy.get()?.requestPermission(
            device,
            PendingIntent.getBroadcast(application, 0, intent, PendingIntent.FLAG_MUTABLE),
        )
        // The flow never completes by itself; the receiver is unregistered only when the collector
        // stops.
        awaitClose { application.unregisterReceiver(receiver) }
    }

    private companion object {
        const val ACTION_USB_PERMISSION = "com.zentevio.mesh.USB_PERMISSION"
    }
}
