/*
 * Maps a radio address to the link of its kind, using the spec bound for the address's first
 * character.
 */
package com.zentevio.mesh.repository.radio

import javax.inject.Inject
import javax.inject.Provider

/** Turns a radio address into the interface of its kind (its first character is the [InterfaceId]). */
class InterfaceFactory @Inject constructor(
    private val nopInterfaceFactory: NopInterfaceFactory,
    private val specMap: Map<InterfaceId, @JvmSuppressWildcards Provider<InterfaceSpec<*>>>,
) {
    /**
     * Built once with an empty address and shared. It is used whenever no spec matches.
     */
    internal val nopInterface by lazy { nopInterfaceFactory.create("") }

    fun toInterfaceAddress(interfaceId: InterfaceId, rest: String): String = "${interfaceId.id}$rest"

    fun createInterface(address: String): IRadioInterface {
        val (spec, rest) = splitAddress(address)
        return spec?.createInterface(rest) ?: nopInterface
    }

    fun addressValid(address: String?): Boolean = address?.let {
        val (spec, rest) = splitAddress(it)
        spec?.addressValid(rest)
    } ?: false

    private fun splitAddress(address: String): Pair<InterfaceSpec<*>?, String> {
        val spec = address.firstOrNull()?.let { InterfaceId.forIdChar(it) }?.let { specMap[it]?.get() }
        return Pair(spec, address.drop(1))
    }
}
