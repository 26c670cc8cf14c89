package app.chart.provider;

import app.chart.data.CandleData;

/**
 * Charts drawing candle series expose their candle data through this accessor.
 */
public interface CandleDataProvider extends ChartDataProvider
{
    CandleData getCandleData();
}
