// Stand-in for the MPAndroidChart library (not served by the registry this build uses): only the
// members the app calls, drawing the data plainly on a Canvas. Not part of the app.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** Points joined by a line (solid or dashed), with optional circles on the points. */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private boolean drawCircles = true;
    /**
     * The library starts at 8 and 2.5, and its setters convert from dp (the width also clamped);
     * these are stored as given.
     */
    private float circleRadius = 4f;
    private float lineWidth = 1f;
    private DashPathEffect dashPathEffect = null;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float width) { lineWidth = width; }

    /** Dashes of lineLength, gaps of spaceLength, starting phase into the pattern (all in px). */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }

    /** The dash pattern, or null for a solid line. */
    public DashPathEffect getDashPathEffect() { return dashPathEffect; }
}
