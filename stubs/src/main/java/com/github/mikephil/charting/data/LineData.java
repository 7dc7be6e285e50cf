// Stand-in for the MPAndroidChart library (not served by the registry this build uses): only the
// members the app calls, drawing the data plainly on a Canvas. Not part of the app.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** The line sets of a LineChart. */
public class LineData extends ChartData<LineDataSet> {
    public LineData(ILineDataSet... sets) {
        // Any other ILineDataSet fails this cast; the library keeps it.
        for (ILineDataSet set : sets) add((LineDataSet) set);
    }
}
