/*
 * Draws the sniffer's traffic on an osmdroid map held in a FrameLayout. updateMapOverlays builds a
 * node-number lookup from the mesh service and removes its tagged lines. It places or moves one
 * cached marker per node with a position, draws a line for each log younger than ten minutes and,
 * when clustering is on, refills the clusterer from the marker cache. It then circles the newest
 * log's sender, pans to it and writes a header line into the TextView. createMarker keeps markers
 * in the shared cache keyed by node number, so a node seen in many logs has one marker, and the
 * bitmap helpers draw the marker images.
 */
package com.zentevio.mesh.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.runtime.State
import androidx.core.graphics.createBitmap
import com.zentevio.mesh.DataPacket
import com.zentevio.mesh.IMeshService
import com.zentevio.mesh.database.NodeRepository
import com.zentevio.mesh.database.entity.MeshLog
import com.zentevio.mesh.model.map.MarkerWithLabel
import com.zentevio.mesh.model.map.clustering.RadiusMarkerClusterer
import kotlin.jvm.internal.Ref
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline

// Refreshes the map overlays for the sniffer log: node markers, lines between
// sender and receiver, the highlight circle and the header text.
fun updateMapOverlays(
    nodesMap: Ref.ObjectRef<Map<Int?, com.zentevio.mesh.NodeInfo>>,
    meshService: IMeshService?,
    clusterMode: Boolean,
    clusterer: RadiusMarkerClusterer,
    markerCache: MutableMap<Int, MarkerWithLabel>,
    logs: State<List<MeshLog>>,
    nodeRepository: NodeRepository,
    context: Context,
    container: FrameLayout
) {
    // Expects the MapView as child 0 and the TextView as child 1; any other layout throws
    // ClassCastException.
    val mapView = container.getChildAt(0) as MapView
    val textView = container.getChildAt(1) as TextView

    // With no service the map is empty, so nothing is drawn for any log.
    nodesMap.element = meshService?.nodes?.associateBy { it.num } ?: emptyMap()
    // Only lines tagged "snifferLogLine" are removed; they are all redrawn below on each refresh.
    mapView.overlays.removeAll { overlay -> overlay is Polyline && overlay.relatedObject == "snifferLogLine" }
    // Items are refilled from markerCache below, so markers outlive a refresh through the cache,
    // not the clusterer.
    if (clusterMode) clusterer.items.clear()

    // The time is read once, so every log in this pass is aged against the same instant.
    val currentTimeMs = System.currentTimeMillis()

    for (log in logs.value) {
        // A log with no packet looks up a null key, finds no node and so gets neither a marker nor
        // a line.
        val node1 = nodesMap.element[log.meshPacket?.from]
        val node2 = nodesMap.element[log.meshPacket?.to]
        val fromNodeNum = log.meshPacket?.from ?: 0
        val toNodeNum = log.meshPacket?.to ?: 0
        val point1Lat = node1?.position?.latitude ?: 0.0
        val point1Lon = node1?.position?.longitude ?: 0.0
        val point2Lat = node2?.position?.latitude ?: 0.0
        val point2Lon = node2?.position?.longitude ?: 0.0
        val currentZoom = mapView.zoomLevel

        // A coordinate of exactly 0.0 counts as "no position", so a node on the equator or prime
        // meridian gets no marker.
        if (point1Lat != 0.0 && point1Lon != 0.0) {
            createMarker(nodeRepository, log, mapView, context, markerCache, fromNodeNum, point1Lat, point1Lon)
        }
        if (point2Lat != 0.0 && point2Lon != 0.0) {
            createMarker(nodeRepository, log, mapView, context, markerCache, toNodeNum, point2Lat, point2Lon)
        }

        // The age limit is 600_000 ms. A log received 540_000 ms ago gets a line, and one received
        // exactly 600_000 ms ago does not.
        if (point1Lat != 0.0 && point1Lon != 0.0 &&
            point2Lat != 0.0 && point2Lon != 0.0 &&
            (currentTimeMs - log.received_date) < (600_000) // Меньше 10 минут
        ) {
            val polyline = Polyline().apply {
                relatedObject = "snifferLogLine"
                setPoints(listOf(GeoPoint(point1Lat, point1Lon), GeoPoint(point2Lat, point2Lon)))
                val latestLog = logs.value.maxByOrNull { it.received_date }

                // The match is by timestamp, so every log sharing the newest received_date gets a
                // red line.
                if (latestLog != null && latestLog.received_date == log.received_date) {
                    color = Color.RED
                } else {
                    color = Color.BLACK
                }
            }
            // Overlays draw in list order, so a line added later is drawn over earlier ones.
            mapView.overlays.add(polyline)
        }
    }

    // Every cached marker is added back, including nodes that appear in none of the current logs.
    if (clusterMode) {
        markerCache.values.forEach { marker -> clusterer.add(marker) }
        // This check adds the clusterer overlay only once instead of stacking it on each refresh.
        if (!mapView.overlays.contains(clusterer)) {
            mapView.overlays.add(clusterer)
        }
    }

    // maxByOrNull returns the first log with the largest received_date, so a tie goes to the log
    // earlier in the list.
    val latestLog = logs.value.maxByOrNull { it.received_date }
    latestLog?.let { log ->
        val fromNode = nodesMap.element[log.meshPacket?.from]
        fromNode?.let {
            val point = GeoPoint(
                it.position?.latitude ?: 0.0,
                it.position?.longitude ?: 0.0
            )

            if (point.latitude != 0.0 && point.longitude != 0.0) {
                // This runs the full payload conversion. A log that toDisplayItem filters out
                // yields null, and then no circle or header is drawn.
                val logItem = log.toDisplayItem(nodeRepository)
                val portnum = logItem?.packet?.decoded?.portnum

                portnum?.let { port ->
                    mapView.overlays.removeAll { overlay -> overlay is FixedSizeCircleOverlay }
                    // Every FixedSizeCircleOverlay is removed just before this, so only one
                    // highlight exists at a time.
                    val circleOverlay = FixedSizeCircleOverlay(point, 30f)
                    mapView.overlays.add(circleOverlay)
                    // The map pans to the newest sender on every refresh that reaches this point.
                    mapView.controller.animateTo(point)

                    // For example, "TEXT_MESSAGE_APP" becomes "TEXT_MESSAGE".
                    val portName = port.toString().replace("_APP", "")
                    // -1 is the broadcast destination
                    val destNode = if (log.meshPacket?.to != DataPacket.NODENUM_BROADCAST) {
                        // Yields null unless both nodes are known, and then the header keeps its
                        // previous text.
                        meshService?.nodes?.find { n -> n.num == it.num }?.let { fromNode ->
                            meshService.nodes?.find { n -> n.num == log.meshPacket?.to }?.let { toNode ->
                                val fromNodeLongName = fromNode.user?.longName
                                val fromNodeShortName = fromNode.user?.shortName
                                val toNodeLongName = toNode.user?.longName
                                // For example, "Alpha (ALP) ➤ Beta [TEXT_MESSAGE]".
                                String.format("%s (%s) ➤ %s [%s]",
                                    fromNodeLongName, fromNodeShortName, toNodeLongName, portName)
                            }
                        }
                    } else {
                        // For a broadcast, only the sender must be known. A sender with long name
                        // Alpha and short name ALP reads "Alpha (ALP) ➤ mesh [TEXT_MESSAGE]", and
                        // a missing name prints as "null".
                        meshService?.nodes?.find { n -> n.num == it.num }?.let { fromNode ->
                            val fromNodeLongName = fromNode?.user?.longName
                            val fromNodeShortName = fromNode?.user?.shortName
                            String.format("%s (%s) ➤ mesh [%s]",
                                fromNodeLongName, fromNodeShortName, portName)
                        }
                    }
                    destNode?.let { textView.text = it }
                }
            }
        }
    }

    // This requests a redraw so the changed overlays appear.
    mapView.invalidate()
}

