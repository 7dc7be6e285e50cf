/*
 * Runs a live distance test against one mesh node and shows the results in a three-page pager.
 * MetricsViewModel supplies the node and its logged positions, which set the map's initial bounds.
 * Fused location fixes and traceroute events are passed to UIViewModel, whose state then drives
 * the map, settings and chart tabs. The screen sets LiveTracerouteViewModel's onTxSent before it
 * starts the repeating request for the node. A settings change stops that request and starts it
 * again with the new period.
 */
package com.zentevio.mesh.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PathDashPathEffect
import android.os.Looper
import androidx.annotation.RequiresPermission
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zentevio.mesh.R
import com.zentevio.mesh.model.LiveTracerouteViewModel
import com.zentevio.mesh.model.MetricsViewModel
import com.zentevio.mesh.model.UIViewModel
import com.zentevio.mesh.navigation.Route
import com.zentevio.mesh.ui.charts.createDataSet
import com.zentevio.mesh.ui.charts.setupChartUi
import com.zentevio.mesh.ui.map.rememberMapViewWithLifecycle
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline

// pozycje są zapisane w jednostkach 1e-7 stopnia
private const val DegD = 1e-7
@RequiresPermission(allOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NodeDistanceTesterScreen(
    modifier: Modifier = Modifier,
    viewModel: MetricsViewModel = hiltViewModel(),
    uiViewModel: UIViewModel = hiltViewModel(),
    liveTracerouteModel: LiveTracerouteViewModel = hiltViewModel(),
    navigateToNodeDistanceTester: (Int) -> Unit,
    onNavigate: (Route) -> Unit = {}
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Each logged integer coordinate is scaled by DegD into degrees; for example, latitudeI
    // 523456789 becomes 52.3456789.
    val points = state.positionLogs.map { GeoPoint(it.latitudeI * DegD, it.longitudeI * DegD) }
    // This is recomputed only when the points list changes by equality. With no logged positions
    // it falls back to the whole world (north 90, east 180, south -90, west -180), so the map
    // still gets a valid box.
    val boundingBox = remember(points) {
        if (points.isNotEmpty()) {
            BoundingBox.fromGeoPoints(points)
        } else {
            BoundingBox(90.0, 180.0, -90.0, -180.0)
        }
    }
    val mapView = rememberMapViewWithLifecycle(boundingBox, viewModel.tileSource)
    // The page count of 3 must match the three tab titles below, because a tab's index is used as
    // its page number.
    val pagerState = rememberPagerState(pageCount = { 3 })
    val coroutineScope = rememberCoroutineScope()
    val uiState by uiViewModel.state.collectAsStateWithLifecycle()
    val topText by uiViewModel.topText.collectAsStateWithLifecycle("")
    val lines by uiViewModel.loggerLines.collectAsStateWithLifecycle(emptyList())

    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val fusedClient = remember {
        LocationServices.getFusedLocationProviderClient(context)
    }
    // Returns true when either fine or coarse location is granted, so a coarse-only grant still
    // starts location updates.
    fun Context.hasLocPerm(): Boolean {
        val fine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        return fine == PackageManager.PERMISSION_GRANTED || coarse == PackageManager.PERMISSION_GRANTED
    }
    val locCallback = remember { DeviceLocationCallback(uiViewModel) }
    val locRequest = remember {
        // Asks for high-accuracy fixes about every 10 s, but never more often than every 5 s.
        // Delivery may be batched by up to 15 s, and updates wait for an accurate first fix.
        LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000)
            .setMinUpdateIntervalMillis(5_000)
            .setMaxUpdateDelayMillis(15_000)
            .setWaitForAccurateLocation(true)
            .build()
    }

    // The observer links location updates to the lifecycle. ON_START starts them, ON_STOP removes
    // them, and the effect restarts if any of its four keys changes.
    DisposableEffect(lifecycleOwner, fusedClient, locCallback, locRequest) {
        val obs = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    if (context.hasLocPerm()) {
                        // The last known location may be null, for example when the device has no
                        // fix yet. It is sent to UIViewModel only when present, which gives the
                        // map a position before the first callback arrives.
                        fusedClient.lastLocation.addOnSuccessListener { loc ->
                            loc?.let { uiViewModel.updateDeviceLocation(it.latitude, it.longitude) }
                        }
                        // Callbacks are delivered on the main looper, so DeviceLocationCallback
                        // runs on the UI thread.
                        fusedClient.requestLocationUpdates(locRequest, locCallback, Looper.getMainLooper())
                    }


                }
                Lifecycle.Event.ON_STOP -> {
                    fusedClient.removeLocationUpdates(locCallback)
                }
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(obs)
        // Updates are also removed on dispose, because the effect can be disposed without an ON_STOP
        // first.
        LocationUpdatesDisposable(fusedClient, locCallback, lifecycleOwner, obs)
    }
    val node = state.node
    val nodeNum = node?.num

    // uruchamianie/zatrzymywanie cyklicznych requestów
    DisposableEffect(nodeNum) {

        // The callback is assigned before startRepeatingTracerouteRequest, so any transmission
        // from the new loop can already add a tx marker and notify UIViewModel.
        liveTracerouteModel.onTxSent = {
            uiViewModel.addTxMarkerFromDeviceOrNode()
            uiViewModel.onTracerouteTxSent()
        }

        // The effect is keyed on nodeNum. When no node is loaded, no request starts, but
        // TracerouteDisposable is still returned for cleanup.
        val nodeId = state.node?.num
        if (nodeId != null) {
            uiViewModel.setNodeDistanceTesterActive(true)
            // The period is read once from the current settings. Later changes reach the loop only
            // through the SettingsTab callback, which restarts it.
            liveTracerouteModel.startRepeatingTracerouteRequest(nodeId, uiViewModel.state.value.settings.periodMs)
        }
        TracerouteDisposable(liveTracerouteModel, uiViewModel)
    }

    // odbieranie wyników traceroute do UI
    LaunchedEffect(Unit) {
        // Keyed on Unit, the collection runs for as long as this screen stays in composition and
        // is cancelled when it leaves.
        liveTracerouteModel.events.collect(TracerouteEventCollector(uiViewModel))
    }

    Scaffold(topBar = { }) { innerPadding ->

        Column(
            modifier = Modifier.padding(innerPadding),
            verticalArrangement = Arrangement.Top
        ) {
            Surface(
                tonalElevation = 2.dp,
                shadowElevation = 2.dp
            ) {
                Text(
                    text = topText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    maxLines = 2
                )
            }
            // The titles are Polish for Map, Settings and Charts, in the same order as the pages
            // in the when below.
            val tabs = listOf("Mapa", "Ustawienia", "Wykresy")

            TabRow(selectedTabIndex = pagerState.currentPage) {
                // ScrollToPageAction is launched in rememberCoroutineScope, so a pending page
                // change is cancelled if the screen leaves composition.
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { coroutineScope.launch(block = ScrollToPageAction(pagerState, index)) },
                        text = { Text(title) }
                    )
                }
            }

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                when (page) {
                    0 -> MapTab(mapView, uiState, uiViewModel)
                    // The settings are saved first. If a node is loaded, the old loop is stopped
                    // before the new one starts, so only one repeating request uses the new
                    // period.
                    1 -> SettingsTab(uiViewModel) { s ->
                        uiViewModel.updateSettings(s)
                        state.node?.let {
                            liveTracerouteModel.stopRepeatingTracerouteRequest()
                            liveTracerouteModel.startRepeatingTracerouteRequest(it.num, s.periodMs)
                        }
                    }
                    // The history is passed reversed, so chart x index 0 is the list's final
                    // element; for example, [c, b, a] is plotted as a at 0, b at 1, c at 2.
                    2 -> ChartsTab(uiState.tracerouteHistory.asReversed())
                }
            }
        }
    }

}

