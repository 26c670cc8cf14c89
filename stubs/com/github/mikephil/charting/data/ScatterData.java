// Stand-in for the chart library's scatter data (not served).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterData extends BarLineScatterCandleBubbleData<IScatterDataSet> {
    public ScatterData(List<? extends IScatterDataSet> sets) {
        super(sets);
    }
}
