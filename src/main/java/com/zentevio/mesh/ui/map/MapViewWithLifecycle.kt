/*
 * Creates one MapView per composition entry and keeps it in step with Compose. Effects keyed on
 * the tile source and the bounding box reapply new values to the same view. A lifecycle observer
 * forwards resume and pause until disposal, which also detaches the map.
 */
package com.zentevio.mesh.ui.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.ITileSource
import org.osmdroid.util.BoundingBox
import org.osmdroid.views.MapView

/**
 * A [MapView] showing [tileSource], zoomed to [box] once it is laid out, that pauses and resumes
 * with the lifecycle and is detached when it leaves the composition.
 */
@Composable
fun rememberMapViewWithLifecycle(box: BoundingBox, tileSource: ITileSource): MapView {
    val context = LocalContext.current
    val mapView = remember {
        // Inside remember, this runs only when the view is created; Configuration is process-wide,
        // so this user agent replaces any value set earlier elsewhere.
        Configuration.getInstance().userAgentValue = context.packageName
        MapView(context).apply { setMultiTouchControls(true) }
    }
    LaunchedEffect(tileSource) { mapView.setTileSource(tileSource) }
    LaunchedEffect(box) {
        // Zooming to a box needs the view's size, so before the first layout it waits for it.
        if (mapView.isLaidOut) mapView.zoomToBoundingBox(box, false)
        else mapView.addOnFirstLayoutListener { _, _, _, _, _ -> mapView.zoomToBoundingBox(box, false) }
    }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, mapView) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                else -> {}
            }
        }
        // Adding an observer to a lifecycle that is already resumed delivers ON_RESUME at once, so
        // the map resumes without waiting for the next event.
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
            mapView.onDetach()
        }
    }
    return mapView
}
