// Stand-in for the chart library's bar data (not served): bar sets and the bar width in x units.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;
import java.util.List;

public class BarData extends BarLineScatterCandleBubbleData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(List<? extends IBarDataSet> sets) {
        super(sets);
    }

    public BarData(IBarDataSet... sets) {
        super(Arrays.asList(sets));
    }

    /** setBarWidth */
    public void w(float width) {
        setBarWidth(width);
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /** Bars reach half their width either side of their x. */
    @Override
    public float getXMin() {
        // The library's BarData returns the bare entry minimum without half a bar.
        return super.getXMin() - barWidth / 2f;
    }

    @Override
    public float getXMax() {
        return super.getXMax() + barWidth / 2f;
    }
}
