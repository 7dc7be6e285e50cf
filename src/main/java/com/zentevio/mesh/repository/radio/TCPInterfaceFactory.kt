/*
 * Dagger assisted factory: the RadioInterfaceService is injected, and rest becomes the
 * TCPInterface's address.
 */
package com.zentevio.mesh.repository.radio

import dagger.assisted.AssistedFactory

/** Builds a [TCPInterface] for an address. */
@AssistedFactory
interface TCPInterfaceFactory {
    fun create(rest: String): TCPInterface
}
