/*
 * Shared line-chart helpers: call setupChartUi once to style the chart frame and axes, then build
 * each line with createDataSet, which binds it to the left or right y axis.
 */
package com.zentevio.mesh.ui.charts

import android.graphics.Color
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/** A bordered chart with no description, the x axis (sample indices) at the bottom and both y axes. */
fun LineChart.setupChartUi() {
    setNoDataText("No data")
    description.isEnabled = false
    isDrawGridBackground = false
    setDrawBorders(true)
    borderColor = Color.GRAY
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    // A granularity of 1 keeps x-axis labels at least one unit apart, so index-based x values
    // never get fractional labels when zoomed in.
    xAxis.granularity = 1f
    axisLeft.isEnabled = true
    axisRight.isEnabled = true
}

/** A line of [entries] in [color], scaled against the [axis] side, with points and no value labels. */
fun createDataSet(entries: List<Entry>, label: String, axis: YAxis.AxisDependency, color: Int): ILineDataSet =
    LineDataSet(entries, label).apply {
        axisDependency = axis
        this.color = color
        lineWidth = 2f
        circleRadius = 3f
        setDrawValues(false)
    }
