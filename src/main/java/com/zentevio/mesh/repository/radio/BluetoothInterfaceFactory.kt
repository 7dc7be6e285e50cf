/*
 * Lets Hilt build a BluetoothInterface, passing rest in as its assisted address.
 */
package com.zentevio.mesh.repository.radio

import dagger.assisted.AssistedFactory

/** Builds a [BluetoothInterface] for an address. */
@AssistedFactory
interface BluetoothInterfaceFactory {
    fun create(rest: String): BluetoothInterface
}
