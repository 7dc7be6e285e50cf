/*
 * Checks Bluetooth addresses against the bonded devices and builds a BluetoothInterface through
 * the assisted factory.
 */
package com.zentevio.mesh.repository.radio

import com.zentevio.mesh.repository.bluetooth.BluetoothRepository
import javax.inject.Inject

/** [InterfaceSpec] for [BluetoothInterface]. */
class BluetoothInterfaceSpec @Inject constructor(
    private val factory: BluetoothInterfaceFactory,
    private val bluetoothRepository: BluetoothRepository,
) : InterfaceSpec<BluetoothInterface> {
    override fun createInterface(rest: String): BluetoothInterface = factory.create(rest)

    /** Bluetooth is on, the app may use it, and the device at [rest] is bonded. */
    override fun addressValid(rest: String): Boolean {
        // Refreshed first, so a device unbonded since the last look no longer counts.
        bluetoothRepository.refreshState()
        return bluetoothRepository.state.value.bondedDevices.any { it.address == rest }
    }
}
