// Stand-in for the MPAndroidChart library (not served by the registry this build uses): only the
// members the app calls, drawing the data plainly on a Canvas. Not part of the app.
package com.github.mikephil.charting.interfaces.datasets;

/** A data set a LineChart draws; LineDataSet is the one implementation. */
public interface ILineDataSet {
}
