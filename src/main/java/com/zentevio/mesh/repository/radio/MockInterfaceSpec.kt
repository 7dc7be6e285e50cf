/*
 * Builds MockInterface links. Every address is accepted, since it keeps InterfaceSpec's default
 * addressValid, which returns true.
 */
package com.zentevio.mesh.repository.radio

import javax.inject.Inject

/** [InterfaceSpec] for [MockInterface]. */
class MockInterfaceSpec @Inject constructor(
    private val factory: MockInterfaceFactory,
) : InterfaceSpec<MockInterface> {
    override fun createInterface(rest: String): MockInterface = factory.create(rest)
}
