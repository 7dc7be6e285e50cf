/*
 * Matches addresses to attached USB serial devices. It serves both address checks and the port
 * that SerialInterface opens.
 */
package com.zentevio.mesh.repository.radio

import android.hardware.usb.UsbManager
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.zentevio.mesh.repository.usb.UsbRepository
import dagger.Lazy
import javax.inject.Inject

/** [InterfaceSpec] for [SerialInterface]. */
class SerialInterfaceSpec @Inject constructor(
    private val factory: SerialInterfaceFactory,
    private val usbManager: Lazy<UsbManager>,
    private val usbRepository: UsbRepository,
) : InterfaceSpec<SerialInterface> {
    override fun createInterface(rest: String): SerialInterface = factory.create(rest)

    override fun addressValid(rest: String): Boolean = findSerial(rest) != null

    /** The serial driver of the USB device named [rest] if it is attached now and the app may use it. */
    fun findSerial(rest: String): UsbSerialDriver? {
        // Refreshed first, so a device plugged in or out since the last look is seen.
        usbRepository.refreshState()
        // A device that is attached but lacks USB permission counts as absent. usbManager is
        // fetched only on first use.
        return usbRepository.serialDevices.value[rest]?.takeIf { usbManager.get().hasPermission(it.device) }
    }
}
