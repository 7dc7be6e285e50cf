// Stand-in for the MPAndroidChart library (not served by the registry this build uses): only the
// members the app calls, drawing the data plainly on a Canvas. Not part of the app.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Range, labels and grid lines of one axis. A NaN minimum or maximum is taken from the data. */
public abstract class AxisBase extends ComponentBase {
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;
    private float granularity = 1f;
    private boolean granularityEnabled = false;
    private int labelCount = 6;
    private boolean forceLabels = false;
    private boolean drawGridLines = true;
    private ValueFormatter valueFormatter = new ValueFormatter() { };

    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; granularityEnabled = true; }
    public boolean isGranularityEnabled() { return granularityEnabled; }
    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }
    /**
     * This stub keeps counts above 25, which MPAndroidChart caps at 25.
     */
    public void setLabelCount(int count, boolean force) { labelCount = Math.max(2, count); forceLabels = force; }
    public int getLabelCount() { return labelCount; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

    /** The axis range: the set minimum/maximum, else the data's; an empty span is widened by 1. */
    public float[] range(float dataMin, float dataMax) {
        float min = Float.isNaN(axisMinimum) ? dataMin : axisMinimum;
        float max = Float.isNaN(axisMaximum) ? dataMax : axisMaximum;
        // Here only the maximum moves, whereas MPAndroidChart widens an empty span by 1 on both
        // sides.
        if (max <= min) {
            max = min + 1f;
        }
        return new float[] {min, max};
    }

    /** Label positions within [min, max]: labelCount of them, or steps rounded up to the granularity. */
    public float[] labels(float min, float max) {
        // Unforced steps stay unrounded here, whereas MPAndroidChart rounds them to a significant
        // digit.
        float step = (max - min) / (labelCount - 1);
        if (forceLabels) {
            float[] out = new float[labelCount];
            for (int i = 0; i < labelCount; i++) out[i] = min + i * step;
            return out;
        }
        if (granularityEnabled && granularity > 0f && step < granularity) step = granularity;
        if (granularityEnabled && granularity > 0f) step = (float) Math.ceil(step / granularity) * granularity;
        float first = (float) Math.ceil(min / step) * step;
        int n = (int) Math.floor((max - first) / step + 1e-4) + 1;
        float[] out = new float[Math.max(0, n)];
        for (int i = 0; i < out.length; i++) out[i] = first + i * step;
        return out;
    }
}
