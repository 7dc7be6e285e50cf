// Stand-in for the MPAndroidChart library (not served by the registry this build uses): only the
// members the app calls, drawing the data plainly on a Canvas. Not part of the app.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/** Each entry as a bar of the data's bar width centred on its x; stacked entries in parts. */
public class BarChart extends Chart<BarData> {
    private boolean drawBarShadow = false;
    private boolean fitBars = false;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    /** A light bar behind each bar, over the whole height. */
    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
    /** Widens the x range by half a bar on each side, so the outer bars are whole. */
    public void setFitBars(boolean enabled) { fitBars = enabled; }
    /** Values above the bars, or inside their tops. */
    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }

    @Override
    protected float[] dataXRange() {
        float[] r = super.dataXRange();
        float half = fitBars ? getData().getBarWidth() / 2f : 0f;
        return new float[] {r[0] - half, r[1] + half};
    }

    @Override
    protected void addLegendEntries(List<Integer> colors, List<String> labels) {
        for (BarDataSet set : getData().getDataSets()) {
            if (set.isStacked() && set.getColors().size() > 1) {
                for (int i = 0; i < set.getColors().size(); i++) {
                    colors.add(set.getColor(i));
                    labels.add(i < set.getStackLabels().length ? set.getStackLabels()[i] : set.getLabel());
                }
            } else {
                colors.add(set.getColor());
                labels.add(set.getLabel());
            }
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = getData().getBarWidth() / 2f;
        for (BarDataSet set : getData().getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                if (drawBarShadow) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                float[] parts = e.getYVals() != null ? e.getYVals() : new float[] {e.getY()};
                float pos = 0f, neg = 0f;
                for (int p = 0; p < parts.length; p++) {
                    float from = parts[p] >= 0 ? pos : neg;
                    float to = from + parts[p];
                    if (parts[p] >= 0) pos = to; else neg = to;
                    float top = py(Math.max(from, to), set.getAxisDependency());
                    float bottom = py(Math.min(from, to), set.getAxisDependency());
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor(e.getYVals() != null ? p : i));
                    canvas.drawRect(left, top, right, bottom, paint);
                    if (set.isDrawValuesEnabled()) {
                        // A negative unstacked value drawn above the bar lands just over the zero
                        // line in this stub, whereas MPAndroidChart puts it past the bar's lower
                        // end.
                        float textY = e.getYVals() != null || !drawValueAboveBar
                                ? (e.getYVals() != null ? (top + bottom) / 2f : top + dp(set.getValueTextSize()))
                                : top - dp(4f);
                        drawValue(canvas, set, parts[p], (left + right) / 2f, textY);
                    }
                }
            }
        }
    }
}
