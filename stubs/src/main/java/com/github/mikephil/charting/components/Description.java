// Stand-in for the MPAndroidChart library (not served by the registry this build uses): only the
// members the app calls, drawing the data plainly on a Canvas. Not part of the app.
package com.github.mikephil.charting.components;

/** The chart's description; the app sets no text, so only whether it is enabled is kept. */
public class Description extends ComponentBase {
}
