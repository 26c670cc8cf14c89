/*
 * Gives bar charts their data, plus flags for bar shadows, value placement and full-bar
 * highlighting.
 */
package app.chart.provider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider extends ChartDataProvider {

    BarData getBarData();
    boolean isDrawBarShadowEnabled();
    boolean isDrawValueAboveBarEnabled();
    boolean isHighlightFullBarEnabled();
}
