// Stand-in for the chart library's bar entry (not served): one value, or a stack whose sum is its y.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
        this.yVals = null;
    }

    public BarEntry(float x, float[] yVals, Object data) {
        super(x, sum(yVals), data);
        this.yVals = yVals;
    }

    private static float sum(float[] values) {
        float total = 0f;
        if (values != null) {
            for (float v : values) {
                total += v;
            }
        }
        return total;
    }

    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }
}
