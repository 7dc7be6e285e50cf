/*
 * Supplies the usbserial library's default probe table. UsbRepositoryModule builds the
 * UsbSerialProber from it, so only chips in that table are matched.
 */
package com.zentevio.mesh.repository.usb

import com.hoho.android.usbserial.driver.ProbeTable
import com.hoho.android.usbserial.driver.UsbSerialProber
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider

/** The USB serial chips the app looks for radios behind. */
@Reusable
class ProbeTableProvider @Inject constructor() : Provider<ProbeTable> {
    override fun get(): ProbeTable = UsbSerialProber.getDefaultProbeTable()
}
