/*
 * Axis-based chart provider that also supplies the scatter data.
 */
package app.chart.provider;

import com.github.mikephil.charting.data.ScatterData;

public interface ScatterDataProvider extends ChartDataProvider
{
    ScatterData getScatterData();
}
