/*
 * Shows a scatter chart of values grouped into one column per x key and defers its layout work
 * until it is shown. The first time the control becomes visible it inflates its layout and runs
 * setUpChart. Every time it becomes visible, bindModel copies the current model into the title and
 * the chart. Child views are fetched through findCachedView, so repeated lookups return the same
 * objects. When the model has more than nine x keys, arrow indicators are shown and recoloured
 * from the gesture callback h according to which columns are in view.
 */
package com.garmin.xero.views.statistics.charts;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.garmin.apps.xero.R;
import com.garmin.glogger.LogFactory;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import formatters.AxisValueFormatter;
import formatters.XAxisValueFormatter;

import chart.model.ScatterChartModel;
import chart.model.ScatterChartSetModel;

import app.resources.ResourceIds;

import m1.Logger;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScatterChartUserControl extends FrameLayout implements OnChartGestureListener {
    private static final Logger logger = LogFactory.getLoggerByName("ScatterChartUserControl");
    public static final Companion Companion = new Companion();
    private ScatterChartModel model;
    /**
     * Resolved from colour resources in setUpChart and left at 0 until it runs; updateChartData
     * and updateArrowColors read them afterwards.
     */
    private int inactiveArrowColor;
    private int activeArrowColor; 
    /**
     * Maps a view id to the child found for it; only non-null lookups are stored and nothing here
     * removes entries.
     */
    public Map<Integer, View> viewCache;
    
    /**
     * Of the gesture callbacks, only h has a body; the rest are empty implementations required by
     * OnChartGestureListener.
     */
    @Override
    public void a(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {}
    
    @Override
    public void b(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {}
    
    @Override
    public void e(MotionEvent me) {}
    
    @Override
    public void f(MotionEvent me) {}
    
    @Override
    public void g(MotionEvent me) {}
    
    @Override
    public void c(MotionEvent me, float scaleX, float scaleY) {}
    
    @Override
    public void d(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {}
    
    @Override
    public void h(MotionEvent me, float dX, float dY) {
        // The arrow container is visible only when updateChartData found more than nine x keys, so
        // arrow colours are recomputed only in that case.
        LinearLayout dateContainer = (LinearLayout) this.findCachedView(ResourceIds.arrowContainer);
        if (dateContainer.getVisibility() == View.VISIBLE) {
            this.updateArrowColors();
        }
    }
    
    /**
     * Only the cache is created here; inflation waits for the first VISIBLE call to
     * onVisibilityChanged, so child lookups return null until then.
     */
    public ScatterChartUserControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.viewCache = new LinkedHashMap<Integer, View>();
    }
    
    /**
     * Must run after the layout is inflated, because every lookup here expects the inflated
     * children; onVisibilityChanged calls it once, right after inflating.
     */
    private void setUpChart(){
        ImageButton expandButton = (ImageButton) this.findCachedView(ResourceIds.expandButton);
        // The expand button is optional, so a layout without it still sets up the chart.
        if (!(expandButton == null)) {
            expandButton.setOnClickListener((v) -> toggleExpanded(this, v));
        }
        ScatterChart chart = (ScatterChart) this.findCachedView(ResourceIds.scatterChart);
        // Registering this control routes chart gestures to h, which keeps the arrow colours in
        // step with the visible range.
        chart.setOnChartGestureListener(this);
        this.activeArrowColor = ContextCompat.getColor(this.getContext(), R.color.colorChartArrowActive);
        this.inactiveArrowColor = ContextCompat.getColor(this.getContext(), R.color.colorChartArrowInactive);
        chart = ((ScatterChart)this.findCachedView(ResourceIds.scatterChart));
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.E();
        axisLeft.h(ContextCompat.getColor(this.getContext(), R.color.colorTextGeneralNeutral));
        axisLeft.O(5, true);
        axisLeft.K(false);
        axisLeft.R(new AxisValueFormatter());
        chart = ((ScatterChart)this.findCachedView(ResourceIds.scatterChart));
        XAxis xAxis = chart.getXAxis();
        xAxis.h(ContextCompat.getColor(this.getContext(), R.color.colorTextGeneralNeutral));
        xAxis.V(XAxis.XAxisPosition.BOTTOM);
        xAxis.H(true);
        xAxis.i(9.0F);
        chart = ((ScatterChart)this.findCachedView(ResourceIds.scatterChart));
        chart.getAxisRight().g(false);
        chart = ((ScatterChart)this.findCachedView(ResourceIds.scatterChart));
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDragYEnabled(false);
        chart = ((ScatterChart)this.findCachedView(ResourceIds.scatterChart));
        xAxis.I(false);
        axisLeft.I(false);
        axisLeft.J(false);
        chart.setExtraBottomOffset(15.0F);
        ViewGroup.LayoutParams params = (chart).getLayoutParams();
        // getDimension returns pixels as a float and the cast truncates, so a 200.7 px dimension
        // gives a height of 200.
        params.height = (int)this.getContext().getResources().getDimension(R.dimen.scatter_chart_height);
        chart.setLayoutParams(params);
        Legend legend = chart.getLegend();
        legend.K(10.0F);
        legend.O(30.0F);
        legend.N(Legend.LegendVerticalAlignment.BOTTOM);
        legend.M(Legend.LegendOrientation.HORIZONTAL);
        legend.H(false);
        legend.J(Legend.LegendForm.CIRCLE);
        legend.h(ContextCompat.getColor(this.getContext(), R.color.colorTextGeneralNeutral));
        legend.L(Legend.LegendHorizontalAlignment.CENTER);
        legend.G(Legend.LegendDirection.LEFT_TO_RIGHT);
    }
    
    /**
     * Static and given the control explicitly so the click lambda can call it; it reads the
     * container's old visibility once and uses it both to flip the container and to choose the
     * icon.
     */
    private static void toggleExpanded(ScatterChartUserControl control, View it) {
        ConstraintLayout expandedContainer = (ConstraintLayout) control.findCachedView(ResourceIds.expandableLayout);
        boolean visible = expandedContainer != null && expandedContainer.getVisibility() == View.VISIBLE;
        expandedContainer = (ConstraintLayout) control.findCachedView(ResourceIds.expandableLayout);
        if (expandedContainer != null) {
            if (visible) {
                expandedContainer.setVisibility(View.GONE);
            } else {
                expandedContainer.setVisibility(View.VISIBLE);
            }
        }
        ImageButton expandButton = (ImageButton) control.findCachedView(ResourceIds.expandButton);
        if (!(expandButton == null)) {
            // The icon follows the state before the toggle: a container that was visible is now
            // hidden and gets the expand-more icon.
            expandButton.setImageResource(visible ? R.drawable.ic_expand_more : R.drawable.ic_expand_less);
        }
    }
    
    /**
     * With a null model or null key list, every count below is 0 and no data sets are built, so
     * the chart receives empty data.
     */
    private void updateChartData() {
        ScatterChartModel model = this.getModel();
        List<Long> xValues;
        float xCount;
        if (model != null && (xValues = model.getXAxis()) != null) {
            xCount = xValues.size();
        } else {
            xCount = 0.0F;
        }
        // With 12 keys the arrows are shown and the right one starts in the inactive colour; with
        // 9 or fewer the arrow container is hidden.
        if (xCount > 9.0F) {
            ((LinearLayout) this.findCachedView(ResourceIds.arrowContainer)).setVisibility(View.VISIBLE);
            ((ImageView) this.findCachedView(ResourceIds.rightArrow)).setColorFilter(this.inactiveArrowColor, PorterDuff.Mode.SRC_IN);
        } else {
            ((LinearLayout) this.findCachedView(ResourceIds.arrowContainer)).setVisibility(View.GONE);
        }
        ((ScatterChart) this.findCachedView(ResourceIds.scatterChart)).getLegend().g(model != null && model.getDataSets().size() > 1);
        ArrayList<IScatterDataSet> dataSets = new ArrayList<>();
        List<ScatterChartSetModel> setModels;
        // A null model or a null set list becomes an empty list, so the loop below builds nothing.
        if (model == null || (setModels = model.getDataSets()) == null) {
            setModels = CollectionsKt.emptyList();
        }
        // Each set model becomes one ScatterDataSet, and its keys are walked in the model's x-axis
        // order.
        for (ScatterChartSetModel dataSet : setModels) {
            ArrayList<Entry> entries = new ArrayList<>();
            ScatterChartModel currentModel = this.getModel();
            if (currentModel != null) {
                List<Long> currentXValues = currentModel.getXAxis();
                if (currentXValues != null) {
                    int size = currentXValues.size();
                    for (int i = 0; i < size; i++) {
                        long x = ((Number) currentXValues.get(i)).longValue();
                        // Values are looked up by the key, not by its index; a key missing from
                        // this set's map adds no points.
                        List<Double> yValues = dataSet.getValues().get(x);
                        if (yValues != null) {
                            for (Number number : yValues) {
                                double yValue = number.doubleValue();
                                // Each x category is centred at index + 0.5, shifted by the set's own offset
                                Entry entry = new Entry((float) (i + 0.5 + dataSet.getPointOffset()), (float) yValue);
                                // For the third key (i = 2) with a point offset of 0.1, every y
                                // value under that key lands at x = 2.6, so all values for one key
                                // share a column.
                                entries.add(entry);
                            }
                        }
                    }
                }
            }
            ScatterDataSet scatterDataSet = new ScatterDataSet(entries, dataSet.getTitle());
            scatterDataSet.g1(ScatterChart.ScatterShape.CIRCLE);
            scatterDataSet.A0(false);
            scatterDataSet.R0(ArraysKt.toIntArray(new Integer[]{dataSet.getColorId()}), this.getContext());
            scatterDataSet.h1(14.0F);
            dataSets.add(scatterDataSet);
        }
        
        ((ScatterChart) this.findCachedView(ResourceIds.scatterChart)).getXAxis().L(1.0F);
        ((ScatterChart) this.findCachedView(ResourceIds.scatterChart)).getXAxis().M(true);
        ((ScatterChart) this.findCachedView(ResourceIds.scatterChart)).getXAxis().G(0.0F);
        // The key count is passed here to match the column layout: with 12 keys the centres run
        // from 0.5 to 11.5, just under 12.
        AxisBase xAxis = ((ScatterChart) this.findCachedView(ResourceIds.scatterChart)).getXAxis();
        float axisMaximum;
        if (model != null && (xValues = model.getXAxis()) != null) {
            axisMaximum = xValues.size();
        } else {
            axisMaximum = 0.0F;
        }
        xAxis.F(axisMaximum);
        // The formatter gets the same ordered key list used to place the points, or an empty list
        // when there is none.
        XAxisValueFormatter formatter = new XAxisValueFormatter();
        List<Long> formatterValues;
        if (model == null || (formatterValues = model.getXAxis()) == null) {
            formatterValues = CollectionsKt.emptyList();
        }
        formatter.setValues(formatterValues);
        ((ScatterChart) this.findCachedView(ResourceIds.scatterChart)).getXAxis().R(formatter);
        int size;
        if (model != null && (xValues = model.getXAxis()) != null) {
            size = xValues.size();
        } else {
            size = 0;
        }
        // Yields the key count plus one, capped at 10: 4 keys give 5, 9 keys give 10, 15 keys give
        // 10, and 0 keys give 1.
        int labelCount = 10;
        if (size < 10) {
            int currentSize;
            if (model != null && (xValues = model.getXAxis()) != null) {
                currentSize = xValues.size();
            } else {
                currentSize = 0;
            }
            labelCount = currentSize + 1;
        }
        ((ScatterChart) this.findCachedView(ResourceIds.scatterChart)).getXAxis().O(labelCount, true);
        ((ScatterChart) this.findCachedView(ResourceIds.scatterChart)).getAxisLeft().G(model != null ? (float) model.getYAxisMinimum() : 0.0F);
        ((ScatterChart) this.findCachedView(ResourceIds.scatterChart)).getAxisLeft().F(model != null ? (float) model.getYAxisMaximum() : 0.0F);
        ((ScatterChart) this.findCachedView(ResourceIds.scatterChart)).setData(new ScatterData(dataSets));
        // Reads back the data that was just set; the null checks leave it untouched when the chart
        // or its data is absent.
        Chart chartView = (ScatterChart) this.findCachedView(ResourceIds.scatterChart);
        ChartData data;
        if (chartView != null) {
            data = (ScatterData) chartView.getData();
        } else {
            data = null;
        }
        if (data != null) {
            data.u(false);
        }
        BarLineChartBase rangeChart = (ScatterChart) this.findCachedView(ResourceIds.scatterChart);
        float visibleCount;
        if (model != null && (xValues = model.getXAxis()) != null) {
            visibleCount = xValues.size();
        } else {
            visibleCount = 0.0F;
        }
        // Passes the key count capped at 9, the same threshold that shows the arrows: 12 keys give
        // 9 and 5 keys give 5.
        rangeChart.S(0.0F, Math.min(visibleCount, 9.0F));
        BarLineChartBase moveChart = (ScatterChart) this.findCachedView(ResourceIds.scatterChart);
        float moveTarget;
        if (model != null && (xValues = model.getXAxis()) != null) {
            moveTarget = xValues.size();
        } else {
            moveTarget = 0.0F;
        }
        // Passes the full key count, for example 12 for 12 keys.
        moveChart.P(moveTarget);
    }
    
    /**
     * Colours each arrow according to whether columns lie beyond the visible range on that side;
     * it reads the chart's current visible range, so it must run after data has been set.
     */
    private void updateArrowColors() {
        ScatterChart chart = (ScatterChart) this.findCachedView(ResourceIds.scatterChart);
        float xLower = 0.5F;
        // The first column is centred at 0.5, so a lowest visible x of 0.0 makes the left arrow
        // inactive and one of 3.2 makes it active.
        if ((chart.getLowestVisibleX()) < xLower) {
            ImageView leftArrow = (ImageView) this.findCachedView(ResourceIds.leftArrow);
            leftArrow.setColorFilter(this.inactiveArrowColor, PorterDuff.Mode.SRC_IN);
        } else {
            ImageView leftArrow = (ImageView) this.findCachedView(ResourceIds.leftArrow);
            leftArrow.setColorFilter(this.activeArrowColor, PorterDuff.Mode.SRC_IN);
        }
        
        chart = (ScatterChart) this.findCachedView(ResourceIds.scatterChart);
        double xUpper = chart.getHighestVisibleX() + 1;
        ScatterChartModel model = this.getModel();
        List<Long> xValues;
        double xRange;
        if (model != null && (xValues = model.getXAxis()) != null) {
            xRange = xValues.size();
        } else {
            xRange = 0.0D;
        }
        ImageView rightArrow;
        // With 12 keys, a highest visible x of 11.4 gives 12.4 > 12 and an inactive arrow, while
        // 9.0 gives 10 and an active one; with no model the range is 0.
        if (xUpper > xRange) {
            rightArrow = (ImageView) this.findCachedView(ResourceIds.rightArrow);
            rightArrow.setColorFilter(this.inactiveArrowColor, PorterDuff.Mode.SRC_IN);
        } else {
            rightArrow = (ImageView) this.findCachedView(ResourceIds.rightArrow);
            rightArrow.setColorFilter(this.activeArrowColor, PorterDuff.Mode.SRC_IN);
        }
    }
    
    /**
     * Does nothing until a model is set; a null y-axis title shows as an empty string before the
     * chart data is rebuilt.
     */
    private void bindModel() {
        if (this.getModel() == null) {
            return;
        }
        TextView titleView = (TextView) this.findCachedView(ResourceIds.chartYAxisTitle);
        ScatterChartModel model = this.getModel();
        String text;
        if (model == null || (text = model.getYAxisTitle()) == null) {
            text = "";
        }
        titleView.setText(text);
        this.updateChartData();
    }
    
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            // A missing expandable container marks a layout that has not been inflated yet; misses
            // are not cached, so after inflation the same lookup finds the view and setup does not
            // repeat.
            ConstraintLayout expandedContainer = (ConstraintLayout) this.findCachedView(ResourceIds.expandableLayout);
            if (expandedContainer == null) {
                View.inflate(this.getContext(), R.layout.layout_scatter_chart, (ViewGroup)this);
                this.setUpChart();
            }
            
            // Runs on every change to VISIBLE, so a model replaced while hidden is shown the next
            // time the control appears.
            this.bindModel();
        }
    }
    
    public final ScatterChartModel getModel() {
        return this.model;
    }
    
    /**
     * Only stores the model; the chart changes only when bindModel next runs from
     * onVisibilityChanged.
     */
    public final void setModel(ScatterChartModel model) {
        this.model = model;
    }
    
    // Looks up a child view by id and remembers it once found
    public View findCachedView(int pos) {
        // Misses are not stored, so a lookup made before inflation is retried on the next call
        // instead of staying null.
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(pos);
        if (view == null) {
            view = findViewById(pos);
            if (view != null) {
                cache.put(pos, view);
            }
        }
        return view;
    }
    
    public static final class Companion {
        private Companion() {}
    }
}
