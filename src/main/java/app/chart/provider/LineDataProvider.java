package app.chart.provider;

import app.chart.data.LineData;

/**
 * Charts drawing line series expose their line data through this accessor.
 */
public interface LineDataProvider extends ChartDataProvider {
    LineData getLineData();
}
