/*
 * Shows a collapsible chart that draws a line series against the left Y axis and a bar series
 * against the right Y axis, over a shared X axis split into one-unit slots. The layout is inflated
 * the first time the control becomes visible, and configureChart then applies fixed styling once.
 * bindModel runs on every change to VISIBLE: it writes the axis titles, and updateChartData
 * rebuilds the X axis and both data sets from the current model. setModel only stores the model,
 * so nothing is redrawn until the next change to VISIBLE. View lookups go through getCachedView,
 * so each id is resolved once and then reused.
 */
package com.garmin.xero.views.statistics.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.resources.ResourceIds;

import com.garmin.apps.xero.R;
import com.garmin.glogger.LogFactory;
import com.garmin.xero.views.common.VerticalTextView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import chart.model.BarChartModel;
import chart.model.BarChartSetModel;
import chart.model.CombinedChartModel;
import chart.model.LineChartModel;
import chart.model.LineChartSetModel;

import formatters.AxisValueFormatter;
import formatters.XAxisValueFormatter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import logging.Logger;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Represents the combined line and bar chart
 *
 * @param context The context of the control
 * @param attrs The context attributes of the control
 */
public final class CombinedChartUserControl extends FrameLayout {

    /**
     * Only creates the empty view cache. The layout is not inflated here but on first visibility,
     * so child views cannot be found right after construction.
     */
    public CombinedChartUserControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Stores the model without redrawing; the chart picks it up in bindModel on the next change to
     * VISIBLE.
     */
    public final void setModel(CombinedChartModel model) {
        this.model = model;
    }

    public final CombinedChartModel getModel() {
        return this.model;
    }

    private CombinedChartModel model;

    private static final Logger logger = LogFactory.getLoggerByName("CombinedChartUserControl");

    /**
     * Maps view ids to views already found under this control; getCachedView fills it on demand.
     */
    public Map<Integer, View> viewCache;

    /**
     * Searches the view hierarchy only on a cache miss. A missing view yields null and is not
     * cached, so a later call retries the lookup, for example once the layout has been inflated.
     */
    public View getCachedView(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View result = viewCache.get(id);
        if (result == null) {
            View view = this.findViewById(id);
            if (view != null) {
                result = view;
                viewCache.put(id, result);
            }
        }
        return result;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility)  {
        super.onVisibilityChanged(changedView, visibility);
        // Only the change to VISIBLE does any work; hiding leaves the chart and the cache as they
        // are.
        if (visibility == View.VISIBLE) {
            ConstraintLayout content = (ConstraintLayout) getCachedView(ResourceIds.combinedChartContainer);
            // A missing container means the layout has not been inflated yet. So inflation and
            // one-time chart setup happen on the first visible change only, while rebinding
            // happens on every one.
            if (content == null) {
                inflate(getContext(), R.layout.layout_combined_chart, this);
                configureChart();
            }
            bindModel();
        }
    }

