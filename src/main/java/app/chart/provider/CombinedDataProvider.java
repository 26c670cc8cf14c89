/*
 * Joins the line, bar, bubble, candle and scatter providers and adds their combined data.
 */
package app.chart.provider;

import com.github.mikephil.charting.data.CombinedData;

public interface CombinedDataProvider extends LineDataProvider, BarDataProvider, BubbleDataProvider, CandleDataProvider, ScatterDataProvider
{
    CombinedData getCombinedData();
}
