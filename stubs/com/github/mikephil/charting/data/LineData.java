// Stand-in for the chart library's line data (not served).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;
import java.util.List;

public class LineData extends BarLineScatterCandleBubbleData<ILineDataSet> {
    public LineData() {
        super();
    }

    public LineData(List<? extends ILineDataSet> sets) {
        super(sets);
    }

    public LineData(ILineDataSet... sets) {
        super(Arrays.asList(sets));
    }
}
