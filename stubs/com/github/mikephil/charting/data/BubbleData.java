// Stand-in for the chart library's bubble data (not served): a type the project's providers name.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class BubbleData extends BarLineScatterCandleBubbleData<IDataSet<Entry>> {
}
