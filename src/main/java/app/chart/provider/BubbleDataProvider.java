/*
 * Axis-based chart provider that also supplies the bubble data.
 */
package app.chart.provider;

import com.github.mikephil.charting.data.BubbleData;

public interface BubbleDataProvider extends ChartDataProvider {
    BubbleData getBubbleData();
}
