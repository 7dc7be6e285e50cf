// Stand-in for the MPAndroidChart library (not served by the registry this build uses): only the
// members the app calls, drawing the data plainly on a Canvas. Not part of the app.
package com.github.mikephil.charting.components;

/** The horizontal axis, labelled at the top or the bottom of the chart. */
public class XAxis extends AxisBase {
    /**
     * Only TOP and BOTTOM here; the library has five positions.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() { return position; }
    public void setPosition(XAxisPosition position) { this.position = position; }
}
