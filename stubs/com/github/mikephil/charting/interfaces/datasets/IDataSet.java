// Stand-in for the chart library's data-set interface (not served).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    List<T> getEntries();
    String getLabel();
    int getColor(int index);
    List<Integer> getColors();
    YAxis.AxisDependency getAxisDependency();
    void setDrawValues(boolean enabled);
    boolean isDrawValuesEnabled();
    void setHighlightEnabled(boolean enabled);
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
}
