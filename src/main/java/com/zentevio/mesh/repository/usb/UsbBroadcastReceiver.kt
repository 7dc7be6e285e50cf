/*
 * Rescans serial devices on each USB attach or detach broadcast; UsbRepository registers it with
 * INTENT_FILTER.
 */
package com.zentevio.mesh.repository.usb

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbManager
import javax.inject.Inject

/** Tells [UsbRepository] when a USB device is attached or detached. */
class UsbBroadcastReceiver @Inject constructor(private val usbRepository: UsbRepository) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The intent is not read: each broadcast rescans every device, so a duplicate broadcast
        // only repeats the same scan.
        usbRepository.refreshState()
    }

    companion object {
        val INTENT_FILTER = IntentFilter().apply {
            addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        }
    }
}