@Composable
private fun SettingsTab(uiViewModel: UIViewModel, onUpdate: (NodeDistanceSettings) -> Unit) {
    // The text survives configuration changes and starts from the current saved period.
    var period by rememberSaveable { mutableStateOf(uiViewModel.state.value.settings.periodMs.toString()) }
    Column(
        Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Anything that is not a digit is dropped as it is typed; for example, "1a2-0" becomes
        // "120".
        OutlinedTextField(
            value = period,
            onValueChange = { txt -> period = txt.filter { it.isDigit() } },
            label = { Text("Period (ms)") },
            modifier = Modifier.fillMaxWidth()
        )
        // An empty field, or more digits than a Long can hold, gives null from toLongOrNull, so
        // nothing is saved. The parsed value is passed as the first positional argument of copy.
        Button(onClick = { period.toLongOrNull()?.let { onUpdate(uiViewModel.state.value.settings.copy(it)) } }, modifier = Modifier.align(Alignment.End)) { Text("Save") }
    }
}

@Composable
private fun ChartsTab(history: List<TraceroutePoint>) {
    // The chart is created once in factory. Each update rebuilds both data sets from history, with
    // the list index as x, SNR on the left axis and distance in km on the right axis.
    AndroidView(
        factory = { ctx ->
            LineChart(ctx).apply { setupChartUi() }
        },
        modifier = Modifier.fillMaxSize(),
        update = { chart ->
            val l1 = history.mapIndexed { idx, p -> Entry(idx.toFloat(), p.snr) }
            val l2 = history.mapIndexed { idx, p -> Entry(idx.toFloat(), p.distanceKm) }
            val d1 = createDataSet(l1, "SNR", YAxis.AxisDependency.LEFT, android.graphics.Color.BLUE)
            val d2 = createDataSet(l2, "Dystans km", YAxis.AxisDependency.RIGHT, android.graphics.Color.RED)
            chart.data = LineData(d1, d2)
            chart.invalidate()
        }
    )
}
/**
 * Builds a line drawn as a row of triangles that rotate to follow each segment, so the direction
 * of travel is visible on the map.
 */
