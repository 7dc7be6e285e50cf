// Stand-in for the MPAndroidChart library (not served by the registry this build uses): only the
// members the app calls, drawing the data plainly on a Canvas. Not part of the app.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Each set as a line through its points in x order, with circles and values when enabled. */
public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    @Override
    protected void addLegendEntries(List<Integer> colors, List<String> labels) {
        for (LineDataSet set : getData().getDataSets()) {
            colors.add(set.getColor());
            labels.add(set.getLabel());
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : getData().getDataSets()) {
            List<Entry> points = new ArrayList<>(set.getEntries());
            // This stub sorts a copy by x, whereas MPAndroidChart draws entries in stored order
            // and expects them already sorted.
            points.sort(Comparator.comparingDouble(Entry::getX));
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                float x = px(points.get(i).getX());
                float y = py(points.get(i).getY(), set.getAxisDependency());
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setPathEffect(set.getDashPathEffect());
            canvas.drawPath(path, paint);
            paint.setPathEffect(null);
            for (Entry e : points) {
                float x = px(e.getX());
                float y = py(e.getY(), set.getAxisDependency());
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor());
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                }
                // This stub uses a fixed 6 dp offset, whereas MPAndroidChart uses 1.75 circle
                // radii, halved without circles.
                if (set.isDrawValuesEnabled()) drawValue(canvas, set, e.getY(), x, y - dp(6f));
            }
        }
    }
}
