/*
 * The contract for building a link from an address whose kind character is already removed.
 */
package com.zentevio.mesh.repository.radio

/** Builds the interface of one [InterfaceId] from the rest of a radio address. */
interface InterfaceSpec<T : IRadioInterface> {
    fun createInterface(rest: String): T

    /** True if the rest of an address can still be used (e.g. the device is still there). */
    fun addressValid(rest: String): Boolean = true
}
