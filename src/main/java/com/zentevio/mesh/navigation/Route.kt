package com.zentevio.mesh.navigation

import kotlinx.serialization.Serializable

/** Type-safe navigation route definitions. */
@Serializable
sealed interface Route {
    /** Debug panel destination. */
    @Serializable
    data object DebugPanel : Route
}
