package com.zentevio.mesh.repository.radio

import com.zentevio.mesh.repository.bluetooth.BluetoothRepository
import javax.inject.Inject

/** [InterfaceSpec] for [BluetoothInterface]. */
class BluetoothInterfaceSpec @Inject constructor(
    private val factory: BluetoothInterfaceFactory,
    private val bluetoothRepository: BluetoothRepository,
) : InterfaceSpec<BluetoothInterface> {
    override fun createInterface(rest: String): BluetoothInterface = factory.create(rest)
}
