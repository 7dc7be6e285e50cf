package com.zentevio.mesh.ui

import com.zentevio.mesh.MeshProtos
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

/**
 * One traceroute answer on the map and the charts: where it was measured, the routes there and back
 * (ending at the node), its SNR and the node's distance in km (0 when not known).
 */
data class TraceroutePoint(
    val point: GeoPoint,
    val forwardRoute: List<GeoPoint>,
    val backRoute: List<GeoPoint>,
    val snr: Float,
    val distanceKm: Float,
)

/** One traceroute answer in the log: where and when it was measured, its signal, hops and route. */
data class TracerouteData(
    val latitude: Double,
    val longitude: Double,
    val timestamp: Long,
    val rssi: Int,
    val snr: Float,
    val hops: Int,
    val distanceKm: Double?,
    val trace: MeshProtos.RouteDiscovery,
    val nodeId: Int,
)
