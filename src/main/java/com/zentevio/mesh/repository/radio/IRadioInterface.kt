/*
 * The contract every kind of radio link meets. RadioInterfaceService calls close to end the link.
 */
package com.zentevio.mesh.repository.radio

import java.io.Closeable

/** A link to one radio: takes ToRadio bytes, and hands FromRadio bytes to [RadioInterfaceService]. */
interface IRadioInterface : Closeable {
    fun handleSendToRadio(p: ByteArray)
}
