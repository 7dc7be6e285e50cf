package com.zentevio.mesh.ui.components

import android.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.zentevio.mesh.OnDemandProtos
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

@Composable
fun NodeItem(
    node: OnDemandProtos.NodeEntry
) {
    // lastHeard is split as a count of seconds, e.g. 3725 gives "1h 2m 5s ago".
    val lastSeconds = node.lastHeard
    val hours = lastSeconds / 3600
    val remainder = lastSeconds % 3600
    val minutes = remainder / 60
    val seconds = remainder % 60
    val formattedLastContact = "%dh %dm %ds ago".format(hours, minutes, seconds)

    Card(
        modifier =
        Modifier.fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 4.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp)
        ) {
            // With no long name, only the node id is shown, in parentheses.
            if (node.longName.isEmpty()) {
                Text(
                    text = "(" + node.nodeId + ")",
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                Text(
                    text = node.longName + " (" + node.shortName + ")",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Text(
                text = "Last contact: $formattedLastContact",
                style = MaterialTheme.typography.bodyMedium,
            )
            // SNR is shown only when hops is 0; otherwise the hop count takes its place.
            if (node.hops == 0) {
                Text(
                    text = "SNR: %.2f".format(node.snr),
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                Text(
                    text = "Hops: ${node.hops}",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

        }
    }
}

/**
 * Returns null only for an empty list. With n of 0 the slice is empty and average() gives NaN; a
 * negative n makes takeLast throw.
 */
fun computeAverageForLastN(values: List<Int>, n: Int): Double? {
    if (values.isEmpty()) return null
    // Fewer than n values averages all of them, so early results rest on a shorter span.
    val slice = if (values.size >= n) values.takeLast(n) else values
    return slice.average()
}

@Composable
fun MyMPAndroidChart(values: List<Int>, modifier: Modifier = Modifier) {
    // factory builds and styles the chart once; update runs on each recomposition and replaces all
    // data.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            LineChart(context).apply {
                // Basic chart configuration
                setNoDataText("No data")
                isDrawGridBackground = false
                description.isEnabled = false
                isTouchEnabled = true
                isDragEnabled = true
                isScaleEnabled = true

                axisRight.isEnabled = true
                axisLeft.isEnabled = true

                setDrawBorders(true)
                borderColor = Color.GRAY // Set the border color
                borderWidth = 1f         // Set the border width

                // Configure legend
                legend.textColor = Color.WHITE  // Set legend text color

                // Configure X axis
                xAxis.apply {
                    textColor = Color.WHITE
                    textSize = 12f
                }

                // Configure Y axis (left)
                axisLeft.apply {
                    textColor = Color.WHITE
                    textSize = 12f
                }

                axisRight.apply {
                    axisRight.isEnabled = true
                    textColor = Color.WHITE
                    textSize = 12f
                }

                xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(true)
                    textColor = Color.WHITE
                    textSize = 12f
                }

                // X values are sample indices
                xAxis.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String = value.toInt().toString()
                }

            }
        },
        update = { lineChart ->
            // Filter out 0 or negative values
            val filteredValues = values.filter { it > 0 }

            // Actual data
            val entries = filteredValues.mapIndexed { index, value ->
                Entry(index.toFloat(), value.toFloat())
            }
            val rxDataSet = LineDataSet(entries, "RxHistory").apply {
                color = Color.RED
                valueTextColor = Color.WHITE
                valueTextSize = 10f
                setDrawValues(false)
                setDrawCircles(true)
                circleRadius = 3f
                lineWidth = 2f

                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String = value.toInt().toString()
                }
            }

            // Moving Average
            val movingAvgList = computeMovingAverageFilled(filteredValues, 6)
            val movingAvgEntries = movingAvgList
                .mapIndexedNotNull { index, avg ->
                    if (!avg.isNaN()) Entry(index.toFloat(), avg) else null
                }

            val movingAvgDataSet = LineDataSet(movingAvgEntries, "MA(6)").apply {
                color = Color.GREEN
                setDrawCircles(false)
                lineWidth = 2f
                // Dash length 10, gap 12, phase 3.
                enableDashedLine(10f, 12f, 3f)
            }

            val lineData = LineData(rxDataSet, movingAvgDataSet)
            lineChart.data = lineData

            // Refresh chart
            lineChart.invalidate()
        }
    )
}

/**
 * Compute a simple moving average for the given 'windowSize' and:
 * - Return a list of the same length as 'values'.
 * - Overwrite the initial "average" entries with the first actual
 * moving average value.
 */
fun computeMovingAverageFilled(values: List<Int>, windowSize: Int): List<Float> {
    // An empty list or a non-positive window yields no entries, so no average line is drawn.
    if (values.isEmpty() || windowSize <= 0) return emptyList()

    // First, create a list with 0 as placeholder until enough data
    val result = mutableListOf<Float>()
    var sum = 0

    for (i in values.indices) {
        sum += values[i]
        // subtract the element exiting the window, once we go past the first windowSize elements
        if (i >= windowSize) {
            // Keeps sum over exactly the last windowSize values; sum is an Int, like the inputs.
            sum -= values[i - windowSize]
        }

        // Indices before windowSize - 1 lack a full window and get a 0 placeholder.
        if (i < (windowSize - 1)) {
            // Not enough data yet => placeholder for now
            result.add(0f)
        } else {
            // Enough data => compute true moving average
            val avg = sum.toFloat() / windowSize
            result.add(avg)
        }
    }

    // Now, if we have at least windowSize elements, fix the initial (windowSize - 1) entries:
    // 'firstValidIndex' = index of the first real average
    if (result.size >= windowSize) {
        val firstValidIndex = windowSize - 1
        val firstValidValue = result[firstValidIndex]

        // Overwrite indices [0.. firstValidIndex-1] with firstValidValue
        for (i in 0 until firstValidIndex) {
            // Example: values [2, 4, 6, 8] with window 2 give [0, 3, 4, 5], then index 0 becomes
            // 3, giving [3, 3, 4, 5].
            result[i] = firstValidValue
        }
    }

    return result
}
