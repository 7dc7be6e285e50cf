// Stand-in for the MPAndroidChart library (not served by the registry this build uses): only the
// members the app calls, drawing the data plainly on a Canvas. Not part of the app.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/** The data sets of one chart, with their joint x range and the y range per axis. */
public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<T> dataSets = new ArrayList<>();

    protected void add(T set) {
        dataSets.add(set);
    }

    public List<T> getDataSets() { return dataSets; }

    public int getEntryCount() {
        int n = 0;
        for (T set : dataSets) n += set.getEntryCount();
        return n;
    }

    /** {min, max} of x over all sets that have entries. */
    public float[] xRange() {
        float min = Float.POSITIVE_INFINITY, max = Float.NEGATIVE_INFINITY;
        for (T set : dataSets) {
            if (set.getEntryCount() == 0) continue;
            min = Math.min(min, set.getXMin());
            max = Math.max(max, set.getXMax());
        }
        return new float[] {min, max};
    }

    /** {min, max} of y over the sets scaled against [side], or null when none is. */
    public float[] yRange(YAxis.AxisDependency side) {
        float min = Float.POSITIVE_INFINITY, max = Float.NEGATIVE_INFINITY;
        boolean any = false;
        for (T set : dataSets) {
            if (set.getEntryCount() == 0 || set.getAxisDependency() != side) continue;
            any = true;
            min = Math.min(min, set.getYMin());
            max = Math.max(max, set.getYMax());
        }
        // Null when no set uses this side, where the library's getYMin(axis) falls back to the
        // other axis.
        return any ? new float[] {min, max} : null;
    }
}
