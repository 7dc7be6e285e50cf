package com.zentevio.mesh.ui.components

import android.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.zentevio.mesh.OnDemandProtos
import com.zentevio.mesh.model.NodeExchangeEntryFull
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Draws one stacked bar per log entry. The x value is the entry's position in the list, and the y
 * value is its share, in percent, of a 600000 ms window.
 */
@Composable
fun AirActivityStackedChart (
    airActivityLog: List<OnDemandProtos.AirActivityEntry>,
    modifier: Modifier = Modifier
) {
    // Length of one air activity window in milliseconds
    val windowMs: Int = 600000

    // Create and remember the BarChart instance
    AndroidView(factory = { context ->
        BarChart(context).apply {
            description.isEnabled = false
            setDrawGridBackground(false)
            setDrawBorders(true)
            legend.textColor = Color.WHITE

            setDrawValueAboveBar(false)

            axisLeft.apply {
                textColor = Color.WHITE
                axisMinimum = 0f // Ensure Y-axis starts at 0
                // The four stack shares add up to the whole window, so 100 is the top of the
                // scale.
                axisMaximum = 100f
            }

            axisRight.isEnabled = false

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                textColor = Color.WHITE
                granularity = 1f
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String = value.toInt().toString()
                }
                // There is one label per entry, and granularity 1 keeps the labels on whole
                // indices.
                setLabelCount(airActivityLog.size, false) // Ensure each entry has a label
            }
        }
    }, modifier = modifier, update = { chart ->
        val barEntries = airActivityLog.mapIndexed { index, it ->
            val rx = it.rxTime.toFloat()
            val tx = it.txTime.toFloat()
            val rxBad = it.rxBadTime.toFloat()
            // Idle time is whatever the three measured times leave of the window. For example, rx
            // 60000, tx 30000 and rxBad 10000 leave 500000 ms, which is 83.3%.
            val idleMs = if (windowMs > it.txTime + it.rxTime + it.rxBadTime) {
                windowMs - (it.txTime + it.rxTime + it.rxBadTime)
            } else {
                0
            }
            // This branch is reached only when the measured times fill the window or more. In that
            // case the remainder is recomputed in Float.
            val idle = if (idleMs != 0) idleMs.toFloat() else windowMs - (rx + tx + rxBad)

            // Share of the window in percent
            val rxPct = rx / windowMs * 100f
            val rxBadPct = rxBad / windowMs * 100f
            val txPct = tx / windowMs * 100f
            val idlePct = idle / windowMs * 100f

            BarEntry(
                index.toFloat(),  // X-axis position
                floatArrayOf(rxPct, txPct, rxBadPct, idlePct) // Stack values
            )
        }

        val dataSet = BarDataSet(barEntries, "Air Activity (%)").apply {
            // The colors must stay in the same order as the floatArrayOf stack: rx, tx, rxBad,
            // idle.
            colors = listOf(
                Color.BLUE,    // rxTime
                Color.RED,     // txTime
                Color.GRAY,    // rxBadTime
                Color.BLACK    // idleTime
            )
            // These labels follow the same stack order as the colors.
            stackLabels = arrayOf("RX", "TX", "RX BAD", "IDLE")
            valueTextColor = Color.WHITE
            valueTextSize = 10f
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = "%.1f".format(value)
            }
        }

        val barData = BarData(dataSet).apply {
            // Bars sit one unit apart, so a width of 0.9 leaves a gap between them.
            barWidth = 0.9f
        }

        chart.data = barData
        chart.invalidate() // Refresh the chart
    })
}

@Composable
fun ExchangeLog(
    node: NodeExchangeEntryFull,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 4.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 2.dp),
        ) {
            // The text gets weight 2 against the port's weight 1, so the route takes two thirds of
            // the row.
            Text(
                text = "${node.fromNodeFullName} → ${node.toNodeFullName}",
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(2f)
            )
            Text(
                text = "${node.portName}",
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(1f),
            )
        }
    }
}
