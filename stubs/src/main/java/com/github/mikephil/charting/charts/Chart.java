// Stand-in for the MPAndroidChart library (not served by the registry this build uses): only the
// members the app calls, drawing the data plainly on a Canvas. Not part of the app.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart view: axes with labels and grid lines, an optional border and grid background, the
 * data drawn by the subclass, and a legend underneath. The whole data range is shown; the touch,
 * drag and scale flags are kept, but this stand-in neither pans nor zooms.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private String noDataText = "No chart data available.";
    /**
     * The description is stored but never drawn in this stub. MPAndroidChart draws an enabled
     * description's text at the chart's lower right.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean drawBorders = false;
    private int borderColor = Color.BLACK;
    private float borderWidth = 1f;
    private boolean drawGridBackground = false;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private float extraLeft, extraTop, extraRight, extraBottom;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The plot area of the last draw, inside the axis labels. */
    protected final RectF content = new RectF();
    private float xMin, xMax;
    private final float[][] yRanges = new float[2][];

    public Chart(Context context) {
        super(context);
    }

    public T getData() { return data; }
    public void setData(T data) { this.data = data; invalidate(); }
    public void setNoDataText(String text) { noDataText = text; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
    public int getBorderColor() { return borderColor; }
    public void setBorderColor(int color) { borderColor = color; }
    public float getBorderWidth() { return borderWidth; }
    public void setBorderWidth(float width) { borderWidth = width; }
    public boolean isDrawGridBackground() { return drawGridBackground; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public boolean isTouchEnabled() { return touchEnabled; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public boolean isScaleEnabled() { return scaleEnabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    /** Extra space around the plot, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public float getExtraBottomOffset() { return extraBottom; }
    public void setExtraBottomOffset(float offset) { extraBottom = offset; }

    /** The x range to show, from the data's; subclasses widen it (half a bar each side). */
    protected float[] dataXRange() { return data.xRange(); }

    /** The data sets, for the legend: one entry per set, or per stack part. */
    protected abstract void addLegendEntries(List<Integer> colors, List<String> labels);

    /** Draws the data into [content], using [px] and [py] for positions. */
    protected abstract void drawData(Canvas canvas);

    protected float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    protected float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float py(float y, YAxis.AxisDependency side) {
        float[] r = yRanges[side.ordinal()];
        return content.bottom - (y - r[0]) / (r[1] - r[0]) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Non-null data with no entries also shows the no-data text in this stub, whereas
        // MPAndroidChart shows that text only when the data is null.
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12f));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float[] xr = xAxis.range(dataXRange()[0], dataXRange()[1]);
        xMin = xr[0];
        xMax = xr[1];
        float[] left = data.yRange(YAxis.AxisDependency.LEFT);
        float[] right = data.yRange(YAxis.AxisDependency.RIGHT);
        // An axis with no set of its own follows the other one, as both sides show one scale then.
        yRanges[0] = axisLeft.range(left != null ? left[0] : right[0], left != null ? left[1] : right[1]);
        yRanges[1] = axisRight.range(right != null ? right[0] : left[0], right != null ? right[1] : left[1]);

        List<Integer> legendColors = new ArrayList<>();
        List<String> legendLabels = new ArrayList<>();
        addLegendEntries(legendColors, legendLabels);

        float labelH = dp(xAxis.getTextSize()) * 1.6f;
        float legendH = legend.isEnabled() && !legendLabels.isEmpty() ? dp(legend.getTextSize()) * 2f : 0f;
        content.set(
                dp(extraLeft) + (axisLeft.isEnabled() ? labelWidth(axisLeft, yRanges[0]) : dp(4f)),
                dp(extraTop) + (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.TOP ? labelH : dp(8f)),
                getWidth() - dp(extraRight) - (axisRight.isEnabled() ? labelWidth(axisRight, yRanges[1]) : dp(4f)),
                getHeight() - dp(extraBottom) - legendH
                        - (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? labelH : dp(8f)));
        if (content.width() <= 0f || content.height() <= 0f) return;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        // This stub draws no axis lines, whereas MPAndroidChart draws each enabled axis's line by
        // default.
        drawAxes(canvas);
        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restore();
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(borderWidth));
            paint.setColor(borderColor);
            canvas.drawRect(content, paint);
        }
        if (legendH > 0f) drawLegend(canvas, legendColors, legendLabels, getHeight() - dp(extraBottom) - legendH / 2f);
    }

    private float labelWidth(YAxis axis, float[] range) {
        paint.setTextSize(dp(axis.getTextSize()));
        float w = 0f;
        for (float v : axis.labels(range[0], range[1])) {
            w = Math.max(w, paint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return w + dp(8f);
    }

    private void drawAxes(Canvas canvas) {
        paint.setStrokeWidth(1f);
        if (xAxis.isEnabled()) {
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float textY = bottom ? content.bottom + dp(xAxis.getTextSize()) * 1.3f : content.top - dp(4f);
            for (float v : xAxis.labels(xMin, xMax)) {
                float x = px(v);
                gridLine(canvas, xAxis, x, content.top, x, content.bottom);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v), x, textY, paint);
            }
        }
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (!axis.isEnabled()) continue;
            float[] r = yRanges[axis.getAxisDependency().ordinal()];
            boolean isLeft = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            paint.setTextSize(dp(axis.getTextSize()));
            paint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (float v : axis.labels(r[0], r[1])) {
                float y = py(v, axis.getAxisDependency());
                // Only the left axis draws horizontal grid lines in this stub. MPAndroidChart also
                // draws them for an enabled right axis with grid lines on.
                if (isLeft) gridLine(canvas, axis, content.left, y, content.right, y);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axis.getTextColor());
                float textX = isLeft ? content.left - dp(4f) : content.right + dp(4f);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v), textX, y + dp(axis.getTextSize()) / 3f, paint);
            }
        }
    }

    private void gridLine(Canvas canvas, AxisBase axis, float x0, float y0, float x1, float y1) {
        if (!axis.isDrawGridLinesEnabled()) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        canvas.drawLine(x0, y0, x1, y1, paint);
    }

    private void drawLegend(Canvas canvas, List<Integer> colors, List<String> labels, float centerY) {
        float size = dp(legend.getTextSize());
        float x = content.left;
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < labels.size(); i++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colors.get(i));
            canvas.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, paint);
            x += size * 1.4f;
            paint.setColor(legend.getTextColor());
            canvas.drawText(labels.get(i), x, centerY + size / 3f, paint);
            x += paint.measureText(labels.get(i)) + size * 1.5f;
        }
    }

    /** The formatted value text of one point, in the set's value colour and size. */
    protected void drawValue(Canvas canvas, DataSet<?> set, float value, float x, float y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(dp(set.getValueTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(set.getValueFormatter().getFormattedValue(value), x, y, paint);
    }
}
