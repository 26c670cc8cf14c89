/*
 * Holds one scatter chart: a y-axis range, a y-axis title, the point sets, and x-axis values as
 * longs. The no-argument constructor passes through the mask constructor into the primary one, so
 * the not-null checks cover every path, and the setters repeat those checks. equals and hashCode
 * use the same five values in constructor order. The fields are mutable, so changing one alters
 * the hash of a stored model.
 */
package chart.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScatterChartModel {
    private List<ScatterChartSetModel> dataSets;
    private List<Long> xAxis;
    private double yAxisMaximum;
    private double yAxisMinimum;
    private String yAxisTitle;

    public ScatterChartModel() {
        // Mask 31 is 1|2|4|8|16, so all five defaults apply: the three nulls are replaced by empty
        // lists and an empty title before the not-null checks run, and the two 0.0 arguments are
        // ignored.
        this(0.0d, 0.0d, (List) null, (List) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    public final List<ScatterChartSetModel> getDataSets() {
        return this.dataSets;
    }

    public final List<Long> getXAxis() {
        return this.xAxis;
    }

    public final double getYAxisMaximum() {
        return this.yAxisMaximum;
    }

    public final double getYAxisMinimum() {
        return this.yAxisMinimum;
    }

    public final String getYAxisTitle() {
        return this.yAxisTitle;
    }

    public final void setDataSets(List<ScatterChartSetModel> dataSets) {
        Intrinsics.checkNotNullParameter(dataSets, "<set-?>");
        this.dataSets = dataSets;
    }

    public final void setXAxis(List<Long> xAxis) {
        Intrinsics.checkNotNullParameter(xAxis, "<set-?>");
        this.xAxis = xAxis;
    }

    public final void setYAxisMaximum(double yAxisMaximum) {
        this.yAxisMaximum = yAxisMaximum;
    }

    public final void setYAxisMinimum(double yAxisMinimum) {
        this.yAxisMinimum = yAxisMinimum;
    }

    public final void setYAxisTitle(String yAxisTitle) {
        Intrinsics.checkNotNullParameter(yAxisTitle, "<set-?>");
        this.yAxisTitle = yAxisTitle;
    }

    public String toString() {
        return "ScatterChartModel(yAxisMinimum=" + this.yAxisMinimum + ", yAxisMaximum=" + this.yAxisMaximum + ", dataSets=" + this.dataSets + ", xAxis=" + this.xAxis + ", yAxisTitle=" + this.yAxisTitle + ")";
    }

    public int hashCode() {
        // Uses the same multiplier-31 fold as the other chart models, here over five values
        // starting with yAxisMinimum.
        return (((((((Double.hashCode(this.yAxisMinimum) * 31) + Double.hashCode(this.yAxisMaximum)) * 31) + this.dataSets.hashCode()) * 31) + this.xAxis.hashCode()) * 31) + this.yAxisTitle.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScatterChartModel)) {
            return false;
        }
        ScatterChartModel scatterChartModel = (ScatterChartModel) other;
        // As in the other models, two NaN limits compare equal, and 0.0 differs from -0.0.
        if (Double.compare(this.yAxisMinimum, scatterChartModel.yAxisMinimum) != 0 || Double.compare(this.yAxisMaximum, scatterChartModel.yAxisMaximum) != 0 || !Intrinsics.areEqual(this.dataSets, scatterChartModel.dataSets) || !Intrinsics.areEqual(this.xAxis, scatterChartModel.xAxis) || !Intrinsics.areEqual(this.yAxisTitle, scatterChartModel.yAxisTitle)) {
            return false;
        }
        return true;
    }

    /**
     * The minimum comes before the maximum here, as in BarChartModel. No check relates the two.
     */
    public ScatterChartModel(double yAxisMinimum, double yAxisMaximum, List<ScatterChartSetModel> dataSets, List<Long> xAxis, String yAxisTitle) {
        Intrinsics.checkNotNullParameter(dataSets, "dataSets");
        Intrinsics.checkNotNullParameter(xAxis, "xAxis");
        Intrinsics.checkNotNullParameter(yAxisTitle, "yAxisTitle");
        this.yAxisMinimum = yAxisMinimum;
        this.yAxisMaximum = yAxisMaximum;
        this.dataSets = dataSets;
        this.xAxis = xAxis;
        this.yAxisTitle = yAxisTitle;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public ScatterChartModel(double yAxisMinimum, double yAxisMaximum, List dataSets, List xAxis, String yAxisTitle, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0d : yAxisMinimum, (mask & 2) != 0 ? 0.0d : yAxisMaximum, (mask & 4) != 0 ? CollectionsKt.emptyList() : dataSets, (mask & 8) != 0 ? CollectionsKt.emptyList() : xAxis, (mask & 16) != 0 ? "" : yAxisTitle);
    }
}
