/*
 * Pairs an optional line chart with an optional bar chart under shared axis titles and a list of
 * integer pairs for the x axis. The titles and x values are checked for null on entry. lineModel
 * and barModel may be null and have no setters, so they are fixed once the object is built. equals
 * and hashCode include both nested models, so their whole contents decide equality.
 */
package chart.model;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedChartModel {
    private BarChartModel barModel;
    private String leftTitle;
    private LineChartModel lineModel;
    private String rightTitle;
    private String xAxisTitle;
    /**
     * Each element is a kotlin Pair of two Integers. The list is held by reference, not copied.
     */
    private List<Pair<Integer, Integer>> xAxisValues;

    public final BarChartModel getBarModel() {
        return this.barModel;
    }

    public final String getLeftTitle() {
        return this.leftTitle;
    }

    public final LineChartModel getLineModel() {
        return this.lineModel;
    }

    public final String getRightTitle() {
        return this.rightTitle;
    }

    public final String getXAxisTitle() {
        return this.xAxisTitle;
    }

    public final List<Pair<Integer, Integer>> getXAxisValues() {
        return this.xAxisValues;
    }

    public final void setLeftTitle(String leftTitle) {
        Intrinsics.checkNotNullParameter(leftTitle, "<set-?>");
        this.leftTitle = leftTitle;
    }

    public final void setRightTitle(String rightTitle) {
        Intrinsics.checkNotNullParameter(rightTitle, "<set-?>");
        this.rightTitle = rightTitle;
    }

    public final void setXAxisTitle(String xAxisTitle) {
        Intrinsics.checkNotNullParameter(xAxisTitle, "<set-?>");
        this.xAxisTitle = xAxisTitle;
    }

    public String toString() {
        return "CombinedChartModel(leftTitle=" + this.leftTitle + ", rightTitle=" + this.rightTitle + ", xAxisTitle=" + this.xAxisTitle + ", xAxisValues=" + this.xAxisValues + ", lineModel=" + this.lineModel + ", barModel=" + this.barModel + ")";
    }

    public int hashCode() {
        // Hashes the four non-null fields first, multiplying the running value by 31 before adding
        // each next field.
        int hashCode = ((((((this.leftTitle.hashCode() * 31) + this.rightTitle.hashCode()) * 31) + this.xAxisTitle.hashCode()) * 31) + this.xAxisValues.hashCode()) * 31;
        LineChartModel lineChartModel = this.lineModel;
        int barHash = 0;
        // A null lineModel adds 0, so a model without a line chart still hashes without throwing.
        int hashCode2 = (hashCode + (lineChartModel == null ? 0 : lineChartModel.hashCode())) * 31;
        BarChartModel barChartModel = this.barModel;
        // The bar model follows the same null rule: barHash stays 0 when barModel is null.
        if (barChartModel != null) {
            barHash = barChartModel.hashCode();
        }
        return hashCode2 + barHash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedChartModel)) {
            return false;
        }
        CombinedChartModel combinedChartModel = (CombinedChartModel) other;
        // Intrinsics.areEqual handles null, so two null nested models count as equal, and a null
        // model against a non-null one counts as different.
        if (!Intrinsics.areEqual(this.leftTitle, combinedChartModel.leftTitle) || !Intrinsics.areEqual(this.rightTitle, combinedChartModel.rightTitle) || !Intrinsics.areEqual(this.xAxisTitle, combinedChartModel.xAxisTitle) || !Intrinsics.areEqual(this.xAxisValues, combinedChartModel.xAxisValues) || !Intrinsics.areEqual(this.lineModel, combinedChartModel.lineModel) || !Intrinsics.areEqual(this.barModel, combinedChartModel.barModel)) {
            return false;
        }
        return true;
    }

    public final void setXAxisValues(List<Pair<Integer, Integer>> xAxisValues) {
        Intrinsics.checkNotNullParameter(xAxisValues, "<set-?>");
        this.xAxisValues = xAxisValues;
    }

    /**
     * lineModel and barModel get no not-null check, so either or both may be null. The other four
     * parameters throw on null.
     */
    public CombinedChartModel(String leftTitle, String rightTitle, String xAxisTitle, List<Pair<Integer, Integer>> xAxisValues, LineChartModel lineModel, BarChartModel barModel) {
        Intrinsics.checkNotNullParameter(leftTitle, "leftTitle");
        Intrinsics.checkNotNullParameter(rightTitle, "rightTitle");
        Intrinsics.checkNotNullParameter(xAxisTitle, "xAxisTitle");
        Intrinsics.checkNotNullParameter(xAxisValues, "xAxisValues");
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
        this.xAxisTitle = xAxisTitle;
        this.xAxisValues = xAxisValues;
        this.lineModel = lineModel;
        this.barModel = barModel;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public CombinedChartModel(String leftTitle, String rightTitle, String xAxisTitle, List xAxisValues, LineChartModel lineModel, BarChartModel barModel, int mask, DefaultConstructorMarker marker) {
        // Only bits 1, 2, 4 and 8 are read, and lineModel and barModel are passed straight
        // through. For example, mask 15 yields three empty titles and an empty x list alongside
        // whatever models were given.
        this((mask & 1) != 0 ? "" : leftTitle, (mask & 2) != 0 ? "" : rightTitle, (mask & 4) != 0 ? "" : xAxisTitle, (mask & 8) != 0 ? CollectionsKt.emptyList() : xAxisValues, lineModel, barModel);
    }
}