private fun polylineWithArrows(
    points: List<GeoPoint>,
    color: Int,
    arrowReversed: Boolean
): Polyline {
    val arrow = Path().apply {
        // The triangle is 20 px wide and 20 px tall, with its tip at (20, 10), so it points along
        // +x.
        moveTo(0f, 0f); lineTo(20f, 10f); lineTo(0f, 20f); close()
    }

    if (arrowReversed) {
        // Scaling x by -1 mirrors the shape; the tip (20, 10) moves to (-20, 10), so the arrows
        // point back toward the start of the line.
        val m = Matrix().apply { preScale(-1f, 1f) }
        arrow.transform(m)
    }

    // A triangle is stamped every 30 px starting at phase 0, and ROTATE turns each one to match
    // the path direction.
    val dashPattern = PathDashPathEffect(arrow, 30f, 0f, PathDashPathEffect.Style.ROTATE)

    return Polyline().apply {
        setPoints(points)
        this.color = color
        width = 10f
        paint.pathEffect = dashPattern
    }
}
/**
 * Every update clears all overlays and rebuilds them. The layers are markers for raw traceroute
 * data, the own-position marker, a target line, forward and back routes, and tx markers, with a
 * scrolling log panel on top.
 */
@Composable
private fun MapTab(mapView: MapView, uiState: NodeDistanceUiState, uiViewModel: UIViewModel) {
    val lines by uiViewModel.loggerLines.collectAsStateWithLifecycle(emptyList())
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ){
        AndroidView(
            factory = { mapView },
            modifier = Modifier.fillMaxSize(),
            update = { map ->

                map.overlays.clear()

                //pozycje innych node'ów
                val timeFormat = java.text.SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                uiState.tracerouteRaw.forEach { data ->
                    val m = Marker(map).apply {
                        position = GeoPoint(data.latitude, data.longitude)
                        // The timestamp is treated as epoch milliseconds by Date and shown as
                        // HH:mm:ss in the device locale.
                        title = timeFormat.format(Date(data.timestamp))
                        snippet = "${data.rssi}/${data.snr}"
                        icon = AppCompatResources.getDrawable(
                            map.context,
                            when {
                                // The checks run from lowest SNR upward, so the first match wins.
                                // For example, -20 is red, -15 is yellow, -5 is green, and -3 is
                                // blue because it is not below -3.
                                data.snr < -18f ->R.drawable.ic_marker_red
                                data.snr < -10f -> R.drawable.ic_marker_yellow
                                data.snr < -3f -> R.drawable.ic_marker_green
                                else -> R.drawable.ic_marker_blue
                            }
                        )


                    }
                    map.overlays.add(m)
                }

                // sprawdzanie czy sa jakieś pozycje
                val last = uiState.tracerouteHistory.firstOrNull()

                if (last != null) {

                    //pozycja swojej nody
                    val me = Marker(map).apply {
                        // The first history entry is used as the current own position.
                        position = last.point
                        title = "Me"
                        icon = AppCompatResources.getDrawable(map.context, R.drawable.center)
                    }
                    map.overlays.add(me)

                    // An explicit uiState.target takes precedence. Otherwise the final hop of the
                    // forward route is used, and with neither, no red line is drawn.
                    var target: GeoPoint? = null
                    if(uiState.target !== null){
                        target = uiState.target
                    }
                    else if (last.forwardRoute.isNotEmpty()) {
                        target = last.forwardRoute.last()
                    }
                    if (target !== null) {
                        val d = Polyline().apply {
                            // The red line is a single straight segment from the own position to
                            // the target.
                            setPoints(listOf(last.point, target))
                            color = android.graphics.Color.RED
                            width = 10f
                        }
                        map.overlays.add(d)

                    }
                    if (last.forwardRoute.isNotEmpty()) {
                        // The route is prefixed with the own position so the arrows start at this
                        // node.
                        val pts = listOf(last.point) + last.forwardRoute
                        map.overlays.add(
                            polylineWithArrows(
                                points = pts,
                                color = android.graphics.Color.MAGENTA,
                                arrowReversed = false
                            )
                        )
                    }
                    if (last.backRoute.isNotEmpty()) {
                        // The back route also starts at the own position but uses reversed arrows,
                        // so its direction reads opposite to the forward route.
                        val pts = listOf(last.point) + last.backRoute
                        map.overlays.add(
                            polylineWithArrows(
                                points = pts,
                                color = android.graphics.Color.BLUE,
                                arrowReversed = true
                            )
                        )
                    }

                }

                uiState.txMarkers.forEach { p ->
                    val m = Marker(map).apply {
                        position = p
                        title = "tx"
                        icon = AppCompatResources.getDrawable(map.context, R.drawable.ic_map_location_dot_24)
                    }
                    // The map is re-centred for each tx marker in turn, so it ends up centred on
                    // the final one in the list.
                    map.controller.setCenter(m.position)
                    map.overlays.add(m)
                }

                map.invalidate()
            }
        )
        // The log panel sits over the top of the map. Its surface is slightly translucent, so the
        // map shows through.
        Surface(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surface.copy(alpha = 0.92f),
            tonalElevation = 3.dp,
            shadowElevation = 3.dp
        ) {
            // The list is capped at 140 dp high and scrolls once the log lines exceed that height.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 140.dp)
                    .padding(8.dp)
            ) {
                // Lines are addressed by index, and each one is cut to a single row.
                items(lines.size) { i ->
                    Text(
                        text = lines[i],
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }

}
