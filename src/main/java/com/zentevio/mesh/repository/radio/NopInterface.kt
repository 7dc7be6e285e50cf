/*
 * A link that discards every send, never reports a connection and has nothing to release on close.
 */
package com.zentevio.mesh.repository.radio

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** No radio: what the app uses while no address is chosen. Sends go nowhere. */
class NopInterface @AssistedInject constructor(@Assisted val address: String) : IRadioInterface {
    override fun handleSendToRadio(p: ByteArray) = Unit

    override fun close() = Unit
}
