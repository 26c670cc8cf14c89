package chart.style;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * The value labels of a line series: each point shows the label its value was paired with (the
 * chart builders pair a value with its text, e.g. a break factor with "3" or a reaction time with
 * the round's hit count); a point without one shows its whole value.
 */
public final class ChartSeriesStyle extends ValueFormatter {
    @Override
    public String getPointLabel(Entry entry) {
        Object label = entry.getData();
        // Only String data counts as a label; any other data falls back to the value.
        if (label instanceof String) {
            return (String) label;
        }
        return getFormattedValue(entry.getY());
    }

    @Override
    public String getFormattedValue(float value) {
        // Math.round rounds half up, e.g. 2.5 shows "3" and -2.5 shows "-2".
        return String.valueOf(Math.round(value));
    }
}
