// Stand-in for a radio device (not part of the app): one node of the simulated mesh.
package com.zentevio.mesh.standin

/** A node the stand-in radio plays: our own node or a remote one. SNR/RSSI are how our node hears it. */
class SimNode(
    val num: Int,
    var longName: String,
    var shortName: String,
    var latitude: Double,
    var longitude: Double,
    var snr: Float,
    var rssi: Int,
) {
    /** Whether the owner is a licensed radio amateur (set by the admin responder for our node). */
    var isLicensed: Boolean = false

    /** The node's user id as the mesh writes it, "!" and 8 hex digits. */
    val userId: String get() = "!%08x".format(num)
}
