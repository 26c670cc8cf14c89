package com.garmin.xero.views.statistics.charts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.garmin.apps.xero.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import app.resources.ResourceIds;
import chart.model.BarChartModel;
import chart.model.BarChartSetModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarChartUserControlTest {
    @Test
    public void theLastNineRoundsAreStackedHitsOverMissesWithTheSetTitlesAsLegend() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BarChartUserControl control = new BarChartUserControl(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(control);
        List<Long> dates = new ArrayList<>();
        List<Double> hits = new ArrayList<>();
        List<Double> misses = new ArrayList<>();
        // Twelve rounds a day apart (86,400,000 ms); hits i and misses 25 - i, so each round adds
        // up to 25.
        for (int i = 0; i < 12; i++) {
            dates.add(1_600_000_000_000L + i * 86_400_000L);
            hits.add((double) i);
            misses.add(25.0 - i);
        }
        control.setModel(new BarChartModel(0, 25, Arrays.asList(
                new BarChartSetModel(R.color.colorChartHit, "Hits", hits),
                new BarChartSetModel(R.color.colorChartMiss, "Misses", misses)), dates, 6, "", "Scores"));
        control.initialize();

        BarChart chart = control.findViewById(ResourceIds.barChart);
        BarDataSet set = (BarDataSet) chart.getData().getDataSetByIndex(0);
        // Only the last nine of twelve rounds are drawn, rounds 3 to 11.
        assertEquals(9, set.getEntryCount());
        BarEntry first = set.getEntryForIndex(0);
        // The first bar keeps its index among all twelve rounds as x, and stacks hits 3 over
        // misses 22.
        assertEquals(3f, first.getX(), 0f);
        assertArrayEquals(new float[]{3f, 22f}, first.getYVals(), 0f);
        assertEquals(Arrays.asList("Hits", "Misses"), chart.getLegend().getLabels());
        assertEquals(View.VISIBLE, control.findViewById(ResourceIds.arrowsLayout).getVisibility());
    }
}
