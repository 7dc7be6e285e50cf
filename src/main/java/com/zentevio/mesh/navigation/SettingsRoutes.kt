package com.zentevio.mesh.navigation

import kotlinx.serialization.Serializable

/**
 * Destinations opened for one node, each carrying the node number as destNum (read from the
 * SavedStateHandle by the view models behind them), and the radio settings.
 */
@Serializable
sealed class SettingsRoutes {
    /** The node's destination: its on-demand diagnostics, with the web screen and the tester. */
    @Serializable
    data class NodeDetail(val destNum: Int) : Route

    /** Web pages fetched over the mesh from the node. */
    @Serializable
    data class WebMesh(val destNum: Int) : Route

    /** Repeated traceroutes to the node. */
    @Serializable
    data class NodeDistanceTester(val destNum: Int) : Route

    /** The radio configuration list of our node. */
    @Serializable
    data object RadioConfig : Route
}
