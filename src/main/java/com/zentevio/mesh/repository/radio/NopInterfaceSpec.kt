/*
 * Builds NopInterface links. Every address counts as valid under InterfaceSpec's default
 * addressValid.
 */
package com.zentevio.mesh.repository.radio

import javax.inject.Inject

/** [InterfaceSpec] for [NopInterface]. */
class NopInterfaceSpec @Inject constructor(
    private val factory: NopInterfaceFactory,
) : InterfaceSpec<NopInterface> {
    override fun createInterface(rest: String): NopInterface = factory.create(rest)
}
