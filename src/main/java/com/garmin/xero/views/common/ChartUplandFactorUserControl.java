/*
 * Draws a round's shots as a scatter chart of clay break distance, with one data set each for
 * fracture, powder, chip and miss breaks, and shows the smallest to largest distance of the powder
 * and fracture breaks as a best performance label. setUp, or a change to visible, inflates and
 * configures the chart, and then refresh runs updateAxisRange, alignArrowToLegend, updateChartData
 * and updateBestPerformance in that order. The axis is set first because each point's x position
 * is computed from the right axis. The two hit-count maps that spread repeated distances are also
 * cleared there, before the points are rebuilt. Distances are shown in yards unless the unit
 * system is metric.
 */
package com.garmin.xero.views.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.core2.ShotCircleFactory;
import app.resources.ResourceIds;

import com.garmin.apps.xero.R;
import com.garmin.glogger.LogFactory;
import com.garmin.xero.models.ClayBreakType;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.ShotData;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

import logging.Logger;

import units.DistanceUnit;
import units.UnitConverter;
import units.UnitSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChartUplandFactorUserControl extends FrameLayout {

    public static final Companion companion = new Companion(null);

    private static final Logger LOG = LogFactory.getLoggerByName("ChartUplandFactorUserControl");

    /**
     * Read only when configureChart runs, so it must be set before setUp, or before the first
     * change to visible that inflates the layout. The constructor sets it to true.
     */
    private boolean displayBottomDivider;

    private Round model;

    /**
     * Counts plotted points per displayed distance and is shared by the fracture and powder sets;
     * the secondary map is shared by chip and miss. updateAxisRange replaces both with empty maps
     * on every refresh, so counts don't build up across refreshes.
     */
    private HashMap<Integer, Integer> primaryHitCounts;
    private HashMap<Integer, Integer> secondaryHitCounts;

    /**
     * Views found by findCachedView, keyed by resource id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public ChartUplandFactorUserControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.primaryHitCounts = new HashMap();
        this.secondaryHitCounts = new HashMap();
        this.displayBottomDivider = true;
    }

    // Maps a distance on the right axis to a 0..1 horizontal position inside the chart's content area.
    private final double normalizeDistance(double value) {
        float maxValue = ((ScatterChart) findCachedView(ResourceIds.scatterChart)).getAxisRight().G;
        float range = ((ScatterChart) findCachedView(ResourceIds.scatterChart)).getContentRect().height();
        float width = ((ScatterChart) findCachedView(ResourceIds.scatterChart)).getContentRect().width();
        // The content height and width cancel out, so the result is 1 - value / G, with G read
        // from the right axis; e.g. value 30 with G 60 gives 0.5.
        return 2.0d * (width * range / 2 - value * range / maxValue * width / 2.0d) / range / width;
    }

    private final void alignArrowToLegend() {
        // Sets the arrow image's margins through ShotCircleFactory, passing 0, 5, the legend's y
        // truncated to int, and 0.
        ShotCircleFactory.INSTANCE.setLayoutMargins((ImageView) findCachedView(ResourceIds.ivArrow), 0, 5, (int) ((ScatterChart) findCachedView(ResourceIds.scatterChart)).getLegend().y, 0);
    }

    /**
     * Keeps the shots of one break type that have a positive break distance and converts each
     * distance to yards unless metric. Each point gets its x from normalizeDistance and its y from
     * the distance, and the points are returned sorted by EntryValueComparator. isPrimary picks
     * the hit-count map that counts the point. Returns an empty list when there is no model or no
     * shot list.
     */
    private final List<Entry> buildEntries(ClayBreakType breakType, boolean isPrimary) {
        List minOff;
        Round round = this.model;
        Iterable shots;
        if (round != null && (shots = round.getShots()) != null) {
            List filtered = new ArrayList();
            for (Object element : shots) {
                ShotData shot = (ShotData) element;
                // Null shots drop out here, because updateChartData never passes a null breakType.
                if ((shot != null ? shot.getBreakType() : null) == breakType) {
                    if (shot.getClayBreakDistance() != null) {
                        int distance = shot.getClayBreakDistance().intValue();
                        if (distance > 0) {
                            filtered.add(element);
                        }
                    }
                }
            }
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (Object item : filtered) {
                ShotData shot2 = (ShotData) item;
                int distanceInMeters = shot2 != null && shot2.getClayBreakDistance() != null ? shot2.getClayBreakDistance().intValue() : 0;
                if (!isMetric()) {
                    // The cast truncates the converted value, so despite its name the variable
                    // holds whole yards when the system isn't metric.
                    distanceInMeters = (int) UnitConverter.instance.convertDistance(DistanceUnit.Meter, DistanceUnit.Yard, distanceInMeters).getValue();
                }
                // This equals distance / G, so larger distances sit further right before the
                // offset is applied.
                double normalizeX = 1 - normalizeDistance(distanceInMeters);
                double hitCount;
                // The count includes this shot, so the first point at a distance gets count 1 and
                // an offset of 0.07. Fracture and powder share the primary map, so a powder hit at
                // the same distance as an earlier fracture hit gets count 2.
                if (isPrimary) {
                    if (this.primaryHitCounts.get(distanceInMeters) != null) {
                        Integer num = this.primaryHitCounts.get(distanceInMeters);
                        this.primaryHitCounts.put(distanceInMeters, (num != null ? num.intValue() : 0) + 1);
                    } else {
                        this.primaryHitCounts.put(distanceInMeters, 1);
                    }
                    Integer value = this.primaryHitCounts.get(distanceInMeters);
                    hitCount = value != null ? value.intValue() : 0.0d;
                } else {
                    if (this.secondaryHitCounts.get(distanceInMeters) != null) {
                        Integer num2 = this.secondaryHitCounts.get(distanceInMeters);
                        this.secondaryHitCounts.put(distanceInMeters, (num2 != null ? num2.intValue() : 0) + 1);
                    } else {
                        this.secondaryHitCounts.put(distanceInMeters, 1);
                    }
                    Integer value2 = this.secondaryHitCounts.get(distanceInMeters);
                    hitCount = value2 != null ? value2.intValue() : 0.0d;
                }
                // Repeated hits at the same distance are spread sideways so their icons don't overlap.
                double offset = hitCount * 0.07;
                // Fracture and powder points shift left, and chip and miss points shift right;
                // e.g. two fracture hits at 30 with G 60 land at 0.43 and then 0.36.
                normalizeX = breakType != ClayBreakType.FRACTURE && breakType != ClayBreakType.POWDER ? normalizeX + offset : normalizeX - offset;
                // Each point carries the shot's small hit icon drawable as its icon.
                destination.add(new Entry((float) normalizeX, (float) distanceInMeters, shot2 != null ? ContextCompat.getDrawable(getContext(), shot2.getSmallHitIcon(true)) : null));
            }
            minOff = CollectionsKt.sortedWith(destination, new EntryValueComparator());
        } else {
            minOff = null;
        }
        return minOff != null ? minOff : CollectionsKt.emptyList();
    }

    /**
     * Wraps one break type's points in a data set labelled with that type's upland string and
     * drawn as X shapes against the right axis, in the single color ClayBreakType gives for the
     * type.
     */
    private final ScatterDataSet createDataSet(ClayBreakType breakType, List<? extends Entry> entries) {
        ScatterDataSet dataSet = new ScatterDataSet((List) entries, getContext().getString(breakType.getUplandResourceId()));
        dataSet.setScatterShape(ScatterChart.ScatterShape.X);
        dataSet.h1(0.0f);
        dataSet.A0(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSet.S0(true);
        dataSet.setColors(ArraysKt.toIntArray(new Integer[]{ClayBreakType.Companion.getColor(breakType)}), getContext());
        return dataSet;
    }

    /**
     * Applies fixed chart options once after inflation: no scaling or pinch zoom, 15 of extra
     * bottom offset, settings for the left, x and right axes, and a horizontal legend with circle
     * forms, centered at the bottom and running left to right.
     */
    private final void configureChart() {
        int chartId = ResourceIds.scatterChart;
        ((ScatterChart) findCachedView(chartId)).setScaleEnabled(false);
        ((ScatterChart) findCachedView(chartId)).setPinchZoom(false);
        ((ScatterChart) findCachedView(chartId)).setExtraBottomOffset(15.0f);
        AxisBase axisLeft = ((ScatterChart) findCachedView(chartId)).getAxisLeft();
        axisLeft.J(false);
        axisLeft.I(false);
        axisLeft.K(true);
        AxisBase xAxis = ((ScatterChart) findCachedView(chartId)).getXAxis();
        xAxis.J(false);
        xAxis.K(true);
        xAxis.G(0.0f);
        xAxis.F(1.0f);
        YAxis axisRight = ((ScatterChart) findCachedView(chartId)).getAxisRight();
        axisRight.K(true);
        axisRight.E();
        axisRight.h(ContextCompat.getColor(getContext(), R.color.colorTextGeneralNeutral));
        axisRight.h0(false);
        axisRight.I(false);
        Legend legend = ((ScatterChart) findCachedView(chartId)).getLegend();
        legend.K(10.0f);
        legend.O(30.0f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.H(false);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.h(ContextCompat.getColor(getContext(), R.color.colorTextGeneralNeutral));
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        // The divider is only ever hidden here, so setting the flag back to true does not show it
        // again once configureChart has run.
        if (!this.displayBottomDivider) {
            View view = findCachedView(ResourceIds.bottomDivider);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    private final boolean isMetric() {
        // Asks the shared UnitConverter on every call, so a change of unit system takes effect at
        // the next refresh.
        return UnitConverter.instance.getUnitSystem() == UnitSystem.Metric;
    }

    /**
     * Shows the smallest and largest break distance among the powder and fracture shots with a
     * positive distance; e.g. 25 and 40 in metric fill the lbl_best_performance format with "25 -
     * 40 " followed by the lowercased meters label.
     */
    private final void updateBestPerformance() {
        Collection distances;
        Round round = this.model;
        Iterable shots;
        if (round != null && (shots = round.getShots()) != null) {
            List filtered = new ArrayList();
            for (Object element : shots) {
                ShotData shot = (ShotData) element;
                boolean matches;
                if ((shot != null ? shot.getBreakType() : null) == ClayBreakType.POWDER
                        || (shot != null ? shot.getBreakType() : null) == ClayBreakType.FRACTURE) {
                    Integer distance = shot.getClayBreakDistance();
                    matches = (distance != null ? distance.intValue() : 0) > 0;
                } else {
                    matches = false;
                }
                if (matches) {
                    filtered.add(element);
                }
            }
            distances = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (Object item : filtered) {
                ShotData shot2 = (ShotData) item;
                int distance = shot2 != null && shot2.getClayBreakDistance() != null ? shot2.getClayBreakDistance().intValue() : 0;
                distances.add(distance);
            }
        } else {
            distances = null;
        }
        String nameAsString;
        // With one qualifying shot or none, the label is set to an empty string, so a single hit
        // shows no range.
        if ((distances != null ? distances.size() : 0) > 1) {
            Integer min = distances != null ? CollectionsKt.minOrNull((Iterable<Integer>) distances) : null;
            Integer max = distances != null ? CollectionsKt.maxOrNull((Iterable<Integer>) distances) : null;
            if (min != null && max != null) {
                if (!isMetric()) {
                    UnitConverter conversion = UnitConverter.instance;
                    // Unlike the chart points, the ends of the range are rounded rather than
                    // truncated when converted to yards.
                    min = MathKt.roundToInt(conversion.convertDistance(DistanceUnit.Meter, DistanceUnit.Yard, min.intValue()).getValue());
                    max = MathKt.roundToInt(conversion.convertDistance(DistanceUnit.Meter, DistanceUnit.Yard, max.intValue()).getValue());
                }
                String range = min + " - " + max;
                String unit = isMetric() ? getContext().getString(R.string.lbl_meters) : getContext().getString(R.string.lbl_yards);
                String lowerCase = unit.toLowerCase();
                String format = getContext().getString(R.string.lbl_best_performance);
                nameAsString = String.format(format, Arrays.copyOf(new Object[]{range + " " + lowerCase}, 1));
            } else {
                nameAsString = getContext().getResources().getString(R.string.empty_value_marker);
            }
        } else {
            nameAsString = "";
        }
        TextView textView = (TextView) findCachedView(ResourceIds.bestPerformanceText);
        if (textView != null) {
            textView.setText(nameAsString);
        }
    }

    /**
     * Builds the sets in the order fracture, powder, chip, miss. Fracture and powder use the
     * primary map and the others use the secondary map, so this order decides which of two points
     * at a shared distance gets the smaller offset.
     */
    private final void updateChartData() {
        ClayBreakType fracture = ClayBreakType.FRACTURE;
        List<Entry> fractureEntries = buildEntries(fracture, true);
        ClayBreakType powder = ClayBreakType.POWDER;
        List<Entry> powderEntries = buildEntries(powder, true);
        ClayBreakType chip = ClayBreakType.CHIP;
        List<Entry> chipEntries = buildEntries(chip, false);
        ClayBreakType miss = ClayBreakType.MISS;
        List<Entry> missEntries = buildEntries(miss, false);
        ScatterDataSet fractureSet = createDataSet(fracture, fractureEntries);
        ScatterDataSet powderSet = createDataSet(powder, powderEntries);
        ScatterDataSet chipSet = createDataSet(chip, chipEntries);
        ScatterDataSet missSet = createDataSet(miss, missEntries);
        ScatterData data = new ScatterData(CollectionsKt.listOf(new ScatterDataSet[]{fractureSet, powderSet, chipSet, missSet}));
        data.u(false);
        ((ScatterChart) findCachedView(ResourceIds.scatterChart)).setData(data);
    }

    /**
     * Sets the right axis from the largest positive break distance of any break type. It then
     * clears the hit-count maps and puts a one-point placeholder data set on the chart until
     * updateChartData replaces it.
     */
    private final void updateAxisRange() {
        List filtered;
        Round round = this.model;
        Iterable shots;
        if (round != null && (shots = round.getShots()) != null) {
            filtered = new ArrayList();
            for (Object element : shots) {
                ShotData shot = (ShotData) element;
                int distance = shot != null && shot.getClayBreakDistance() != null ? shot.getClayBreakDistance().intValue() : 0;
                if (distance > 0) {
                    filtered.add(element);
                }
            }
        } else {
            filtered = null;
        }
        int maxDistance;
        if (filtered != null) {
            Collection distances = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (Object item : filtered) {
                ShotData shot2 = (ShotData) item;
                int distance = shot2 != null && shot2.getClayBreakDistance() != null ? shot2.getClayBreakDistance().intValue() : 0;
                distances.add(distance);
            }
            Integer num = CollectionsKt.maxOrNull((Iterable<Integer>) distances);
            maxDistance = num != null ? num.intValue() : 0;
        } else {
            maxDistance = 0;
        }
        int axisMax = !isMetric() ? (int) UnitConverter.instance.convertDistance(DistanceUnit.Meter, DistanceUnit.Yard, maxDistance).getValue() : maxDistance;
        // The axis maximum is rounded up to a multiple of 10; e.g. 37 gives 40, 40 stays 40, and
        // no distances give 0. The label count is G / 10 + 1, so a G of 40 gives 5 labels, forced
        // by the true flag.
        int chartId = ResourceIds.scatterChart;
        ((ScatterChart) findCachedView(chartId)).getAxisRight().G(0.0f);
        ((ScatterChart) findCachedView(chartId)).getAxisRight().F((float) (Math.ceil(axisMax / 10.0) * 10));
        ((ScatterChart) findCachedView(chartId)).getAxisRight().setLabelCount((int) (((ScatterChart) findCachedView(chartId)).getAxisRight().G / 10) + 1, true);
        // Cleared here so that updateChartData, which runs after this in refresh, counts each
        // distance from zero.
        this.primaryHitCounts = new HashMap();
        this.secondaryHitCounts = new HashMap();
        ScatterDataSet placeholderSet = new ScatterDataSet(CollectionsKt.mutableListOf(new Entry[]{new Entry(0.0f, 0.0f)}), "");
        ScatterData data = new ScatterData(CollectionsKt.listOf(placeholderSet));
        data.u(false);
        ((ScatterChart) findCachedView(chartId)).setData(data);
    }

    /**
     * Does nothing until a model is set. The axis must be updated before updateChartData reads it
     * for x positions.
     */
    private final void refresh() {
        if (this.model == null) {
            return;
        }
        updateAxisRange();
        alignArrowToLegend();
        updateChartData();
        updateBestPerformance();
    }

    /**
     * Looks up a view once and caches it by id. A missing view is not cached, so the lookup is
     * retried on the next call.
     */
    public View findCachedView(int resId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            if (view != null) {
                cache.put(resId, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Inflates the chart layout into this view, configures it, and draws the current model.
     */
    public final void setUp() {
        View.inflate(getContext(), R.layout.layout_round_upland_factor_chart, this);
        configureChart();
        refresh();
    }

    public final boolean getDisplayBottomDivider() {
        return this.displayBottomDivider;
    }

    public final Round getModel() {
        return this.model;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The layout is inflated only if it is missing, so repeated visibility
        // changes don't inflate it twice.
        if (visibility == View.VISIBLE) {
            if ((ConstraintLayout) findCachedView(ResourceIds.chartLayout) == null) {
                View.inflate(getContext(), R.layout.layout_round_upland_factor_chart, this);
                configureChart();
            }
            // Runs on every change to visible, so a model given through setModel is drawn the next
            // time the view becomes visible or setUp runs.
            refresh();
        }
    }

    public final void setDisplayBottomDivider(boolean displayBottomDivider) {
        this.displayBottomDivider = displayBottomDivider;
    }

    /**
     * Only stores the round; nothing is redrawn until setUp or a change to visible calls refresh.
     */
    public final void setModel(Round round) {
        this.model = round;
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
