/*
 * Represents one scatter series: a colour id, a title, a map from a long key to a list of doubles,
 * and a point offset, all used in equals and hashCode. Only pointOffset can change after
 * construction.
 */
package chart.model;

import com.garmin.apps.xero.R;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScatterChartSetModel {
    private int colorId;
    private double pointOffset;
    private String title;
    /**
     * The wildcard list type lets a map with any List subtype be stored. getValues casts the same
     * map object to the plain type without copying it.
     */
    private Map<Long, ? extends List<Double>> values;

    public ScatterChartSetModel() {
        // Mask 15 selects all four defaults: colorId becomes R.color.white, the title becomes "",
        // the map becomes empty and the offset becomes 0.0.
        this(0, (String) null, (Map) null, 0.0d, 15, (DefaultConstructorMarker) null);
    }

    public final int getColorId() {
        return this.colorId;
    }

    public final double getPointOffset() {
        return this.pointOffset;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Map<Long, List<Double>> getValues() {
        return (Map<Long, List<Double>>) (Map) this.values;
    }

    /**
     * pointOffset is part of equals and hashCode, so setting it on a model used as a hash key
     * changes that key's hash.
     */
    public final void setPointOffset(double pointOffset) {
        this.pointOffset = pointOffset;
    }

    public String toString() {
        return "ScatterChartSetModel(color=" + this.colorId + ", title=" + this.title + ", values=" + this.values + ", pointOffset=" + this.pointOffset + ")";
    }

    public int hashCode() {
        return (((((Integer.hashCode(this.colorId) * 31) + this.title.hashCode()) * 31) + this.values.hashCode()) * 31) + Double.hashCode(this.pointOffset);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScatterChartSetModel)) {
            return false;
        }
        ScatterChartSetModel scatterChartSetModel = (ScatterChartSetModel) other;
        if (this.colorId != scatterChartSetModel.colorId || !Intrinsics.areEqual(this.title, scatterChartSetModel.title) || !Intrinsics.areEqual(this.values, scatterChartSetModel.values) || Double.compare(this.pointOffset, scatterChartSetModel.pointOffset) != 0) {
            return false;
        }
        return true;
    }

    public ScatterChartSetModel(int colorId, String title, Map<Long, ? extends List<Double>> values, double pointOffset) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(values, "values");
        this.colorId = colorId;
        this.title = title;
        this.values = values;
        this.pointOffset = pointOffset;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public ScatterChartSetModel(int colorId, String title, Map values, double pointOffset, int mask, DefaultConstructorMarker marker) {
        // Unlike the other set models, the colour default is R.color.white rather than 0. For
        // example, mask 1 alone replaces only the colour and keeps the other three arguments.
        this((mask & 1) != 0 ? R.color.white : colorId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? MapsKt.emptyMap() : values, (mask & 8) != 0 ? 0.0d : pointOffset);
    }
}
