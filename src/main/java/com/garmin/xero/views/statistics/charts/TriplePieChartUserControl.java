/*
 * Inflates a layout holding three pie charts and configures each of them once in the constructor.
 * Each chart gets a transparent hole of a different size, 66.67, 50 and 0, so the outer and middle
 * charts draw as rings and the inner one as a full disc. Touch is disabled on all three, and their
 * entry labels use size 16 in a bold typeface. Lookups go through a per-instance view cache.
 */
package com.garmin.xero.views.statistics.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.garmin.apps.xero.R;
import com.github.mikephil.charting.charts.PieChart;

import java.util.LinkedHashMap;
import java.util.Map;

import app.resources.ResourceIds;

public final class TriplePieChartUserControl extends FrameLayout {
    public static final Companion Companion = new Companion();
    /**
     * A single bold typeface shared by the entry labels of all three charts.
     */
    private static final Typeface boldTypeface = Typeface.DEFAULT_BOLD;
    public Map<Integer, View> viewCache;
    
    public TriplePieChartUserControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.viewCache = new LinkedHashMap<Integer, View>();
        // Inflation must come before configureCharts, because the lookups there return null until
        // the children exist.
        inflate(context, R.layout.layout_triple_pie_chart, this);
        this.configureCharts();
    }
    
    /**
     * Each setting is applied to the outer, middle and inner chart in turn, so a new setting needs
     * adding for all three.
     */
    private void configureCharts() {
        PieChart chart = (PieChart) this.findCachedView(ResourceIds.outerPieChart);
        chart.getLegend().g(false);
        chart = (PieChart) this.findCachedView(ResourceIds.middlePieChart);
        chart.getLegend().g(false);
        chart = (PieChart) this.findCachedView(ResourceIds.innerPieChart);
        chart.getLegend().g(false);
        
        chart = (PieChart) this.findCachedView(ResourceIds.outerPieChart);
        chart.getDescription().g(false);
        chart = (PieChart) this.findCachedView(ResourceIds.middlePieChart);
        chart.getDescription().g(false);
        chart = (PieChart) this.findCachedView(ResourceIds.innerPieChart);
        chart.getDescription().g(false);
        
        chart = (PieChart) this.findCachedView(ResourceIds.outerPieChart);
        // Hole radii are percentages of each chart's radius: about two thirds for the outer chart,
        // half for the middle one, and none for the inner one.
        chart.setHoleRadius(66.66667F);
        chart.setHoleColor(Color.TRANSPARENT);
        // A transparent-circle radius of 0 leaves only the transparent hole, with no extra ring
        // drawn around it.
        chart.setTransparentCircleRadius(0.0F);
        chart.setTouchEnabled(false);
        chart = (PieChart) this.findCachedView(ResourceIds.middlePieChart);
        chart.setHoleRadius(50.0F);
        chart.setHoleColor(Color.TRANSPARENT);
        chart.setTransparentCircleRadius(0.0F);
        chart.setTouchEnabled(false);
        chart = (PieChart) this.findCachedView(ResourceIds.innerPieChart);
        chart.setHoleRadius(0.0F);
        chart.setHoleColor(Color.TRANSPARENT);
        chart.setTransparentCircleRadius(0.0F);
        chart.setTouchEnabled(false);
        
        chart = (PieChart) this.findCachedView(ResourceIds.outerPieChart);
        chart.setEntryLabelTextSize(16.0F);
        chart.setEntryLabelTypeface(boldTypeface);
        chart = (PieChart) this.findCachedView(ResourceIds.middlePieChart);
        chart.setEntryLabelTextSize(16.0F);
        chart.setEntryLabelTypeface(boldTypeface);
        chart = (PieChart) this.findCachedView(ResourceIds.innerPieChart);
        chart.setEntryLabelTextSize(16.0F);
        chart.setEntryLabelTypeface(boldTypeface);
    }
    
    public static final class Companion {
        private Companion() {}
    }
    
    // Looks up a child view by id and remembers it once found
    public View findCachedView(int pos) {
        // Same caching as the scatter control: only found views are stored, so a miss is retried
        // on the next call.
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
}
