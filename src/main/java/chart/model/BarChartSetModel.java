/*
 * Represents one named series of bar heights: a colour id, a title and a list of double values,
 * all three used in equals and hashCode.
 */
package chart.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BarChartSetModel {
    private int colorId;
    private String title;
    private List<Double> values;

    public BarChartSetModel() {
        // Mask 7 is 1|2|4, so all three defaults apply: colorId 0, title "" and an empty list. The
        // nulls passed here are replaced before the not-null checks see them.
        this(0, (String) null, (List) null, 7, (DefaultConstructorMarker) null);
    }

    public final int getColorId() {
        return this.colorId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<Double> getValues() {
        return this.values;
    }

    public String toString() {
        return "BarChartSetModel(colorId=" + this.colorId + ", title=" + this.title + ", values=" + this.values + ")";
    }

    public int hashCode() {
        // For the default instance the result is 1: the int 0 and the empty title each hash to 0,
        // and an empty list hashes to 1, giving (0*31+0)*31+1.
        return (((Integer.hashCode(this.colorId) * 31) + this.title.hashCode()) * 31) + this.values.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarChartSetModel)) {
            return false;
        }
        BarChartSetModel barChartSetModel = (BarChartSetModel) other;
        if (this.colorId != barChartSetModel.colorId || !Intrinsics.areEqual(this.title, barChartSetModel.title) || !Intrinsics.areEqual(this.values, barChartSetModel.values)) {
            return false;
        }
        return true;
    }

    public BarChartSetModel(int colorId, String title, List<Double> values) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(values, "values");
        this.colorId = colorId;
        this.title = title;
        this.values = values;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public BarChartSetModel(int colorId, String title, List values, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : colorId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? CollectionsKt.emptyList() : values);
    }
}
