package app.chart.provider;

import app.chart.components.YAxis;
import app.chart.data.BarLineScatterCandleBubbleData;
import app.chart.utils.Transformer;

public interface ChartDataProvider extends ChartProvider{
    Transformer getTransformer(YAxis.AxisDependency axisDependency);
    boolean isInverted(YAxis.AxisDependency axisDependency);
    float getLowestVisibleX();
    float getHighestVisibleX();

    /**
     * Redeclares getData with a narrower return type, so implementers must return this subtype.
     */
    BarLineScatterCandleBubbleData getData();
}
