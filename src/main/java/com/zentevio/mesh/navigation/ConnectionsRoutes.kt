/*
 * Groups two serializable objects: the Connections Route and the ConnectionsGraph Graph.
 */
package com.zentevio.mesh.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class ConnectionsRoutes {
    @Serializable
    data object Connections : Route

    @Serializable
    data object ConnectionsGraph : Graph
}
