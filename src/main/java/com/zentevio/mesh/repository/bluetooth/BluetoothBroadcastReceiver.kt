package com.zentevio.mesh.repository.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import javax.inject.Inject

/** Tells [BluetoothRepository] when Bluetooth is switched or a device is bonded or unbonded. */
class BluetoothBroadcastReceiver @Inject constructor(
    private val bluetoothRepository: BluetoothRepository,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        bluetoothRepository.refreshState()
    }

    companion object {
        val INTENT_FILTER = IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        }
    }
}
