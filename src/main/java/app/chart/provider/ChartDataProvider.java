/*
 * Adds, for axis-based charts, a transformer and an inversion flag per y axis and the visible x
 * range.
 */
package app.chart.provider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.utils.Transformer;

public interface ChartDataProvider extends ChartProvider{
    Transformer getTransformer(YAxis.AxisDependency axisDependency);
    boolean isInverted(YAxis.AxisDependency axisDependency);
    float getLowestVisibleX();
    float getHighestVisibleX();

    /**
     * Narrows ChartProvider.getData to BarLineScatterCandleBubbleData, a ChartData subtype, so
     * implementers must return axis-based data.
     */
    BarLineScatterCandleBubbleData getData();
}
