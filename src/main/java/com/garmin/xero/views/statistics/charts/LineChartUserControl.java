/*
 * Draws a LineChartModel as an MPAndroidChart LineChart inside a FrameLayout, with a y-axis title,
 * a collapsible panel toggled by an expand button, and left/right arrow images. The first time the
 * control becomes visible it inflates its layout and configures the chart once in setupChart. On
 * that and every later visible transition, refresh sets the title and updateChart rebuilds the
 * data sets and axis settings. Views are looked up through findCachedView, which keeps found views
 * in viewCache. The model must be set with setModel before a visible transition for anything to be
 * drawn, and arrow tints are updated from the gesture callback h.
 */
package com.garmin.xero.views.statistics.charts;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garmin.apps.xero.R;
import com.garmin.glogger.LogFactory;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import app.resources.ResourceIds;

import chart.formatter.XAxisLabelFormatter;
import formatters.AxisValueFormatter;

import chart.model.LineChartModel;
import chart.model.LineChartSetModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Implements the chart gesture listener only for h; every other callback has an empty body.
 */
public final class LineChartUserControl extends FrameLayout implements OnChartGestureListener {
    public static final Companion companion = new Companion(null);
    private static final Logger logger = LogFactory.getLoggerByName("LineChartUserControl");
    /**
     * Resolved in setupChart and zero until then; updateChart and updateArrowColors tint the arrow
     * images with these two values.
     */
    private int arrowActiveColor;
    private int arrowInactiveColor;
    /**
     * Read by refresh, updateChart and updateArrowColors; null means refresh draws nothing.
     */
    private LineChartModel model;
    /**
     * Keyed by layout resource id and filled only with views that were found, so a lookup that
     * missed is retried on the next call.
     */
    public Map<Integer, View> viewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Both arguments must be non-null; no layout is inflated here, that waits for the first
     * visible transition.
     */
    public LineChartUserControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.viewCache = new LinkedHashMap();
    }

    // Builds an extra line for the set's values, starting at the given x position.
    private final LineDataSet createDataSet(int entryIndex, LineChartSetModel setModel) {
        // Returns null for a set with no values; otherwise x positions count up from entryIndex,
        // e.g. entryIndex 4 with three values gives x 4, 5 and 6.
        int[] s;
        if (setModel.getValues().size() == 0) {
            return null;
        }
        List arrayList = new ArrayList();
        // Only the first element of each Pair becomes y, converted through double to float; the
        // Pair's second element is not attached here, unlike in updateChart.
        arrayList.add(new Entry((float) entryIndex, (float) ((Number) ((Pair) setModel.getValues().get(0)).getFirst()).doubleValue()));
        LineChartModel model = getModel();
        // Values after the first are added only when the model exists and has a non-null x-axis
        // list; otherwise the set holds a single entry.
        if (model != null && model.getXAxis() != null && setModel.getValues().size() > 1) {
            int size = setModel.getValues().size();
            for (int i = 1; i < size; i++) {
                arrayList.add(new Entry((float) (entryIndex + i), (float) ((Number) ((Pair) setModel.getValues().get(i)).getFirst()).doubleValue()));
            }
        }
        LineDataSet lineDataSet = new LineDataSet(arrayList, "");
        // The set's single colour id is wrapped in a one-element int array and passed, together
        // with the context, to two setters.
        s = ArraysKt.toIntArray(new Integer[]{setModel.getColorId()});
        lineDataSet.g1(s, getContext());
        s = ArraysKt.toIntArray(new Integer[]{setModel.getColorId()});
        lineDataSet.R0(s, getContext());
        lineDataSet.h1(3.0f);
        lineDataSet.f1(0.0f);
        lineDataSet.T0(0.0f);
        lineDataSet.S0(false);
        lineDataSet.A0(false);
        return lineDataSet;
    }

    /**
     * Must run after the layout is inflated, because every view here comes from findCachedView;
     * the expand button is null-checked, but the chart lookups are cast and used directly.
     */
    private final void setupChart() {
        ImageButton expandButton = (ImageButton) findCachedView(ResourceIds.expandButton);
        if (expandButton != null) {
            expandButton.setOnClickListener((v) -> {
                toggleLegendPanel(this, v);
            });
        }
        ((LineChart) findCachedView(ResourceIds.lineChart)).setOnChartGestureListener(this);
        // The arrow colours are resolved once here and reused on every chart rebuild and scroll.
        this.arrowActiveColor = ContextCompat.getColor(getContext(), R.color.colorChartArrowActive);
        this.arrowInactiveColor = ContextCompat.getColor(getContext(), R.color.colorChartArrowInactive);
        YAxis axis = ((LineChart) findCachedView(ResourceIds.lineChart)).getAxisLeft();
        axis.E();
        axis.h(ContextCompat.getColor(getContext(), R.color.colorTextGeneralNeutral));
        axis.K(false);
        // Labels on the left axis are produced by AxisValueFormatter; the right axis is turned off
        // further down.
        axis.R(new AxisValueFormatter());
        XAxis xAxis = ((LineChart) findCachedView(ResourceIds.lineChart)).getXAxis();
        xAxis.h(ContextCompat.getColor(getContext(), R.color.colorTextGeneralNeutral));
        xAxis.V(XAxis.XAxisPosition.BOTTOM);
        xAxis.H(true);
        xAxis.Q(0.5f);
        xAxis.P(0.5f);
        xAxis.i(9.0f);
        ((LineChart) findCachedView(ResourceIds.lineChart)).getAxisRight().g(false);
        ((LineChart) findCachedView(ResourceIds.lineChart)).setScaleEnabled(false);
        ((LineChart) findCachedView(ResourceIds.lineChart)).setPinchZoom(false);
        xAxis.I(false);
        xAxis.J(true);
        axis.I(false);
        Legend legend = ((LineChart) findCachedView(ResourceIds.lineChart)).getLegend();
        legend.h(ContextCompat.getColor(getContext(), R.color.colorTextGeneralNeutral));
        legend.L(Legend.LegendHorizontalAlignment.CENTER);
        legend.G(Legend.LegendDirection.LEFT_TO_RIGHT);
    }

    /**
     * A missing panel counts as collapsed, so the first press tries to show it; the click's view
     * argument is not used.
     */
    private static final void toggleLegendPanel(LineChartUserControl control, View view) {
        Intrinsics.checkNotNullParameter(control, "this$0");
        ConstraintLayout panel = (ConstraintLayout) control.findCachedView(ResourceIds.expandablePanel);
        boolean isExpanded = panel != null && panel.getVisibility() == View.VISIBLE;
        ConstraintLayout layout = (ConstraintLayout) control.findCachedView(ResourceIds.expandablePanel);
        ImageButton expandButton;
        int iconId;
        // Expanded hides the panel and shows the expand-more icon, collapsed does the reverse; if
        // the button is missing, the panel still changes but no icon is set.
        if (isExpanded) {
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }
            expandButton = (ImageButton) control.findCachedView(ResourceIds.expandButton);
            if (expandButton == null) {
                return;
            }
            iconId = R.drawable.ic_expand_more;
        } else {
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }
            expandButton = (ImageButton) control.findCachedView(ResourceIds.expandButton);
            if (expandButton == null) {
                return;
            }
            iconId = R.drawable.ic_expand_less;
        }
        expandButton.setImageResource(iconId);
    }

    /**
     * Rebuilds the chart from the model's x-axis labels and data sets; with no model it uses 0
     * labels, y range 0 to 25 and five y labels.
     */
    private final void updateChart() {
        float f;
        LineChartModel model = getModel();
        List xAxis = model != null ? model.getXAxis() : null;
        if (xAxis != null) {
            f = (float) xAxis.size();
        } else {
            f = 0.0f;
        }
        // More than nine labels shows the arrow row, e.g. 12 labels shows it and 9 hides it; the
        // right arrow starts with the inactive tint.
        if (f > 9.0f) {
            ((LinearLayout) findCachedView(ResourceIds.arrowsLayout)).setVisibility(View.VISIBLE);
            ((ImageView) findCachedView(ResourceIds.rightArrowImage)).setColorFilter(this.arrowInactiveColor, PorterDuff.Mode.SRC_IN);
        } else {
            ((LinearLayout) findCachedView(ResourceIds.arrowsLayout)).setVisibility(View.GONE);
        }
        ((LineChart) findCachedView(ResourceIds.lineChart)).getLegend().g(false);
        ((LineChart) findCachedView(ResourceIds.lineChart)).getAxisLeft().F(model != null ? (float) model.getYAxisMaximum() : 25.0f);
        ((LineChart) findCachedView(ResourceIds.lineChart)).getAxisLeft().G(model != null ? (float) model.getYAxisMinimum() : 0.0f);
        // A label count of zero in the model falls back to five.
        int labelCount = (model == null || model.getYAxisLabelsNumber() == 0) ? 5 : model.getYAxisLabelsNumber();
        ((LineChart) findCachedView(ResourceIds.lineChart)).getAxisLeft().O(labelCount, true);
        XAxisLabelFormatter formatter = new XAxisLabelFormatter();
        List labels;
        if (model == null || (labels = model.getXAxis()) == null) {
            labels = CollectionsKt.emptyList();
        }
        // The formatter receives the model's label list, or an empty list when there is none.
        formatter.setLabels(labels);
        ((LineChart) findCachedView(ResourceIds.lineChart)).getXAxis().R(formatter);
        // Fewer than ten labels gives one more x label than there are labels, e.g. 4 labels gives
        // 5; ten or more, or no model, gives 10.
        if (model != null && labels.size() < 10) {
            labelCount = labels.size() + 1;
        } else {
            labelCount = 10;
        }
        ((LineChart) findCachedView(ResourceIds.lineChart)).getXAxis().O(labelCount, true);
        ArrayList setsChart = new ArrayList();
        if (model != null) {
            int i = 0;
            // i carries the next free x across sets, so sets are laid end to end: a first set of 3
            // values takes x 0 to 2 and the next starts at 3.
            for (LineChartSetModel setModel : model.getDataSets()) {
                List arrayList = new ArrayList();
                int valuesSize = setModel.getValues().size();
                int x = i;
                for (int valueIndex = 0; valueIndex < valuesSize; valueIndex++) {
                    // Each entry takes y from the Pair's first element and carries the Pair's
                    // second element as its data.
                    arrayList.add(new Entry((float) x, (float) ((Number) ((Pair) setModel.getValues().get(valueIndex)).getFirst()).doubleValue(), ((Pair) setModel.getValues().get(valueIndex)).getSecond()));
                    x++;
                }
                LineDataSet sublineChart = new LineDataSet(arrayList, setModel.getTitle());
                // The manual-round flag chooses every per-set style value here: 0 or 2 for the
                // numeric setters, and false or true for the boolean ones.
                sublineChart.T0(setModel.isManualRound() ? 0.0f : 2.0f);
                sublineChart.S0(false);
                sublineChart.A0(!setModel.isManualRound());
                sublineChart.U0(setModel.isManualRound() ? 0 : -1);
                sublineChart.j0(setModel.getValueFormatter());
                sublineChart.V0(13.0f);
                sublineChart.f1(setModel.isManualRound() ? 0.0f : 2.0f);
                sublineChart.h1(setModel.isManualRound() ? 0.0f : 2.0f);
                sublineChart.j1(!setModel.isManualRound());
                sublineChart.i1(!setModel.isManualRound());
                sublineChart.c1(!setModel.isManualRound());
                // Manual-round sets get P0(0) and no colour arrays; the others get the set's
                // colour id passed to two setters.
                if (setModel.isManualRound()) {
                    sublineChart.P0(0);
                } else {
                    sublineChart.R0(ArraysKt.toIntArray(new Integer[]{setModel.getColorId()}), getContext());
                    sublineChart.g1(ArraysKt.toIntArray(new Integer[]{setModel.getColorId()}), getContext());
                }
                setsChart.add(sublineChart);
                // For a set that is not manual-round, a second set from createDataSet is added
                // over the same x range, starting at the same i.
                if (!setModel.isManualRound()) {
                    LineDataSet dataSet = createDataSet(i, setModel);
                    if (dataSet != null) {
                        setsChart.add(dataSet);
                    }
                }
                // Advances past this set's values so that the next set begins directly after it.
                i = x;
            }
        }
        ((LineChart) findCachedView(ResourceIds.lineChart)).setData(new LineData(setsChart));
        // The data is read back from the chart after setData and null-checked before u(false) is
        // applied.
        LineData lineData = ((LineChart) findCachedView(ResourceIds.lineChart)).getData();
        if (lineData != null) {
            lineData.u(false);
        }
        LineChart lineChart = (LineChart) findCachedView(ResourceIds.lineChart);
        xAxis = model != null ? model.getXAxis() : null;
        if (xAxis != null) {
            f = (float) xAxis.size();
        } else {
            f = 0.0f;
        }
        // Passes 0 and the label count capped at 9, e.g. 12 labels gives 9 and 5 labels gives 5.
        lineChart.S(0.0f, Math.min(f, 9.0f));
        lineChart = (LineChart) findCachedView(ResourceIds.lineChart);
        xAxis = model != null ? model.getXAxis() : null;
        if (xAxis != null) {
            f = (float) xAxis.size();
        } else {
            f = 0.0f;
        }
        // Unlike the call above, this one receives the full label count without the cap.
        lineChart.P(f);
    }

    /**
     * The left arrow is inactive only when the lowest visible x is below 0.
     */
    private final void updateArrowColors() {
        if (((LineChart) findCachedView(ResourceIds.lineChart)).getLowestVisibleX() < 0.0f) {
            ((ImageView) findCachedView(ResourceIds.leftArrowImage)).setColorFilter(this.arrowInactiveColor, PorterDuff.Mode.SRC_IN);
        } else {
            ((ImageView) findCachedView(ResourceIds.leftArrowImage)).setColorFilter(this.arrowActiveColor, PorterDuff.Mode.SRC_IN);
        }
        // The right arrow is inactive when the highest visible x plus one exceeds the label count,
        // e.g. with 12 labels a highest visible x of 11 gives 12 (active) and 11.5 gives 12.5
        // (inactive); with no model the count is 0.
        double d = ((LineChart) findCachedView(ResourceIds.lineChart)).getHighestVisibleX() + 1;
        LineChartModel model = getModel();
        List xAxis = model != null ? model.getXAxis() : null;
        if (d > (xAxis != null ? (double) xAxis.size() : 0.0)) {
            ((ImageView) findCachedView(ResourceIds.rightArrowImage)).setColorFilter(this.arrowInactiveColor, PorterDuff.Mode.SRC_IN);
        } else {
            ((ImageView) findCachedView(ResourceIds.rightArrowImage)).setColorFilter(this.arrowActiveColor, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Without a model nothing changes, including the title; a null title is shown as an empty
     * string before the chart is rebuilt.
     */
    private final void refresh() {
        if (getModel() == null) {
            return;
        }
        TextView titleView = (TextView) findCachedView(ResourceIds.yAxisTitleText);
        LineChartModel model = getModel();
        CharSequence yAxisTitle = model != null ? model.getYAxisTitle() : null;
        if (yAxisTitle == null) {
            yAxisTitle = "";
        }
        titleView.setText(yAxisTitle);
        updateChart();
    }

    /**
     * Callbacks a through g are required by the listener interface and deliberately do nothing
     * here.
     */
    @Override
    public void a(MotionEvent event, ChartTouchListener.ChartGesture gesture) {
    }

    @Override
    public void b(MotionEvent event, ChartTouchListener.ChartGesture gesture) {
    }

    @Override
    public void c(MotionEvent event, float x, float y) {
    }

    @Override
    public void d(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
    }

    @Override
    public void e(MotionEvent event) {
    }

    @Override
    public void f(MotionEvent event) {
    }

    @Override
    public void g(MotionEvent event) {
    }

    public final LineChartModel getModel() {
        return this.model;
    }

    /**
     * Recolours the arrows only while the arrow row is visible, which updateChart sets when there
     * are more than nine labels; x and y are ignored.
     */
    @Override
    public void h(MotionEvent event, float x, float y) {
        if (((LinearLayout) findCachedView(ResourceIds.arrowsLayout)).getVisibility() == View.VISIBLE) {
            updateArrowColors();
        }
    }

    /**
     * Returns the cached view or falls back to findViewById, caching only hits, so a view not
     * found yet (before inflation) is found once it exists.
     */
    public View findCachedView(int resId) {
        Map cache = this.viewCache;
        View view = (View) cache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            if (view != null) {
                cache.put(Integer.valueOf(resId), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        Intrinsics.checkNotNullParameter(changedView, "changedView");
        super.onVisibilityChanged(changedView, visibility);
        // Work happens only when the control becomes VISIBLE.
        if (visibility != View.VISIBLE) {
            return;
        }
        // The layout is inflated the first time the control becomes visible.
        ConstraintLayout panel = (ConstraintLayout) findCachedView(ResourceIds.expandablePanel);
        // Because misses are not cached, the panel is found after the first inflation, so
        // setupChart runs only once per control.
        if (panel == null) {
            View.inflate(getContext(), R.layout.layout_line_chart, this);
            setupChart();
        }
        // Runs on every visible transition, so a model set with setModel is drawn the next time
        // the control becomes visible.
        refresh();
    }

    /**
     * Only stores the model; nothing is redrawn until the next visible transition.
     */
    public final void setModel(LineChartModel lineChartModel) {
        this.model = lineChartModel;
    }
}
