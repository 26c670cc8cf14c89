/*
 * Holds the settings and data for one bar chart: a y-axis range, a y-axis label count, y-axis and
 * chart titles, the bar sets, and x-axis values as longs. Every constructor path ends in the
 * primary constructor, so its not-null checks cover each way of building a model, and the setters
 * repeat those checks. equals and hashCode use the same seven values in constructor-parameter
 * order. The fields are mutable, so changing one after the model is stored as a hash key changes
 * its hash code.
 */
package chart.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BarChartModel {
    private String chartTitle;
    /**
     * A plain int with no range check; the no-argument constructor sets it to zero.
     */
    private int noLabelsYAxis;
    private List<BarChartSetModel> sets;
    /**
     * Holds the caller's list reference as given, with no copy; setXAxis replaces the whole
     * reference rather than merging values.
     */
    private List<Long> xAxis;
    private double yAxisMaximum;
    private double yAxisMinimum;
    private String yAxisTitle;

    /**
     * Starts with zero for both limits and the label count, empty lists for sets and xAxis, and
     * empty strings for both titles, so the getters never return null.
     */
    public BarChartModel() {
        this(0.0d, 0.0d, CollectionsKt.emptyList(), CollectionsKt.emptyList(), 0, "", "");
    }

    public final double getYAxisMaximum() {
        return this.yAxisMaximum;
    }

    public final double getYAxisMinimum() {
        return this.yAxisMinimum;
    }

    public final List<BarChartSetModel> getSets() {
        return this.sets;
    }

    public final List<Long> getXAxis() {
        return this.xAxis;
    }

    public final int getNoLabelsYAxis() {
        return this.noLabelsYAxis;
    }

    public final void setNoLabelsYAxis(int noLabelsYAxis) {
        this.noLabelsYAxis = noLabelsYAxis;
    }

    public final String getChartTitle() {
        return this.chartTitle;
    }

    public final void setChartTitle(String chartTitle) {
        // Rejects null by throwing before the assignment, so chartTitle stays non-null for
        // toString, hashCode and equals.
        Intrinsics.checkNotNullParameter(chartTitle, "<set-?>");
        this.chartTitle = chartTitle;
    }

    public final void setSets(List<BarChartSetModel> sets) {
        Intrinsics.checkNotNullParameter(sets, "<set-?>");
        this.sets = sets;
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
        return "BarChartModel(yAxisMinimum=" + this.yAxisMinimum + ", yAxisMaximum=" + this.yAxisMaximum + ", sets=" + this.sets + ", xAxis=" + this.xAxis + ", noLabelsYAxis=" + this.noLabelsYAxis + ", yAxisTitle=" + this.yAxisTitle + ", chartTitle=" + this.chartTitle + ")";
    }

    public int hashCode() {
        // Folds each value with multiplier 31 in constructor order. Double.hashCode matches the
        // Double.compare test in equals, so 0.0 and -0.0 hash differently, just as they compare
        // unequal.
        return (((((((((((Double.hashCode(this.yAxisMinimum) * 31) + Double.hashCode(this.yAxisMaximum)) * 31) + this.sets.hashCode()) * 31) + this.xAxis.hashCode()) * 31) + this.noLabelsYAxis) * 31) + this.yAxisTitle.hashCode()) * 31) + this.chartTitle.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarChartModel)) {
            return false;
        }
        BarChartModel barChartModel = (BarChartModel) other;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. The
        // lists are compared by content through their own equals.
        if (Double.compare(this.yAxisMinimum, barChartModel.yAxisMinimum) != 0 || Double.compare(this.yAxisMaximum, barChartModel.yAxisMaximum) != 0 || !Intrinsics.areEqual(this.sets, barChartModel.sets) || !Intrinsics.areEqual(this.xAxis, barChartModel.xAxis) || this.noLabelsYAxis != barChartModel.noLabelsYAxis || !Intrinsics.areEqual(this.yAxisTitle, barChartModel.yAxisTitle) || !Intrinsics.areEqual(this.chartTitle, barChartModel.chartTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Takes the minimum before the maximum, the reverse of LineChartModel's constructor. Nothing
     * here checks that the maximum is at least the minimum.
     */
    public BarChartModel(double yAxisMinimum, double yAxisMaximum, List<BarChartSetModel> sets, List<Long> xAxis, int noLabelsYAxis, String yAxisTitle, String chartTitle) {
        Intrinsics.checkNotNullParameter(sets, "sets");
        Intrinsics.checkNotNullParameter(xAxis, "xAxis");
        Intrinsics.checkNotNullParameter(yAxisTitle, "yAxisTitle");
        Intrinsics.checkNotNullParameter(chartTitle, "chartTitle");
        this.yAxisMinimum = yAxisMinimum;
        this.yAxisMaximum = yAxisMaximum;
        this.sets = sets;
        this.xAxis = xAxis;
        this.noLabelsYAxis = noLabelsYAxis;
        this.yAxisTitle = yAxisTitle;
        this.chartTitle = chartTitle;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public BarChartModel(double yAxisMinimum, double yAxisMaximum, List sets, List xAxis, int noLabelsYAxis, String yAxisTitle, String chartTitle, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so yAxisMaximum becomes 0.0 and sets becomes an empty
        // list, while the other five values come from the arguments. The marker only distinguishes
        // this signature.
        this((mask & 1) != 0 ? 0.0d : yAxisMinimum, (mask & 2) == 0 ? yAxisMaximum : 0.0d, (mask & 4) != 0 ? CollectionsKt.emptyList() : sets, (mask & 8) != 0 ? CollectionsKt.emptyList() : xAxis, (mask & 16) != 0 ? 0 : noLabelsYAxis, (mask & 32) != 0 ? "" : yAxisTitle, (mask & 64) == 0 ? chartTitle : "");
    }
}
