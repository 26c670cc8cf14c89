// Stand-in for the chart library's chart view (not served): holds the data, legend and x axis, and draws them plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T data;
    protected final XAxis xAxis = new XAxis();
    protected final Legend legend = new Legend();
    /**
     * Never drawn here; MPAndroidChart draws an enabled description's text in a corner of the
     * chart.
     */
    protected final Description description = new Description();
    protected OnChartGestureListener gestureListener;
    protected float extraBottomOffset;
    protected boolean touchEnabled = true;
    protected final RectF contentRect = new RectF();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    /** Recomputes ranges and the legend's entries from the data. */
    public void notifyDataSetChanged() {
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (data != null) {
            for (IDataSet<? extends Entry> set : data.getDataSets()) {
                if (set instanceof BarDataSet && ((BarDataSet) set).getStackLabels().length > 0) {
                    String[] stack = ((BarDataSet) set).getStackLabels();
                    for (int i = 0; i < stack.length; i++) {
                        labels.add(stack[i]);
                        colors.add(set.getColor(i));
                    }
                } else if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                    labels.add(set.getLabel());
                    colors.add(set.getColor(0));
                }
            }
        }
        legend.setEntries(labels, colors, density);
        calcMinMax();
        invalidate();
    }

    protected void calcMinMax() {
        if (data != null) {
            xAxis.calculate(data.getXMin(), data.getXMax());
        }
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return gestureListener;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** The area the data is drawn in: the view's current size less its margins, the x labels and the legend. */
    public RectF getContentRect() {
        float w = getWidth();
        float h = getHeight();
        float side = 16f * density;
        float bottom = side + extraBottomOffset * density;
        if (legend.isEnabled()) {
            bottom += (legend.getTextSize() + 8f) * density;
        }
        contentRect.set(side, side / 2f, w - side, h - bottom);
        return contentRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no entries nothing at all is drawn, where MPAndroidChart shows its no-data text.
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        getContentRect();
        drawData(canvas);
        drawLegend(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    /**
     * Alignment, orientation, direction and form are ignored: entries always go in one centred
     * bottom row of circles, unlike MPAndroidChart.
     */
    protected void drawLegend(Canvas canvas) {
        if (!legend.isEnabled() || legend.getLabels().isEmpty()) {
            return;
        }
        float size = legend.getTextSize() * density;
        float form = legend.getFormSize() * density;
        float x = Math.max(0f, (getWidth() - legend.y) / 2f);
        float y = getHeight() - 4f * density;
        paint.setTextSize(size);
        paint.setTypeface(Typeface.DEFAULT);
        for (int i = 0; i < legend.getLabels().size(); i++) {
            paint.setColor(legend.getColors().get(i));
            canvas.drawCircle(x + form / 2f, y - size / 3f, form / 2f, paint);
            x += form + 3f * density;
            paint.setColor(legend.getTextColor());
            canvas.drawText(legend.getLabels().get(i), x, y, paint);
            x += paint.measureText(legend.getLabels().get(i)) + legend.getXEntrySpace() * density;
        }
    }

    protected void drawText(Canvas canvas, String text, float x, float y, int color, float sizeDp) {
        paint.setColor(color);
        paint.setTextSize(sizeDp * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y, paint);
        paint.setTextAlign(Paint.Align.LEFT);
    }

}
