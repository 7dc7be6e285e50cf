package com.zentevio.mesh.model

import androidx.lifecycle.ViewModel
import com.zentevio.mesh.repository.bluetooth.BluetoothRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The phone's Bluetooth, for the screens. */
@HiltViewModel
class BluetoothViewModel @Inject constructor(private val bluetoothRepository: BluetoothRepository) : ViewModel()
