package com.zentevio.mesh.ui

import org.osmdroid.util.GeoPoint

/**
 * By default all lists are empty and target is null.
 */
data class NodeDistanceUiState(
    val settings: NodeDistanceSettings = NodeDistanceSettings(),
    val tracerouteHistory: List<TraceroutePoint> = emptyList(),
    val tracerouteRaw: List<TracerouteData> = emptyList(),
    val target: GeoPoint? = null,
    val txMarkers: List<GeoPoint> = emptyList(),
)
