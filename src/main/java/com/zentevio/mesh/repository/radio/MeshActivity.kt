/*
 * Emitted by RadioInterfaceService whenever a frame goes out or comes in.
 */
package com.zentevio.mesh.repository.radio

/** Traffic on the radio link, for the main screen's glow. */
sealed class MeshActivity {
    data object Send : MeshActivity()
    data object Receive : MeshActivity()
}
