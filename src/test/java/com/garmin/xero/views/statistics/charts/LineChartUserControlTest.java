package com.garmin.xero.views.statistics.charts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.garmin.apps.xero.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import app.resources.ResourceIds;
import chart.formatter.XAxisLabelFormatter;
import chart.model.LineChartModel;
import chart.model.LineChartSetModel;
import chart.style.ChartSeriesStyle;

import java.util.Arrays;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LineChartUserControlTest {
    @Test
    public void becomingVisibleDrawsTheModelsSegmentsWithDateLabels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LineChartUserControl control = new LineChartUserControl(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(control);
        LineChartModel model = new LineChartModel();
        // One date per round across both sets: two device rounds, then the manual round.
        model.setXAxis(Arrays.asList(1_600_000_000_000L, 1_600_100_000_000L, 1_600_200_000_000L));
        model.setYAxisLabelsNumber(5);
        // a device segment of two rounds, then a manual round
        model.setDataSets(Arrays.asList(
                new LineChartSetModel(R.color.colorChartHit, "", Arrays.asList(new Pair<>(3.0, "3"), new Pair<>(2.0, "2")), new ChartSeriesStyle(), false),
                new LineChartSetModel(R.color.colorChartMiss, "", Arrays.asList(new Pair<>(1.0, "1")), new ChartSeriesStyle(), true)));
        control.setModel(model);
        // Hiding and showing again makes the control draw the model.
        control.setVisibility(View.GONE);
        control.setVisibility(View.VISIBLE);

        LineChart chart = control.findViewById(ResourceIds.lineChart);
        LineData data = chart.getData();
        // the device segment, its overlay line, the manual segment laid after it
        assertEquals(3, data.getDataSetCount());
        LineDataSet manual = (LineDataSet) data.getDataSetByIndex(2);
        // The manual round sits at x 2, after the device rounds at 0 and 1, so x counts rounds
        // across all sets.
        assertEquals(2f, manual.getEntryForIndex(0).getX(), 0f);
        // A point's value label is the string paired with its value, "2" for the second device
        // round.
        assertEquals("2", ((LineDataSet) data.getDataSetByIndex(0)).valueText(data.getDataSetByIndex(0).getEntries().get(1)));
        // The label at x 1 is the second round's date, formatted.
        assertEquals(XAxisLabelFormatter.formatDate(1_600_100_000_000L), chart.getXAxis().label(1f));
    }
}