/**
 * Returns the marker for nodeNum, creating and caching it on first use. It updates the cache but
 * never adds the marker to the map's overlays itself.
 */
fun createMarker(
    nodeRepository: NodeRepository,
    log: MeshLog,
    mapView: MapView,
    ctx: Context,
    markerCache: MutableMap<Int, MarkerWithLabel>,
    nodeNum: Int,
    lat: Double,
    lon: Double,
): MarkerWithLabel {
    // Both names come from the node the marker stands for, the sender or the receiver.
    val shortName = nodeRepository.getUser(nodeNum).shortName ?: "Node"
    val longName = nodeRepository.getUser(nodeNum).longName ?: "Node"
    // The dot is used only when the marker is first created; a cached marker keeps its first icon.
    val dotDrawable = createSimpleDot(ctx)
    // A cached marker is moved to the node's latest position.
    var marker = markerCache[nodeNum]

    if (marker == null) {
        marker = MarkerWithLabel(mapView, shortName).apply {
            icon = dotDrawable
            // The short name is the initial title, and the click listener below swaps in the long
            // name.
            title = shortName
            setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER)
        }
        // This is the same map that updateMapOverlays refills the clusterer from.
        markerCache[nodeNum] = marker
    }
    marker.position = GeoPoint(lat, lon)

    // The listener is set again on every call, so a click shows the long name from the latest log
    // passed in.
    marker.setOnMarkerClickListener { m, _ ->
        m.title = longName
        m.showInfoWindow()
        // Returning true marks the click as handled, so osmdroid's default marker click handling
        // does not run.
        true
    }

    return marker
}

