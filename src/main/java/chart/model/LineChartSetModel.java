/*
 * Represents one line series: a colour id, a title, a list of points each pairing a double with a
 * string, a ChartSeriesStyle, and an isManualRound flag. All five values are read-only after
 * construction, and all take part in equals and hashCode.
 */
package chart.model;

import java.util.List;

import chart.style.ChartSeriesStyle;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LineChartSetModel {
    private int colorId;
    private boolean isManualRound;
    private String title;
    /**
     * Each kotlin Pair holds a Double first and a String second. The list is held by reference.
     */
    private List<Pair<Double, String>> values;
    private ChartSeriesStyle valueFormatter;

    public final int getColorId() {
        return this.colorId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ChartSeriesStyle getValueFormatter() {
        return this.valueFormatter;
    }

    public final List<Pair<Double, String>> getValues() {
        return this.values;
    }

    public final boolean isManualRound() {
        return this.isManualRound;
    }

    public String toString() {
        return "LineChartSetModel(colorId=" + this.colorId + ", title=" + this.title + ", values=" + this.values + ", valueFormatter=" + this.valueFormatter + ", isManualRound=" + this.isManualRound + ")";
    }

    public int hashCode() {
        // Folds colorId, title, values and the style with multiplier 31, then adds the flag as the
        // last term.
        int hashCode = ((((((Integer.hashCode(this.colorId) * 31) + this.title.hashCode()) * 31) + this.values.hashCode()) * 31) + this.valueFormatter.hashCode()) * 31;
        boolean manualRound = this.isManualRound;
        // true contributes 1 and false contributes 0 to the final sum, so two sets differing only
        // in the flag differ by exactly 1 in hash.
        if (manualRound) {
            manualRound = true;
        }
        return hashCode + (manualRound ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineChartSetModel)) {
            return false;
        }
        LineChartSetModel lineChartSetModel = (LineChartSetModel) other;
        if (this.colorId != lineChartSetModel.colorId || !Intrinsics.areEqual(this.title, lineChartSetModel.title) || !Intrinsics.areEqual(this.values, lineChartSetModel.values) || !Intrinsics.areEqual(this.valueFormatter, lineChartSetModel.valueFormatter) || this.isManualRound != lineChartSetModel.isManualRound) {
            return false;
        }
        return true;
    }

    public LineChartSetModel(int colorId, String title, List<Pair<Double, String>> values, ChartSeriesStyle valueFormatter, boolean isManualRound) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(values, "values");
        // valueFormatter must be non-null, and unlike the other fields it has no default in the
        // mask constructor, so every caller has to supply a style.
        Intrinsics.checkNotNullParameter(valueFormatter, "valueFormatter");
        this.colorId = colorId;
        this.title = title;
        this.values = values;
        this.valueFormatter = valueFormatter;
        this.isManualRound = isManualRound;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public LineChartSetModel(int colorId, String title, List values, ChartSeriesStyle valueFormatter, boolean isManualRound, int mask, DefaultConstructorMarker marker) {
        // Bit 8 is never read, so valueFormatter always comes from the argument. For example, mask
        // 19 (1|2|16) gives colorId 0, an empty title and isManualRound false, while keeping the
        // given values and style.
        this((mask & 1) != 0 ? 0 : colorId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? CollectionsKt.emptyList() : values, valueFormatter, (mask & 16) != 0 ? false : isManualRound);
    }
}
