// Stand-in for the chart library's axis base (not served): range, labels, formatter and drawing flags.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    /** The axis maximum in use (set, or computed from the data). */
    public float G;
    /** The axis minimum in use (set, or computed from the data). */
    public float minimum;
    protected boolean customMaximum;
    protected boolean customMinimum;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected ValueFormatter valueFormatter;
    protected boolean drawGridLines = true;
    protected boolean drawLabels = true;
    protected boolean drawAxisLine = true;
    protected boolean gridDashed = true;
    protected boolean centerAxisLabels;
    protected float granularity = 1f;
    protected boolean granularityEnabled;
    protected float spaceMin;
    protected float spaceMax;

    /** Draws the grid lines solid (no dash effect). */
    public void E() {
        gridDashed = false;
    }

    /** setAxisMaximum */
    public void F(float max) {
        setAxisMaximum(max);
    }

    /** setAxisMinimum */
    public void G(float min) {
        setAxisMinimum(min);
    }

    /** setDrawGridLines */
    public void I(boolean enabled) {
        setDrawGridLines(enabled);
    }

    /** setDrawLabels */
    public void J(boolean enabled) {
        setDrawLabels(enabled);
    }

    /** setDrawAxisLine */
    public void K(boolean enabled) {
        setDrawAxisLine(enabled);
    }

    /** setGranularity */
    public void L(float granularity) {
        setGranularity(granularity);
    }

    /** setGranularityEnabled */
    public void M(boolean enabled) {
        setGranularityEnabled(enabled);
    }

    /** setLabelCount */
    public void O(int count, boolean force) {
        setLabelCount(count, force);
    }

    /** setSpaceMax */
    public void P(float space) {
        spaceMax = space;
    }

    /** setSpaceMin */
    public void Q(float space) {
        spaceMin = space;
    }

    /** setValueFormatter */
    public void R(ValueFormatter formatter) {
        setValueFormatter(formatter);
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        G = max;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        minimum = min;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public float getAxisMaximum() {
        return G;
    }

    public float getAxisMinimum() {
        return minimum;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    /** Takes the data's range unless the project set the bounds; spaces widen computed bounds. */
    public void calculate(float dataMin, float dataMax) {
        if (!customMinimum) {
            minimum = dataMin - spaceMin;
        }
        if (!customMaximum) {
            G = dataMax + spaceMax;
        }
        // A flat range gets one unit above only; MPAndroidChart widens it by one unit each way.
        if (G - minimum == 0f && !customMaximum) {
            G = minimum + 1f;
        }
    }

    /** The positions the labels sit at: labelCount evenly spaced values, or granular steps. */
    public float[] labelPositions() {
        // Steps here split the range evenly; MPAndroidChart rounds them to readable intervals
        // unless the count is forced.
        float range = G - minimum;
        int count = labelCount;
        if (!forceLabels && granularityEnabled && granularity > 0f) {
            count = Math.min(count, (int) (range / granularity) + 1);
        }
        if (count < 2) {
            return new float[]{minimum};
        }
        float step = range / (count - 1);
        int n = centerAxisLabels ? count - 1 : count;
        float[] out = new float[Math.max(n, 0)];
        for (int i = 0; i < n; i++) {
            out[i] = minimum + step * i + (centerAxisLabels ? step / 2f : 0f);
        }
        return out;
    }

    /** The text of the label at value, through the formatter when one is set. */
    public String label(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getAxisLabel(value, this);
        }
        return value == (int) value ? String.valueOf((int) value) : String.format(java.util.Locale.US, "%.1f", value);
    }
}
