package com.zentevio.mesh.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zentevio.mesh.OnDemandProtos
import com.zentevio.mesh.model.PortCounterDiffEntry
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.roundToInt

@Composable
fun PortCountersInfo(portCounterValues: List<OnDemandProtos.PortCounterEntry>, portCounterDiffValues : List<PortCounterDiffEntry>,refreshInterval: Long) {
    // A zero or negative interval means there is no earlier snapshot, so no elapsed time is shown.
    val displayRefreshInterval = if (refreshInterval > 0) {
        formatElapsedTime(refreshInterval)
    } else {
        "fresh request"
    }
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        Text(
            text = "Changes since last refresh : $displayRefreshInterval",
            style = MaterialTheme.typography.bodyMedium
        )
        // Busiest ports come first. A positive diff gets an explicit plus sign, a negative one
        // keeps its own minus sign, and zero shows nothing.
        portCounterDiffValues.sortedByDescending { it.count }.forEach{it ->
                val diffString = if (it.diff > 0) {
                    " (+${it.diff})"
                } else if (it.diff < 0) {
                    " (${it.diff})"
                } else {
                    ""
                }
                Row (
                    modifier = Modifier.fillMaxWidth().padding(2.dp)

                ) {
                    // Fixed widths keep the port and name columns aligned across rows.
                    Text(text = "[${it.port}]", modifier = Modifier.width(50.dp).padding(0.dp, 2.dp, 0.dp, 0.dp))
                    Text(text = PortToName.getValue(it.port), modifier = Modifier.width(150.dp).padding(0.dp, 2.dp, 0.dp, 0.dp))
                    Text(
                        text = ": ${it.count}$diffString",
                        modifier = Modifier.weight(1f).padding(16.dp ,2.dp,16.dp,0.dp)
                    )

                }
            }
    }
}
/**
 * Zero days, hours or minutes are left out, but seconds always appear. Sub-second time is
 * truncated, so 3723500 ms gives "1h, 2m, 3s".
 */
fun formatElapsedTime(elapsedMillis: Long): String {
    val elapsedTimeSeconds = elapsedMillis / 1000
    val days = elapsedTimeSeconds / (24 * 3600)
    val hours = (elapsedTimeSeconds % (24 * 3600)) / 3600
    val minutes = (elapsedTimeSeconds % 3600) / 60
    val remainingSeconds = elapsedTimeSeconds % 60

    val daysStr = if (days > 0) "${days}d, " else ""
    val hoursStr = if (hours > 0) "${hours}h, " else ""
    val minutesStr = if (minutes > 0) "${minutes}m, " else ""

    return "${daysStr}${hoursStr}${minutesStr}${remainingSeconds}s"
}
// Formats a number with thousands grouped by spaces
fun fNum(number: Int): String{
    // Other symbols follow the default locale, so 1234567 gives "1 234 567".
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
    }
    val formatter = DecimalFormat("#,###", symbols)
    return  formatter.format(number)
}
fun formatBytesToKilobytesInt(bytes: Int): String {
    // Rounds to the nearest whole KB, so 1536 bytes gives "2 KB".
    val kilobytes = (bytes / 1024.0).roundToInt()
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
        decimalSeparator = ','
    }
    val decimalFormat = DecimalFormat("#,###", symbols)
    return "${decimalFormat.format(kilobytes)} KB"
}
/**
 * Every unit is printed even when zero, so 90 gives "0d, 0h, 1m, 30s".
 */
fun formatUptime(uptimeSeconds: Int): String {
    val days = uptimeSeconds / (24 * 3600)
    val hours = (uptimeSeconds % (24 * 3600)) / 3600
    val minutes = (uptimeSeconds % 3600) / 60
    val seconds = uptimeSeconds % 60

    return "${days}d, ${hours}h, ${minutes}m, ${seconds}s"
}
