/*
 * Link phases that MeshService reports; isConnected is true only for CONNECTED, not while config
 * is still loading.
 */
package com.zentevio.mesh.service

/** State of the link to the radio. */
enum class ConnectionState {
    DISCONNECTED,
    CONNECTING, // Link up, the radio's config not yet received
    CONNECTED,
    ;

    val isConnected: Boolean get() = this == CONNECTED
}
