// Stand-in for the chart library's pie chart view (not served): keeps its hole and label settings, draws its hole.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;

public class PieChart extends Chart<ChartData<?>> {
    private float holeRadius = 50f;
    private int holeColor = Color.WHITE;
    private float transparentCircleRadius = 55f;
    private float entryLabelTextSize = 13f;
    private Typeface entryLabelTypeface = Typeface.DEFAULT;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Hole radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelTypeface = typeface;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public int getHoleColor() {
        return holeColor;
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Only the hole is drawn; slices, entry labels and the transparent circle are not, unlike
        // MPAndroidChart.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setColor(holeColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * holeRadius / 100f, paint);
    }
}
