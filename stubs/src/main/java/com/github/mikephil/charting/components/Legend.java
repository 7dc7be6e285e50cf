// Stand-in for the MPAndroidChart library (not served by the registry this build uses): only the
// members the app calls, drawing the data plainly on a Canvas. Not part of the app.
package com.github.mikephil.charting.components;

/** The row of colour boxes and labels drawn under the chart, one per data set (or stack part). */
public class Legend extends ComponentBase {
}
