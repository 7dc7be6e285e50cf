/*
 * Turns a traceroute reply into a full node path in both directions and renders it as text with
 * per-hop SNR, and formats durations, percentages, byte counts, numbers and octal-escaped text for
 * display. SnifferFragment is a Hilt entry point that holds a placeholder node for unknown
 * senders, a position log and mutable state for a track view, an animated cursor and a sniffer
 * view model.
 */
package com.zentevio.mesh.ui

import android.graphics.drawable.Drawable
import android.view.MenuItem
import androidx.fragment.app.activityViewModels
import com.zentevio.mesh.ConfigProtos.Config
import com.zentevio.mesh.DeviceMetrics
import com.zentevio.mesh.IMeshService
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.MeshProtos.RouteDiscovery
import com.zentevio.mesh.NodeInfo
import com.zentevio.mesh.Portnums
import com.zentevio.mesh.android.Logging
import com.zentevio.mesh.model.BluetoothViewModel
import com.zentevio.mesh.model.SnifferViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDateTime
import kotlin.math.roundToInt

fun MeshProtos.MeshPacket.getFullRouteDiscovery(): RouteDiscovery? {
    // Only decoded traceroute replies (wantResponse false) qualify, and a payload that fails to
    // parse yields null through runCatching.
    if (hasDecoded() && !decoded.wantResponse && decoded.portnum == Portnums.PortNum.TRACEROUTE_APP) {
        return runCatching {
            RouteDiscovery.parseFrom(decoded.payload).toBuilder()
        }.getOrNull()?.apply {

            // The recorded hops are framed by the endpoints, so to=1, route [5] and from=9 give
            // [1, 5, 9]; the route back is framed the other way, from first and to last.
            val newRoute = listOf(this@getFullRouteDiscovery.to) + routeList + this@getFullRouteDiscovery.from
            clearRoute()
            addAllRoute(newRoute)

            // The route back is only kept when the packet carries hop info and SNR values for the way back
            val newRouteBack = listOf(this@getFullRouteDiscovery.from) + routeBackList + this@getFullRouteDiscovery.to
            clearRouteBack()
            // The route back is cleared in every case, so without hop info or back SNR the result
            // has an empty route back and the text shows only the outbound section.
            if (hopStart > 0 && snrBackCount > 0) {
                addAllRouteBack(newRouteBack)
            }
        }?.build()
    } else {
        return null
    }
}

fun MeshProtos.MeshPacket.getTracerouteResponse(getUser: (Int) -> String) =
    getFullRouteDiscovery()?.getTracerouteResponse(getUser)

/**
 * Each non-empty route becomes its own section, with node numbers mapped to names by getUser.
 */
private fun RouteDiscovery.getTracerouteResponse(getUser: (Int) -> String): String = buildString {
    if (routeList.isNotEmpty()) {
        append("Route traced toward destination:\n\n")
        append(formatTraceroutePathSniffer(routeList.map(getUser), snrTowardsList))
    }
    if (routeBackList.isNotEmpty()) {
        append("\n\n")
        append("Route traced back to us:\n\n")
        append(formatTraceroutePathSniffer(routeBackList.map(getUser), snrBackList))
    }
}

fun formatTraceroutePathSniffer(nodesList: List<String>, snrList: List<Int>): String {
    // Without one SNR value per hop, all values are treated as unknown (-128)
    val snrValues = if (snrList.size != nodesList.size - 1) {
        List(nodesList.size - 1) { -128 }
    } else {
        snrList
    }
    val snrStr = snrValues.map { snr ->
        val snrText = if (snr == -128) "?" else (snr / 4f).toString()
        "⇊ $snrText dB"
    }

    // Prefix each node with a marker
    val nodes = nodesList.map { "■ $it" }

    // Fügen Sie die SNR-Werte hinzu und erstellen Sie das finale Array
    val formattedList = nodes.flatMapIndexed { index, node ->
        if (index == 0) {
            listOf(node)
        } else {
            // Each node after the first is preceded by the SNR of the link leading into it, so the
            // lines alternate node, SNR, node.
            listOf(snrStr[index - 1], node)
        }
    }

    return formattedList.joinToString(separator = "\n")
}

