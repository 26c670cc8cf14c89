/*
 * Base chart accessors: maximum visible count, maximum highlight distance, y bounds and the data.
 */
package app.chart.provider;

import com.github.mikephil.charting.data.ChartData;

public interface ChartProvider {
    int getMaxVisibleCount();
    float getMaxHighlightDistance();
    float getYChartMax();
    float getYChartMin();

    ChartData getData();
}
