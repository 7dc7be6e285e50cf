/*
 * Lets Hilt build a MockInterface with rest as its address.
 */
package com.zentevio.mesh.repository.radio

import dagger.assisted.AssistedFactory

/** Builds a [MockInterface] for an address. */
@AssistedFactory
interface MockInterfaceFactory {
    fun create(rest: String): MockInterface
}
