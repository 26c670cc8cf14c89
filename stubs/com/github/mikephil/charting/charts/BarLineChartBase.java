// Stand-in for the chart library's axis chart (not served): two y axes, a visible x window that drags, plain drawing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;

import java.util.List;

public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean dragYEnabled = true;
    private boolean drawGridBackground;
    private float visibleXRangeMaximum;
    private float lowestVisibleX = Float.NaN;
    private float lastTouchX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * These four flags are stored but never read: this chart neither zooms nor draws a grid
     * background here, unlike MPAndroidChart.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDragYEnabled(boolean enabled) {
        dragYEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** setVisibleXRange(minRange, maxRange): at most maxRange x units show at once. */
    public void S(float minRange, float maxRange) {
        // minRange is ignored here, unlike MPAndroidChart, where it also limits how far the view
        // can zoom in.
        visibleXRangeMaximum = maxRange;
        clampView();
    }

    /** moveViewToX: the window's left edge goes to x, kept inside the axis. */
    public void P(float x) {
        lowestVisibleX = x;
        clampView();
        invalidate();
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (data == null) {
            return;
        }
        boolean hasRight = false;
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            hasRight |= set.getAxisDependency() == YAxis.AxisDependency.RIGHT && !set.getEntries().isEmpty();
        }
        YAxis.AxisDependency rightSide = hasRight ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT;
        axisLeft.calculate(data.getYMin(YAxis.AxisDependency.LEFT), data.getYMax(YAxis.AxisDependency.LEFT));
        axisRight.calculate(data.getYMin(rightSide), data.getYMax(rightSide));
        clampView();
    }

    private float visibleRange() {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return visibleXRangeMaximum > 0f && visibleXRangeMaximum < range ? visibleXRangeMaximum : range;
    }

    private void clampView() {
        float min = xAxis.getAxisMinimum();
        float max = xAxis.getAxisMaximum() - visibleRange();
        if (Float.isNaN(lowestVisibleX) || lowestVisibleX < min) {
            lowestVisibleX = min;
        }
        if (lowestVisibleX > max) {
            lowestVisibleX = Math.max(min, max);
        }
    }

    public float getLowestVisibleX() {
        clampView();
        return lowestVisibleX;
    }

    public float getHighestVisibleX() {
        return getLowestVisibleX() + visibleRange();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                if (gestureListener != null) {
                    gestureListener.a(event, ChartTouchListener.ChartGesture.NONE);
                }
                return true;
            // Only horizontal drags move the view here; MPAndroidChart also zooms on pinch and
            // highlights values on tap.
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastTouchX;
                lastTouchX = event.getX();
                float width = getContentRect().width();
                if (width > 0f) {
                    lowestVisibleX -= dx * visibleRange() / width;
                    clampView();
                    invalidate();
                }
                if (gestureListener != null) {
                    gestureListener.h(event, dx, 0f);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (gestureListener != null) {
                    gestureListener.b(event, ChartTouchListener.ChartGesture.DRAG);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float px(float x) {
        float range = visibleRange();
        return contentRect.left + (range == 0f ? 0f : (x - getLowestVisibleX()) / range * contentRect.width());
    }

    private float py(float y, YAxis axis) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return contentRect.bottom - (range == 0f ? 0f : (y - axis.getAxisMinimum()) / range * contentRect.height());
    }

    @Override
    protected void drawData(Canvas canvas) {
        calcMinMax();
        paint.setStyle(Paint.Style.FILL);
        // Grid lines are never drawn here, though MPAndroidChart draws them by default.
        drawAxis(canvas, axisLeft, true);
        drawAxis(canvas, axisRight, false);
        drawXAxis(canvas);
        canvas.save();
        canvas.clipRect(contentRect.left - 20f * density, 0, contentRect.right + 20f * density, getHeight());
        float barWidth = data instanceof BarData ? ((BarData) data).getBarWidth()
                : data instanceof CombinedData && ((CombinedData) data).getBarData() != null
                ? ((CombinedData) data).getBarData().getBarWidth() : 0.85f;
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
            // Data sets of other kinds, such as candles and bubbles, are skipped here;
            // MPAndroidChart's combined chart draws them.
            if (set instanceof BarDataSet) {
                drawBars(canvas, (BarDataSet) set, axis, barWidth);
            } else if (set instanceof LineDataSet) {
                drawLine(canvas, (LineDataSet) set, axis);
            } else if (set instanceof ScatterDataSet) {
                drawScatter(canvas, (ScatterDataSet) set, axis);
            }
        }
        canvas.restore();
    }

    private void drawAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float x = left ? contentRect.left : contentRect.right;
        paint.setStrokeWidth(density);
        paint.setColor(axis.getTextColor());
        if (axis.isDrawAxisLineEnabled()) {
            canvas.drawLine(x, contentRect.top, x, contentRect.bottom, paint);
        }
        if (axis.isDrawLabelsEnabled()) {
            for (float v : axis.labelPositions()) {
                paint.setTextSize(axis.getTextSize() * density);
                paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.label(v), x + (left ? -3f : 3f) * density, py(v, axis), paint);
            }
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled()) {
            return;
        }
        float y = contentRect.bottom + (xAxis.getTextSize() + 4f) * density;
        for (float v : xAxis.labelPositions()) {
            if (v >= getLowestVisibleX() && v <= getHighestVisibleX()) {
                drawText(canvas, xAxis.label(v), px(v), y, xAxis.getTextColor(), xAxis.getTextSize());
            }
        }
    }

    private void drawValue(Canvas canvas, DataSet<?> set, Entry e, float x, float y) {
        if (set.isDrawValuesEnabled()) {
            drawText(canvas, set.valueText(e), x, y - 4f * density, set.getValueTextColor(), set.getValueTextSize() / 2f);
        }
    }

    private void drawBars(Canvas canvas, BarDataSet set, YAxis axis, float barWidth) {
        for (BarEntry e : set.getEntries()) {
            float left = px(e.getX() - barWidth / 2f);
            float right = px(e.getX() + barWidth / 2f);
            float[] parts = e.isStacked() ? e.getYVals() : new float[]{e.getY()};
            float base = 0f;
            for (int i = 0; i < parts.length; i++) {
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, py(base + parts[i], axis), right, py(base, axis), paint);
                base += parts[i];
            }
            drawValue(canvas, set, e, (left + right) / 2f, py(e.getY(), axis));
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set, YAxis axis) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            if (i == 0) {
                path.moveTo(px(e.getX()), py(e.getY(), axis));
            } else {
                path.lineTo(px(e.getX()), py(e.getY(), axis));
            }
        }
        if (set.getLineWidth() > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setColor(set.getColor(0));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            if (set.isDrawCirclesEnabled() && set.getCircleRadius() > 0f) {
                paint.setColor(set.getCircleColor(i));
                canvas.drawCircle(px(e.getX()), py(e.getY(), axis), set.getCircleRadius() * density, paint);
            }
            drawValue(canvas, set, e, px(e.getX()), py(e.getY(), axis));
        }
    }

    private void drawScatter(Canvas canvas, ScatterDataSet set, YAxis axis) {
        float half = set.getScatterShapeSize() * density / 2f;
        for (Entry e : set.getEntries()) {
            float x = px(e.getX());
            float y = py(e.getY(), axis);
            if (set.isDrawIconsEnabled() && e.getData() instanceof Drawable) {
                Drawable icon = (Drawable) e.getData();
                int w = Math.max(1, icon.getIntrinsicWidth()) / 2;
                int h = Math.max(1, icon.getIntrinsicHeight()) / 2;
                icon.setBounds((int) x - w, (int) y - h, (int) x + w, (int) y + h);
                icon.draw(canvas);
            }
            if (half > 0f) {
                paint.setColor(set.getColor(0));
                if (set.getScatterShape() == ScatterChart.ScatterShape.X) {
                    paint.setStrokeWidth(2f * density);
                    canvas.drawLine(x - half, y - half, x + half, y + half, paint);
                    canvas.drawLine(x - half, y + half, x + half, y - half, paint);
                } else if (set.getScatterShape() == ScatterChart.ScatterShape.CIRCLE) {
                    canvas.drawCircle(x, y, half, paint);
                } else {
                    // Every other shape, triangles and chevrons included, is drawn as a square
                    // here, unlike MPAndroidChart.
                    canvas.drawRect(x - half, y - half, x + half, y + half, paint);
                }
            }
            drawValue(canvas, set, e, x, y - half);
        }
    }
}
