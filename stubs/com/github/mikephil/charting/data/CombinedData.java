// Stand-in for the chart library's combined data (not served): a line part and a bar part.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends BarLineScatterCandleBubbleData<IDataSet<? extends Entry>> {
    private LineData lineData;
    private BarData barData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        lineData = data;
    }

    public void setData(BarData data) {
        barData = data;
    }

    public LineData getLineData() {
        return lineData;
    }

    public BarData getBarData() {
        return barData;
    }

    @Override
    public List<IDataSet<? extends Entry>> getDataSets() {
        // Only line and bar sets are combined here, while the library also adds scatter, candle
        // and bubble sets.
        List<IDataSet<? extends Entry>> all = new ArrayList<>();
        if (lineData != null) {
            all.addAll(lineData.getDataSets());
        }
        if (barData != null) {
            all.addAll(barData.getDataSets());
        }
        return all;
    }

    @Override
    public float getXMin() {
        float min = Float.MAX_VALUE;
        if (lineData != null && lineData.getEntryCount() > 0) {
            min = lineData.getXMin();
        }
        if (barData != null && barData.getEntryCount() > 0) {
            min = Math.min(min, barData.getXMin());
        }
        return min == Float.MAX_VALUE ? 0f : min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        if (lineData != null && lineData.getEntryCount() > 0) {
            max = lineData.getXMax();
        }
        if (barData != null && barData.getEntryCount() > 0) {
            max = Math.max(max, barData.getXMax());
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }
}
