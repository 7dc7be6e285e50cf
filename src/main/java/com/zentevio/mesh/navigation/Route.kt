package com.zentevio.mesh.navigation

import kotlinx.serialization.Serializable

/** Type-safe navigation route definitions. */
@Serializable
sealed interface Route {
    /** Debug panel destination. */
    @Serializable
    data object DebugPanel : Route

    /** The node list, the main screen's start destination. */
    @Serializable
    data object Nodes : Route
}

/** A nested navigation graph; its start destination is a [Route]. */
@Serializable
sealed interface Graph
