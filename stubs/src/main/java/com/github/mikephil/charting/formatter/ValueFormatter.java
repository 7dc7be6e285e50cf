// Stand-in for the MPAndroidChart library (not served by the registry this build uses): only the
// members the app calls, drawing the data plainly on a Canvas. Not part of the app.
package com.github.mikephil.charting.formatter;

/** Turns a value into the text drawn for it (axis labels and values above points or bars). */
public abstract class ValueFormatter {

    /** Default: the value with up to one decimal, e.g. 3.0 gives "3" and 2.46 gives "2.5". */
    public String getFormattedValue(float value) {
        // The library gives String.valueOf(value) unrounded; this stub rounds.
        float rounded = Math.round(value * 10f) / 10f;
        if (rounded == (long) rounded) return String.valueOf((long) rounded);
        return String.valueOf(rounded);
    }
}
