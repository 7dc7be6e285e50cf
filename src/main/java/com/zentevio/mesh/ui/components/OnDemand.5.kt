package com.zentevio.mesh.ui.components

import android.graphics.Color
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.zentevio.mesh.OnDemandProtos
import com.zentevio.mesh.model.OnDemandState
import com.zentevio.mesh.model.OnDemandViewModel
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

// This file shows part of the OnDemand.kt top-level declarations. This part holds the
// ping buttons row of the OnDemand screen, the node stats item and the port counter
// bar chart. Members used here but declared elsewhere in the file:
//   val PortToName: Map<Int, String>
//   fun OnDemandScreen(...), whose state is read through a State<OnDemandState> delegate

// Row of the OnDemand screen list with the ping and ping-ack request buttons.
@Composable
private fun PingButtonsRow(viewModel: OnDemandViewModel, state: OnDemandState) {
  Row {
    Button(
      onClick = {
        viewModel.onRequestStarted()
        viewModel.onRequestPingClicked()
      },
      modifier = Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 4.dp),
      enabled = state.isRequestPingButtonEnabled,
    ) {
      Text("Request Ping")
    }
    Button(
      onClick = {
        viewModel.onRequestStarted()
        viewModel.onRequestPingAckClicked()
      },
      modifier = Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 4.dp),
      enabled = state.isRequestPingAckButtonEnabled,
    ) {
      Text("Request Ping Ack")
    }
  }
}

@Composable
fun NodeStatsItem(nodeStats: OnDemandProtos.NodeStats) {
}

// Labels the x axis bars with the port of each entry.
private fun portLabelFormatter(labels: List<String>): ValueFormatter = object : ValueFormatter() {
  override fun getFormattedValue(value: Float): String {
    // Bar x values are positions in the filtered list, not port numbers, so the position is mapped
    // back to its port label.
    val index = value.toInt()
    // Positions with no bar, such as the axis edges, get an empty label.
    return if (index in labels.indices) labels[index] else ""
  }
}

@Composable
fun PortCounterBarChart(
  portCounters: List<OnDemandProtos.PortCounterEntry>,
  modifier: Modifier = Modifier,
) {
  AndroidView(
    factory = { context ->
      BarChart(context).apply {
        // Only counters with a positive count get a bar. The factory runs once, so the label count
        // and x axis range below come from the counters present when the chart is created.
        val labels = portCounters.filter { it.count > 0 }.map { it.port.toString() }
        description.isEnabled = false
        setDrawGridBackground(false)
        setDrawBarShadow(false)
        setFitBars(true)
        setDrawBorders(true)
        legend.textColor = Color.WHITE
        axisLeft.apply {
          textColor = Color.WHITE
          axisMinimum = 0f
        }
        xAxis.apply {
          position = XAxis.XAxisPosition.BOTTOM
          textColor = Color.WHITE
          // Labels are kept to whole indices, so each one lines up with one bar.
          granularity = 1f
          isGranularityEnabled = true
          setLabelCount(labels.size, false)
          valueFormatter = portLabelFormatter(labels)
          // Bars sit at whole indices, so half a slot is added on each side to keep the outer bars
          // whole. For example, 3 ports give a range of -0.5 to 2.5.
          axisMinimum = -0.5f
          axisMaximum = labels.size - 0.5f
        }
        axisLeft.textColor = Color.WHITE
        axisRight.isEnabled = false
        setExtraOffsets(0f, 0f, 0f, 0f)
        extraBottomOffset = 0f
      }
    },
    modifier = modifier,
    update = { chart ->
      val filteredEntries = portCounters.filter { it.count > 0 }
      val barEntries = filteredEntries.mapIndexed { index, entry ->
        BarEntry(index.toFloat(), entry.count.toFloat())
      }
      val portLabels = filteredEntries.map { it.port.toString() }
      chart.xAxis.valueFormatter = portLabelFormatter(portLabels)

      val dataSet = BarDataSet(barEntries, "Port Counters").apply {
        color = Color.BLUE
        valueTextColor = Color.WHITE
        valueTextSize = 12f
      }
      // Bar values are counts, so they are shown as whole numbers.
      dataSet.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
          return value.toInt().toString()
        }
      }
      val data = BarData(dataSet).apply {
        // Bars are 1 apart on the x axis, so a width of 0.9 leaves a 0.1 gap between them.
        barWidth = 0.9f
      }
      chart.data = data
      chart.invalidate()
    },
  )
}
