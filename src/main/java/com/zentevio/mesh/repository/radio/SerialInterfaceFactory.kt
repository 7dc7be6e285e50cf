/*
 * Lets Hilt build a SerialInterface with rest as its USB device name.
 */
package com.zentevio.mesh.repository.radio

import dagger.assisted.AssistedFactory

/** Builds a [SerialInterface] for an address. */
@AssistedFactory
interface SerialInterfaceFactory {
    fun create(rest: String): SerialInterface
}