    private final void configureChart() {
        // The expand button may be absent from the layout, and then no toggle is wired.
        ImageButton toggleButton = (ImageButton) getCachedView(ResourceIds.combinedChartExpandButton);
        if(toggleButton != null) {
            toggleButton.setOnClickListener(view -> toggleDetails(this, view));
        }

        CombinedChart chart = (CombinedChart) getCachedView(ResourceIds.combinedChart);
        chart.setExtraBottomOffset(15f);

        // Places the legend centred below the plot area, outside it, with circle markers laid out
        // left to right.
        final Legend l = chart.getLegend();
        l.setFormSize(10f);
        l.setXEntrySpace(30f);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGeneralNeutral));
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setYEntrySpace(15f);

        // Both Y axes hide their labels. The right axis scales the bars and the left axis scales
        // the line, as set for each data set in createBarData and createLineData.
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGeneralNeutral));
        rightAxis.setDrawLabels(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        leftAxis.setDrawLabels(false);
        leftAxis.setValueFormatter(new AxisValueFormatter());

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The X axis runs from 0 up to the slot count set in updateChartData. Centred labels put
        // each label between axis positions, so it sits under the entries placed at index + 0.5.
        xAxis.setAxisMinimum(0f);
        xAxis.setCenterAxisLabels(true);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGeneralNeutral));
        xAxis.setDrawGridLines(false);

        chart.setDrawGridBackground(false);
        leftAxis.setDrawAxisLine(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);

        // Scaling, pinch zoom and vertical drag are turned off so the axis ranges stay as they are
        // set.
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDragYEnabled(false);
        chart.setExtraBottomOffset(36f);

        // Takes the chart height from a dimension resource, replacing the height given in the
        // layout.
        ViewGroup.LayoutParams params = chart.getLayoutParams();
        params.height = (int)getContext().getResources().getDimension(R.dimen.combined_chart_height);
        chart.setLayoutParams(params);
    }

    /**
     * Flips the container between VISIBLE and GONE and swaps the button icon to match. A container
     * that is missing, or in any state other than VISIBLE, counts as collapsed, so the next click
     * shows it.
     */
    private static void toggleDetails(CombinedChartUserControl owner, View view) {
        ConstraintLayout currentLayout = (ConstraintLayout) owner.getCachedView(ResourceIds.combinedChartContainer);
        boolean isExpanded = currentLayout != null && currentLayout.getVisibility() == View.VISIBLE;
        ConstraintLayout detailsLayout = (ConstraintLayout) owner.getCachedView(ResourceIds.combinedChartContainer);
        if (isExpanded) {
            if (detailsLayout != null) {
                detailsLayout.setVisibility(View.GONE);
            }
            ImageButton toggleButton = (ImageButton) owner.getCachedView(ResourceIds.combinedChartExpandButton);
            if (toggleButton != null) {
                toggleButton.setImageResource(R.drawable.ic_expand_more);
            }
        } else {
            if (detailsLayout != null) {
                detailsLayout.setVisibility(View.VISIBLE);
            }
            ImageButton toggleButton = (ImageButton) owner.getCachedView(ResourceIds.combinedChartExpandButton);
            if (toggleButton != null) {
                toggleButton.setImageResource(R.drawable.ic_expand_less);
            }
        }
    }

    /**
     * Bind model data
     */
    private void updateChartData() {
        CombinedChartModel model = this.model;
        // Builds the X axis from the model's x values. With n values the axis spans 0 to n and
        // gets n + 1 forced labels, which with centred labels gives one label per slot. For n = 3,
        // labels sit at 0.5, 1.5 and 2.5, matching the entry positions. A null model or null list
        // gives an empty formatter and a 0 to 0 axis.
        List<Pair<Integer, Integer>> xAxisValues = model != null ? model.getXAxisValues() : null;
        XAxisValueFormatter formatter = new XAxisValueFormatter();
        formatter.setValues(xAxisValues != null ? xAxisValues : CollectionsKt.<Pair<Integer, Integer>>emptyList());

        CombinedChart chart = (CombinedChart) getCachedView(ResourceIds.combinedChart);
        chart.getXAxis().setValueFormatter(formatter);

        chart.getXAxis().setTextSize(8f);

        chart.getXAxis().setLabelCount(xAxisValues != null ? xAxisValues.size() + 1 : 0, true);
        chart.getXAxis().setAxisMaximum(xAxisValues != null ? xAxisValues.size() : 0f);

        // Each builder sets the range of its own Y axis, and the two touch different axes, so
        // neither depends on the order of these calls.
        CombinedData data = new CombinedData();
        data.setData(createLineData(model != null ? model.getLineModel() : null));
        data.setData(createBarData(model != null ? model.getBarModel() : null));

        chart.setData(data);
        // A granularity of 1 keeps the X label interval from dropping below one slot.
        chart.getXAxis().setGranularityEnabled(true);
        chart.getXAxis().setGranularity(1f);
    }

    /**
     * Uses only the first set of the bar model. A missing model, set list or first set returns an
     * empty BarData and leaves the right axis range unchanged.
     */
    private BarData createBarData(BarChartModel model) {
        if (model != null) {
            List<BarChartSetModel> sets = model.getSets();
            if (sets != null) {
                BarChartSetModel dataSet = CollectionsKt.firstOrNull(sets);
                if (dataSet != null) {
                    ((CombinedChart) getCachedView(ResourceIds.combinedChart)).getAxisRight()
                        .setAxisMinimum((float) model.getYAxisMinimum());
                    ((CombinedChart) getCachedView(ResourceIds.combinedChart)).getAxisRight()
                        .setAxisMaximum((float) model.getYAxisMaximum());
                    ((CombinedChart) getCachedView(ResourceIds.combinedChart)).getAxisRight()
                        .setLabelCount(model.getNoLabelsYAxis(), true);

                    // Adds one bar per x slot, placed at index + 0.5 so it sits mid-slot. Slots
                    // beyond the set's values get no bar, and values beyond the slot count are
                    // dropped. For example, 4 slots and 3 values give bars at 0.5, 1.5 and 2.5.
                    ArrayList<BarEntry> entries = new ArrayList<>();

                    CombinedChartModel chartModel = this.model;
                    List<Pair<Integer, Integer>> xAxisValues = chartModel != null ? chartModel.getXAxisValues() : null;
                    int count = xAxisValues != null ? xAxisValues.size() : 0;
                    for (int index = 0; index < count; index++) {
                        // turn your data into Entry objects
                        if (index < dataSet.getValues().size()) {
                            double dataValue = ((Number) dataSet.getValues().get(index)).doubleValue();
                            entries.add(new BarEntry(index + 0.5f, (float) dataValue));
                        }
                    }

                    // The set's single colour id is resolved through the context, so getColorId
                    // must give a colour resource id.
                    BarDataSet barDataSet = new BarDataSet(entries, dataSet.getTitle());
                    barDataSet.setColors(ArraysKt.toIntArray(new Integer[]{dataSet.getColorId()}), getContext());
                    barDataSet.setDrawValues(false);
                    // Bars follow the right Y axis, whose range and label count came from the bar
                    // model above.
                    barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

                    BarData result = new BarData(barDataSet);
                    // The width is in X units, so each bar fills 30% of its one-unit slot.
                    result.setBarWidth(0.3f);
                    result.setHighlightEnabled(false);

                    return result;
                }
            }
        }
        return new BarData();
    }

    /**
     * Mirrors createBarData for the line series on the left axis. Only the first line set is used,
     * and an empty LineData is returned when the model, list or first set is missing.
     */
    private LineData createLineData(LineChartModel model) {
        if (model != null) {
            List<LineChartSetModel> dataSets = model.getDataSets();
            if (dataSets != null) {
                LineChartSetModel dataSet = CollectionsKt.firstOrNull(dataSets);
                if (dataSet != null) {
                    ((CombinedChart) getCachedView(ResourceIds.combinedChart)).getAxisLeft()
                        .setAxisMinimum((float) model.getYAxisMinimum());
                    ((CombinedChart) getCachedView(ResourceIds.combinedChart)).getAxisLeft()
                        .setAxisMaximum((float) model.getYAxisMaximum());
                    ((CombinedChart) getCachedView(ResourceIds.combinedChart)).getAxisLeft()
                        .setLabelCount(model.getYAxisLabelsNumber(), true);

                    ArrayList<Entry> entries = new ArrayList<>();

                    CombinedChartModel chartModel = this.model;
                    List<Pair<Integer, Integer>> xAxisValues = chartModel != null ? chartModel.getXAxisValues() : null;
                    int count = xAxisValues != null ? xAxisValues.size() : 0;
                    for (int index = 0; index < count; index++) {
                        // turn your data into Entry objects
                        if (index < dataSet.getValues().size()) {
                            // Each line value is a pair, and only its first element becomes the Y
                            // value.
                            double dataValue = ((Number) ((Pair<?, ?>) dataSet.getValues().get(index)).getFirst()).doubleValue();
                            entries.add(new Entry(index + 0.5f, (float) dataValue));
                        }
                    }

                    LineDataSet lineDataSet = new LineDataSet(entries, dataSet.getTitle());
                    lineDataSet.setColors(ArraysKt.toIntArray(new Integer[]{dataSet.getColorId()}), getContext());
                    // Draws a plain 2-unit line with no point circles, no value labels and no
                    // highlight lines.
                    lineDataSet.setLineWidth(2f);
                    lineDataSet.setCircleRadius(0f);
                    lineDataSet.setDrawValues(false);
                    lineDataSet.setDrawCircles(false);
                    lineDataSet.setDrawHighlightIndicators(false);
                    lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

                    LineData result = new LineData(lineDataSet);
                    result.setHighlightEnabled(false);

                    return result;
                }
            }
        }
        return new LineData();
    }

    /**
     * Does nothing until a model is set. Otherwise it writes the three axis titles, showing a null
     * title as empty text, then rebuilds the chart data.
     */
    private void bindModel() {
        if(this.model == null) {
            return;
        }

        String leftTitle = this.model != null ? this.model.getLeftTitle() : null;
        ((VerticalTextView) getCachedView(ResourceIds.leftAxisTitleText))
            .setText(leftTitle != null ? leftTitle : "");

        String rightTitle = this.model != null ? this.model.getRightTitle() : null;
        ((VerticalTextView) getCachedView(ResourceIds.rightAxisTitleText))
            .setText(rightTitle != null ? rightTitle : "");

        String xAxisTitle = this.model != null ? this.model.getXAxisTitle() : null;
        ((TextView) getCachedView(ResourceIds.xAxisTitleText))
            .setText(xAxisTitle != null ? xAxisTitle : "");

        this.updateChartData();
    }
}
