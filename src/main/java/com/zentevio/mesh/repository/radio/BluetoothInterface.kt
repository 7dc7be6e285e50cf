package com.zentevio.mesh.repository.radio

import android.app.Application
import com.zentevio.mesh.repository.bluetooth.BluetoothRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** A radio reached over Bluetooth LE at [address] (the device's MAC address). */
class BluetoothInterface @AssistedInject constructor(
    private val context: Application,
    private val bluetoothRepository: BluetoothRepository,
    private val service: RadioInterfaceService,
    @Assisted val address: String,
) : IRadioInterface {
    override fun handleSendToRadio(p: ByteArray) = Unit

    override fun close() = Unit
}
