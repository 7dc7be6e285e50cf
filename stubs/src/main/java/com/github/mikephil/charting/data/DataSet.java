// Stand-in for the MPAndroidChart library (not served by the registry this build uses): only the
// members the app calls, drawing the data plainly on a Canvas. Not part of the app.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Entries with a label, colours, value text style and the y axis they are scaled against. */
public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private int valueTextColor = Color.BLACK;
    /**
     * The library starts at 17 and its setter converts dp to px; this stub starts at 10 and stores
     * the size as given.
     */
    private float valueTextSize = 10f;
    private ValueFormatter valueFormatter = new ValueFormatter() { };
    private boolean drawValues = true;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    protected DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<T> getEntries() { return entries; }
    public String getLabel() { return label; }
    public int getEntryCount() { return entries.size(); }

    /** The first colour. */
    public int getColor() { return colors.get(0); }
    public void setColor(int color) { colors = new ArrayList<>(Collections.singletonList(color)); }
    /** The colour for a stack part or entry index; the colours repeat when there are fewer. */
    public int getColor(int index) { return colors.get(index % colors.size()); }
    public List<Integer> getColors() { return colors; }
    public void setColors(List<Integer> colors) { this.colors = new ArrayList<>(colors); }

    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public YAxis.AxisDependency getAxisDependency() { return axisDependency; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { axisDependency = dependency; }

    /** The lowest y drawn; a stacked bar reaches down to its negative parts or 0. */
    public float getYMin() {
        // With no entries these give infinities, where the library gives Float.MAX_VALUE and its
        // negative.
        float min = Float.POSITIVE_INFINITY;
        for (T e : entries) min = Math.min(min, e.getY());
        return min;
    }

    public float getYMax() {
        float max = Float.NEGATIVE_INFINITY;
        for (T e : entries) max = Math.max(max, e.getY());
        return max;
    }

    public float getXMin() {
        float min = Float.POSITIVE_INFINITY;
        for (T e : entries) min = Math.min(min, e.getX());
        return min;
    }

    public float getXMax() {
        float max = Float.NEGATIVE_INFINITY;
        for (T e : entries) max = Math.max(max, e.getX());
        return max;
    }
}
