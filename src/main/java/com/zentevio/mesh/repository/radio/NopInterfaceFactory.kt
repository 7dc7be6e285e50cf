/*
 * Lets Hilt build a NopInterface with rest as its address.
 */
package com.zentevio.mesh.repository.radio

import dagger.assisted.AssistedFactory

/** Builds a [NopInterface] for an address. */
@AssistedFactory
interface NopInterfaceFactory {
    fun create(rest: String): NopInterface
}
