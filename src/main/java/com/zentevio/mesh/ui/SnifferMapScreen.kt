/*
 * Shows the node map as a classic Android view inside Compose: a FrameLayout holding an osmdroid
 * MapView, with a text header laid over its top edge. The AndroidView factory builds the view once
 * and picks the starting center and zoom from our own node's stored position. After that, each
 * change of the refreshTrigger counter reruns the update block. A timed loop and multi-touch
 * gestures bump that counter. The update block hands the layout to updateMapOverlays along with
 * the node map, the log state, the clusterer and the marker cache. Both the clusterer and the
 * cache are remembered, so one instance of each serves every pass until the screen leaves
 * composition.
 */
package com.zentevio.mesh.ui

import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zentevio.mesh.IMeshService
import com.zentevio.mesh.NodeInfo
import com.zentevio.mesh.database.NodeRepository
import com.zentevio.mesh.model.DebugViewModel
import com.zentevio.mesh.model.map.CustomTileSource
import com.zentevio.mesh.model.map.MarkerWithLabel
import com.zentevio.mesh.model.map.clustering.RadiusMarkerClusterer
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import org.osmdroid.config.Configuration
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/*
 * Map screen of the sniffer: shows the known nodes on an OpenStreetMap view with a
 * status header on top.
 */

@Composable
fun SnifferMapScreen(
    viewModel: DebugViewModel,
    nodeRepository: NodeRepository,
    meshService: IMeshService?,
    contentPadding: PaddingValues,
) {
    // Kept as a State holder instead of being unwrapped with by, so its value is first read inside
    // updateMapOverlays during the update pass, not while this function composes.
    val logs = viewModel.meshLogLegacy.collectAsStateWithLifecycle()
    // Remembered, so the markers stored here outlive recomposition, and the same map is passed to
    // every updateMapOverlays call.
    val markerCache = remember { mutableMapOf<Int, MarkerWithLabel>() }
    val clusterEnabled = true
    val context = LocalContext.current
    val clusterer = remember {
        RadiusMarkerClusterer(context).apply {
            maxClusteringZoomLevel = 11
        }
    }

    // A remembered MutableState, so the timed loop, the touch listener and the update block all
    // share one counter; its number itself is never used.
    val refreshTrigger = remember { mutableStateOf(0) }
    // Keyed on Unit, this loop starts once, stays running across recompositions and is cancelled
    // when the screen leaves composition. It bumps the counter every 1500 ms.
    LaunchedEffect(Unit) {
        while (true) {
            delay(1500)
            refreshTrigger.value++
        }
    }

    // A null service gives an empty map. Nodes are keyed by num, and a repeated num keeps the last
    // node. updateMapOverlays reads it again from the service on every refresh.
    val nodesMap = Ref.ObjectRef<Map<Int?, NodeInfo>>().apply {
        element = meshService?.nodes?.associateBy { it.num } ?: emptyMap()
    }

    val mapModifier = Modifier
        .fillMaxSize()
        .padding(contentPadding)

    // The factory runs once per view creation, so the starting center, zoom and touch listener set
    // here are not reapplied on later refreshes. Configuration is process-wide, so the user agent
    // written below also applies to every other MapView in the app.
    AndroidView(factory = { ctx ->
        val layout = FrameLayout(ctx).apply {
            // The update block receives this FrameLayout as its view. So updateMapOverlays gets
            // the container, holding the MapView first and the header second, not the MapView
            // itself.
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
        val map = MapView(ctx)
        Configuration.getInstance().userAgentValue = "com.zentevio.meshplus"
        map.setTileSource(CustomTileSource.getTileSource(0))
        map.setMultiTouchControls(true)
        // Center on our own node when it has a known position, otherwise use the default spot
        val ourPosition = nodeRepository.ourNodeInfo.value?.position
        if (ourPosition != null && ourPosition.latitudeI != 0 && ourPosition.longitudeI != 0) {
            // Positions are stored as integers in 1e-7 degree units, so 522218180 becomes
            // 52.221818. A zero on either axis counts as an unknown position.
            map.controller.setCenter(
                GeoPoint(
                    ourPosition.latitudeI / 1e7,
                    ourPosition.longitudeI / 1e7
                )
            )
            map.controller.setZoom(12.0)
        } else {
            map.controller.setZoom(18.0)
            map.controller.setCenter(GeoPoint(52.221818, 17.998501))
        }
        map.setOnTouchListener { _, ev ->
            if (ev.pointerCount > 1) {
                // multi-touch gestures may change the zoom, so request a marker refresh
                refreshTrigger.value++
            }
            // Returning false leaves the event unconsumed, so MapView still pans and zooms after
            // the refresh request.
            false
        }
        layout.addView(map, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val header = TextView(ctx).apply {
            text = "waiting for air activity"
            setBackgroundColor(android.graphics.Color.BLACK)
            setTextColor(android.graphics.Color.WHITE)
            setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 16f)
            // setPadding takes pixels, so these 16s are not scaled by screen density, while the
            // text size above is in sp.
            setPadding(16,16,16,16); gravity = android.view.Gravity.CENTER
        }
        val headerParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
            // FrameLayout draws its children in the order they were added, so the header sits over
            // the top edge of the map instead of pushing it down.
            gravity = android.view.Gravity.TOP
        }
        layout.addView(header, headerParams)
        return@AndroidView layout
    }, modifier = mapModifier, update = { view ->
        // Reading the trigger runs this again on every tick and zoom gesture; the logs read inside
        // updateMapOverlays run it again when entries arrive.
        refreshTrigger.value
        updateMapOverlays(nodesMap, meshService, clusterEnabled, clusterer, markerCache, logs, nodeRepository, context, view)
    })
}
