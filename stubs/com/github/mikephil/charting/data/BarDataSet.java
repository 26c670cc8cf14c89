// Stand-in for the chart library's bar data set (not served): stacked values with one label per stack part.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private String[] stackLabels = new String[0];

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /** setStackLabels */
    public void f1(String[] labels) {
        stackLabels = labels;
    }

    public String[] getStackLabels() {
        return stackLabels;
    }

    public boolean isStacked() {
        for (BarEntry e : entries) {
            if (e.isStacked()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public float getYMin() {
        // The library does not clamp this to 0.
        return Math.min(0f, super.getYMin());
    }
}
