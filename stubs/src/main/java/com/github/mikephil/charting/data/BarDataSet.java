// Stand-in for the MPAndroidChart library (not served by the registry this build uses): only the
// members the app calls, drawing the data plainly on a Canvas. Not part of the app.
package com.github.mikephil.charting.data;

import java.util.List;

/** Bars; for stacked bars each stack part takes the colour and legend label of its position. */
public class BarDataSet extends DataSet<BarEntry> {
    private String[] stackLabels = new String[] {"Stack"};

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public String[] getStackLabels() { return stackLabels; }
    public void setStackLabels(String[] labels) { stackLabels = labels; }

    /** Whether any bar is a stack. */
    public boolean isStacked() {
        for (BarEntry e : getEntries()) if (e.getYVals() != null) return true;
        return false;
    }

    /** A stacked bar's lowest point: the sum of its negative parts, or 0. */
    @Override
    public float getYMin() {
        float min = Float.POSITIVE_INFINITY;
        // Both bounds here always take in 0, unlike the library, which uses a plain bar's own y.
        for (BarEntry e : getEntries()) min = Math.min(min, Math.min(0f, lowest(e)));
        return min;
    }

    /** A stacked bar's highest point: the sum of its positive parts. */
    @Override
    public float getYMax() {
        float max = Float.NEGATIVE_INFINITY;
        for (BarEntry e : getEntries()) max = Math.max(max, Math.max(0f, highest(e)));
        return max;
    }

    private static float lowest(BarEntry e) {
        if (e.getYVals() == null) return e.getY();
        float s = 0f;
        for (float v : e.getYVals()) if (v < 0) s += v;
        return s;
    }

    private static float highest(BarEntry e) {
        if (e.getYVals() == null) return e.getY();
        float s = 0f;
        for (float v : e.getYVals()) if (v > 0) s += v;
        return s;
    }
}
