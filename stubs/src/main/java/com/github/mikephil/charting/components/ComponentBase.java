// Stand-in for the MPAndroidChart library (not served by the registry this build uses): only the
// members the app calls, drawing the data plainly on a Canvas. Not part of the app.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** What every chart component has: whether it is drawn, and its text colour and size (dp). */
public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { textColor = color; }
    public float getTextSize() { return textSize; }
    /**
     * This stub keeps sizes as given, whereas MPAndroidChart clamps them to between 6 and 24 dp.
     */
    public void setTextSize(float size) { textSize = size; }
}
