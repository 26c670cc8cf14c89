// Stand-in for the chart library's data-set base (not served): entries, label, colours, axis side, value drawing.
package com.github.mikephil.charting.data;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected final List<T> entries;
    protected final String label;
    protected final List<Integer> colors = new ArrayList<>();
    protected YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    protected boolean drawValues = true;
    protected boolean highlightEnabled = true;
    protected boolean drawIcons = true;
    protected float formLineWidth = Float.NaN;
    protected int valueTextColor = Color.BLACK;
    protected float valueTextSize = 17f;
    protected ValueFormatter valueFormatter;

    public DataSet(List<T> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<T>();
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    /** setColor */
    public void P0(int color) {
        colors.clear();
        colors.add(color);
    }

    /** setColors from colour resource ids */
    public void R0(int[] colorIds, Context context) {
        setColors(colorIds, context);
    }

    /** setDrawValues */
    public void A0(boolean enabled) {
        setDrawValues(enabled);
    }

    /** setDrawIcons: entries whose data is a Drawable are drawn as that icon */
    public void S0(boolean enabled) {
        drawIcons = enabled;
    }

    public boolean isDrawIconsEnabled() {
        return drawIcons;
    }

    /** setFormLineWidth */
    public void T0(float width) {
        formLineWidth = width;
    }

    /** setValueTextColor */
    public void U0(int color) {
        valueTextColor = color;
    }

    /** setValueTextSize */
    public void V0(float size) {
        valueTextSize = size;
    }

    /** setValueFormatter */
    public void j0(ValueFormatter formatter) {
        // A null formatter clears the formatter here, while the library ignores a null.
        valueFormatter = formatter;
    }

    public void setColors(int[] colorIds, Context context) {
        colors.clear();
        for (int id : colorIds) {
            colors.add(ContextCompat.getColor(context, id));
        }
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    @Override
    public List<T> getEntries() {
        return entries;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    @Override
    public List<Integer> getColors() {
        return colors;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public ValueFormatter getValueFormatter() {
        // This is null until a formatter is set, while the library returns its default formatter
        // instead.
        return valueFormatter;
    }

    /** The text drawn above an entry: the formatter's point label, else its y value. */
    public String valueText(Entry entry) {
        if (valueFormatter != null) {
            return valueFormatter.getPointLabel(entry);
        }
        return String.valueOf(entry.getY());
    }

    @Override
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T e : entries) {
            min = Math.min(min, e.getX());
        }
        return min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T e : entries) {
            max = Math.max(max, e.getX());
        }
        return max;
    }

    @Override
    public float getYMin() {
        // The range is recomputed on every call, while the library caches it until it is
        // recalculated.
        float min = Float.MAX_VALUE;
        for (T e : entries) {
            min = Math.min(min, e.getY());
        }
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : entries) {
            max = Math.max(max, e.getY());
        }
        return max;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }
}