/**
 * Создает простую круглую точку для маркера
 */
fun createSimpleDot(context: Context): BitmapDrawable {
    val sizeDp = 35
    // Used directly as pixels, with no density scaling.
    val size = sizeDp

    // The new bitmap starts transparent, so the corners outside the circle stay see-through.
    val bitmap = createBitmap(size, size)
    val canvas = android.graphics.Canvas(bitmap)

    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
    }

    // Рисуем круг (точку)
    val radius = size / 2f
    // The radius is half the size, so the circle fills the bitmap exactly.
    canvas.drawCircle(radius, radius, radius, paint)

    return BitmapDrawable(context.resources, bitmap)
}

/**
 * Draws a label above a red dot in one bitmap, as wide as the wider of the text and the 30-pixel
 * dot.
 */
fun createCustomMarker(context: Context, text: String): BitmapDrawable {
    val textSizeDp = 45f
    val markerSizeDp = 30

    val red = Color.RED
    val black = Color.BLACK

    // Создаем Paint для текста
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = black
        // The 45 is applied as a pixel size, without density scaling.
        textSize = textSizeDp
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
    }

    // Вычисляем размеры для текста
    val textWidth = textPaint.measureText(text)
    // ascent is negative, so this gives the full line height. For example, with ascent -42 and
    // descent 11 it is 53, and the bitmap is then 2 × 53 + 30 = 136 pixels tall.
    val textHeight = textPaint.descent() - textPaint.ascent()

    // Вычисляем общий размер маркера
    val totalWidth = maxOf(markerSizeDp.toFloat(), textWidth).toInt()
    // Height is a text band above the dot, the dot itself, and a text band below it.
    val totalHeight = (2 * textHeight + markerSizeDp).toInt()

    // Создаем bitmap нужного размера
    val bitmap = createBitmap(totalWidth, totalHeight)
    val canvas = android.graphics.Canvas(bitmap)

    val textX = totalWidth / 2f
    // Baseline that centres the text vertically within the top band.
    val textY = textHeight / 2f - (textPaint.ascent() + textPaint.descent()) / 2f
    canvas.drawText(text, textX, textY, textPaint)

    // Рисуем красную точку
    val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = red
    }

    val pointX = totalWidth / 2f
    // Puts the dot's centre just below the top text band.
    val pointY = textHeight + markerSizeDp / 2f
    val pointRadius = markerSizeDp / 2f

    // The lower text band is left empty; only the top label and the dot are drawn.
    canvas.drawCircle(pointX, pointY, pointRadius, pointPaint)

    // Создаем BitmapDrawable из bitmap
    return BitmapDrawable(context.resources, bitmap)
}
