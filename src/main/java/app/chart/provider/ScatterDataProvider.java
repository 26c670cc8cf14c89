package app.chart.provider;

import app.chart.data.ScatterData;

/**
 * Charts drawing scatter series expose their scatter data through this accessor.
 */
public interface ScatterDataProvider extends ChartDataProvider
{
    ScatterData getScatterData();
}
