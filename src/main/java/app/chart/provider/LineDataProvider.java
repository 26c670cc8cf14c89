/*
 * Axis-based chart provider that also supplies the line data.
 */
package app.chart.provider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends ChartDataProvider {
    LineData getLineData();
}
