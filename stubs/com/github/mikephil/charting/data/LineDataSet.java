// Stand-in for the chart library's line data set (not served): line width, circles and their colours.
package com.github.mikephil.charting.data;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private boolean drawHighlightIndicators = true;
    private final List<Integer> circleColors = new ArrayList<>();

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** setDrawCircles */
    public void c1(boolean enabled) {
        setDrawCircles(enabled);
    }

    /** setCircleRadius */
    public void f1(float radius) {
        setCircleRadius(radius);
    }

    /** setCircleColors from colour resource ids */
    public void g1(int[] colorIds, Context context) {
        circleColors.clear();
        for (int id : colorIds) {
            circleColors.add(ContextCompat.getColor(context, id));
        }
    }

    /** setLineWidth */
    public void h1(float width) {
        setLineWidth(width);
    }

    /** setDrawCircleHole */
    public void i1(boolean enabled) {
        drawCircleHole = enabled;
    }

    /** setDrawHighlightIndicators */
    public void j1(boolean enabled) {
        setDrawHighlightIndicators(enabled);
    }

    public void setLineWidth(float width) {
        // The width is stored as given, while the library limits it to 0..10 and converts dp to
        // pixels.
        lineWidth = width;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        drawHighlightIndicators = enabled;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public int getCircleColor(int index) {
        // The library has neither the modulo nor the fallback to the set's colours.
        return circleColors.isEmpty() ? getColor(index) : circleColors.get(index % circleColors.size());
    }
}
