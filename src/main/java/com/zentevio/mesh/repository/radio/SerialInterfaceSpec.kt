package com.zentevio.mesh.repository.radio

import android.hardware.usb.UsbManager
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
}
