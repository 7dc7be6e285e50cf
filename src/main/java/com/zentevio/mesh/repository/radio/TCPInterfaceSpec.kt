/*
 * Creates a TCPInterface through the assisted factory, passing the address string on unchanged.
 */
package com.zentevio.mesh.repository.radio

import javax.inject.Inject

/** [InterfaceSpec] for [TCPInterface]. */
class TCPInterfaceSpec @Inject constructor(
    private val factory: TCPInterfaceFactory,
) : InterfaceSpec<TCPInterface> {
    override fun createInterface(rest: String): TCPInterface = factory.create(rest)
}
