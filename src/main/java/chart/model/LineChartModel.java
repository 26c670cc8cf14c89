/*
 * Holds the settings and data for one line chart: a y-axis range, the number of y-axis labels,
 * titles, the line data sets, and x-axis values as longs. Every constructor path ends in the
 * primary constructor, whose not-null checks, together with the setters' checks, keep the lists
 * and titles non-null. equals and hashCode use all seven values in constructor-parameter order.
 * The fields are mutable, so changing one after the model is stored as a hash key changes its hash
 * code.
 */
package chart.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LineChartModel {
    private String chartTitle;
    private List<LineChartSetModel> dataSets;
    private List<Long> xAxis;
    private int yAxisLabelsNumber;
    private double yAxisMaximum;
    private double yAxisMinimum;
    private String yAxisTitle;

    /**
     * Starts with zero for the maximum, minimum and label count, and empty lists and titles.
     * chartTitle has no setter, so a model made here keeps an empty chart title.
     */
    public LineChartModel() {
        this(0.0d, 0.0d, CollectionsKt.emptyList(), CollectionsKt.emptyList(), 0, "", "");
    }

    public final List<LineChartSetModel> getDataSets() {
        return this.dataSets;
    }

    public final List<Long> getXAxis() {
        return this.xAxis;
    }

    public final int getYAxisLabelsNumber() {
        return this.yAxisLabelsNumber;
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

    public final void setDataSets(List<LineChartSetModel> dataSets) {
        Intrinsics.checkNotNullParameter(dataSets, "<set-?>");
        this.dataSets = dataSets;
    }

    public final void setXAxis(List<Long> xAxis) {
        Intrinsics.checkNotNullParameter(xAxis, "<set-?>");
        this.xAxis = xAxis;
    }

    public final void setYAxisLabelsNumber(int yAxisLabelsNumber) {
        this.yAxisLabelsNumber = yAxisLabelsNumber;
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
        return "LineChartModel(yAxisMaximum=" + this.yAxisMaximum + ", yAxisMinimum=" + this.yAxisMinimum + ", dataSets=" + this.dataSets + ", xAxis=" + this.xAxis + ", yAxisLabelsNumber=" + this.yAxisLabelsNumber + ", yAxisTitle=" + this.yAxisTitle + ", chartTitle=" + this.chartTitle + ")";
    }

    public int hashCode() {
        // The fold starts with yAxisMaximum, following this constructor's order, so for the same
        // two limits it differs from BarChartModel's fold.
        return (((((((((((Double.hashCode(this.yAxisMaximum) * 31) + Double.hashCode(this.yAxisMinimum)) * 31) + this.dataSets.hashCode()) * 31) + this.xAxis.hashCode()) * 31) + this.yAxisLabelsNumber) * 31) + this.yAxisTitle.hashCode()) * 31) + this.chartTitle.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineChartModel)) {
            return false;
        }
        LineChartModel lineChartModel = (LineChartModel) other;
        // Double.compare counts two NaN limits as equal and 0.0 and -0.0 as different. The lists
        // are compared by content.
        if (Double.compare(this.yAxisMaximum, lineChartModel.yAxisMaximum) != 0 || Double.compare(this.yAxisMinimum, lineChartModel.yAxisMinimum) != 0 || !Intrinsics.areEqual(this.dataSets, lineChartModel.dataSets) || !Intrinsics.areEqual(this.xAxis, lineChartModel.xAxis) || this.yAxisLabelsNumber != lineChartModel.yAxisLabelsNumber || !Intrinsics.areEqual(this.yAxisTitle, lineChartModel.yAxisTitle) || !Intrinsics.areEqual(this.chartTitle, lineChartModel.chartTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Takes the maximum first, the reverse of BarChartModel's constructor. Both are doubles, so a
     * swapped call still compiles, and nothing here checks that the maximum is at least the
     * minimum.
     */
    public LineChartModel(double yAxisMaximum, double yAxisMinimum, List<LineChartSetModel> dataSets, List<Long> xAxis, int yAxisLabelsNumber, String yAxisTitle, String chartTitle) {
        Intrinsics.checkNotNullParameter(dataSets, "dataSets");
        Intrinsics.checkNotNullParameter(xAxis, "xAxis");
        Intrinsics.checkNotNullParameter(yAxisTitle, "yAxisTitle");
        Intrinsics.checkNotNullParameter(chartTitle, "chartTitle");
        this.yAxisMaximum = yAxisMaximum;
        this.yAxisMinimum = yAxisMinimum;
        this.dataSets = dataSets;
        this.xAxis = xAxis;
        this.yAxisLabelsNumber = yAxisLabelsNumber;
        this.yAxisTitle = yAxisTitle;
        this.chartTitle = chartTitle;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public LineChartModel(double yAxisMaximum, double yAxisMinimum, List dataSets, List xAxis, int yAxisLabelsNumber, String yAxisTitle, String chartTitle, int mask, DefaultConstructorMarker marker) {
        // Here bit 1 selects yAxisMaximum and bit 2 selects yAxisMinimum. For example, mask 3
        // zeroes both limits, and mask 64 empties only chartTitle.
        this((mask & 1) != 0 ? 0.0d : yAxisMaximum, (mask & 2) != 0 ? 0.0d : yAxisMinimum, (mask & 4) != 0 ? CollectionsKt.emptyList() : dataSets, (mask & 8) != 0 ? CollectionsKt.emptyList() : xAxis, (mask & 16) != 0 ? 0 : yAxisLabelsNumber, (mask & 32) != 0 ? "" : yAxisTitle, (mask & 64) != 0 ? "" : chartTitle);
    }
}
