package com.zentevio.mesh.repository.radio

import com.zentevio.mesh.repository.usb.UsbRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** A radio on a USB serial port ([address] names the USB device), speaking the stream framing of [StreamFramer]. */
class SerialInterface @AssistedInject constructor(
    private val service: RadioInterfaceService,
    private val serialInterfaceSpec: SerialInterfaceSpec,
    private val usbRepository: UsbRepository,
    @Assisted val address: String,
) : IRadioInterface {
    override fun handleSendToRadio(p: ByteArray) = Unit

    override fun close() = Unit
}
