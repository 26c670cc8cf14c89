package app.chart.provider;

import app.chart.data.BubbleData;

/**
 * Charts drawing bubble series expose their bubble data through this accessor.
 */
public interface BubbleDataProvider extends ChartDataProvider {
    BubbleData getBubbleData();
}
