/*
 * Axis-based chart provider that also supplies the candle data.
 */
package app.chart.provider;

import com.github.mikephil.charting.data.CandleData;

public interface CandleDataProvider extends ChartDataProvider
{
    CandleData getCandleData();
}
