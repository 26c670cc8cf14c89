// Stand-in for the chart library's candle data (not served): a type the project's providers name.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class CandleData extends BarLineScatterCandleBubbleData<IDataSet<Entry>> {
}
