// Stand-in for the MPAndroidChart library (not served by the registry this build uses): only the
// members the app calls, drawing the data plainly on a Canvas. Not part of the app.
package com.github.mikephil.charting.components;

/** A vertical axis, on the left or the right; each data set is scaled against one of them. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency side;

    public YAxis(AxisDependency side) { this.side = side; }

    public AxisDependency getAxisDependency() { return side; }
}
