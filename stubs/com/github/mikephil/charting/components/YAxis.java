// Stand-in for the chart library's y axis (not served).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency dependency;
    /**
     * The library's y axis has this off by default.
     */
    private boolean drawZeroLine = true;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    /** setDrawZeroLine */
    public void h0(boolean enabled) {
        drawZeroLine = enabled;
    }

    public AxisDependency getAxisDependency() {
        return dependency;
    }
}