fun decodeOctalSequences(input: String): String {
    val regex = Regex("""\\(\d{3})""")

    // Each run of three-digit escapes is decoded as one UTF-8 byte sequence, so "\303\244" gives
    // "ä", and text without escapes is kept as it is.
    return Regex("""(\\\d{3})+""").replace(input) { run ->
        val runBytes = regex.findAll(run.value).map { it.groupValues[1].toInt(8).toByte() }.toList()
        // Escapes that do not form valid UTF-8 are decoded with replacement characters by the
        // String constructor.
        String(runBytes.toByteArray(), Charsets.UTF_8)
    }
}

/**
 * Zero parts are dropped, so 3661 gives "1h 1m 1s" and 0 gives an empty string.
 */
fun formatTime(seconds: Int): String {
    val days = seconds / (24 * 3600)
    val hours = (seconds % (24 * 3600)) / 3600
    val minutes = (seconds % 3600) / 60
    val remainingSeconds = seconds % 60

    val daysStr = if (days > 0) "${days}d " else ""
    val hoursStr = if (hours > 0) "${hours}h " else ""
    val minutesStr = if (minutes > 0) "${minutes}m " else ""
    val secondsStr = if (remainingSeconds > 0) "${remainingSeconds}s" else ""

    return "$daysStr$hoursStr$minutesStr$secondsStr".trim()
}

fun formatPercentage(util: Float): String {
    // The input is already a percentage, so 12.345 gives "12.3%".
    return "%.1f%%".format(util)
}

fun formatBytesToKilobytesInt(bytes: Int): String {
    // The result is rounded to the nearest whole KB, so 1536 bytes gives 2 and 1 536 000 bytes
    // gives "1 500 KB".
    val kilobytes = (bytes / 1024.0).roundToInt() // Division with floating point for accuracy

    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '   // Space as thousands separator
        decimalSeparator = ','    // Comma as decimal separator
    }

    val formatter = DecimalFormat("#,###", symbols)
    return "${formatter.format(kilobytes)} KB"
}

fun formatNumber(number: Int): String {
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' ' // Leerzeichen als Tausendertrennzeichen
    }
    val formatter = DecimalFormat("#,###", symbols)
    // This produces space-grouped output, so 1234567 gives "1 234 567".
    return formatter.format(number)
}


@AndroidEntryPoint
class SnifferFragment : ScreenFragment("Sniffer"), Logging {

    private val unknownName = ""

    private val bluetoothViewModel: BluetoothViewModel by activityViewModels()
    private val meshService: IMeshService? = null

     val unknownById = "!sniffer"

     /**
      * A placeholder node with number 0 and id "!sniffer". Its snr of Float.MAX_VALUE lies outside
      * any measured value.
      */
     val unknownNode = NodeInfo(
        num = 0,
        user = MeshProtos.User.newBuilder().apply {
            id = unknownById
            longName = unknownName
            shortName = ""
            hwModel = MeshProtos.HardwareModel.UNSET
            role = Config.DeviceConfig.Role.TRACKER
        }.build(),
        position = MeshProtos.Position.newBuilder().apply { }.build(),
        snr = Float.MAX_VALUE,
        rssi = 0,
        lastHeard = 0,
        deviceMetrics = DeviceMetrics(),
    )


    /**
     * Each logged point keeps its coordinates and whether it came from a command.
     */
    private data class PositionLog(val lat: Double, val lon: Double, val command: Boolean)
    private val positionLog = mutableListOf<PositionLog>()

    // Position in Track
    private val mBoundsCalculator = Polyline()
    private var playerMenuItem: MenuItem? = null

    private var mTrackOnly = true
    private var mPos = 0
    private var mLastZoom = -1f
    private var mUpdatingPos = false
    private var mSkipTrackPos = false
    private var mMoving = false

    // Animation
    private var mAnimateMin = 0
    private var mAnimateMax = 0
    private var mTrackPos = 0
    private var mAnimatedCursor: Marker? = null
    private var mCursorDrawable: Drawable? = null

    // Sniffer
    private var snifferViewModel: SnifferViewModel? = null
    private var selectedDeviceAddress: String? = null

    /**
     * This must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var secondNodeInfoUpdater: Job

    /**
     * This starts at the time the fragment is constructed, not when the view is created.
     */
    private var lastUpdateTime = LocalDateTime.now()


}
