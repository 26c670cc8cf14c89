// Stand-in for the chart library's scatter data set (not served): shape and its size.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterDataSet extends DataSet<Entry> implements IScatterDataSet {
    private ScatterChart.ScatterShape shape = ScatterChart.ScatterShape.SQUARE;
    private float shapeSize = 15f;

    public ScatterDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** setScatterShape */
    public void g1(ScatterChart.ScatterShape shape) {
        setScatterShape(shape);
    }

    /** setScatterShapeSize */
    public void h1(float size) {
        shapeSize = size;
    }

    public void setScatterShape(ScatterChart.ScatterShape shape) {
        this.shape = shape;
    }

    public ScatterChart.ScatterShape getScatterShape() {
        return shape;
    }

    public float getScatterShapeSize() {
        return shapeSize;
    }
}
