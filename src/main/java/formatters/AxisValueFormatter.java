package formatters;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * Labels a y axis: whole values without decimals ("25"), others with one decimal ("0.5").
 */
public final class AxisValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        // Whole values like 25.0 pass this test; 25.5 falls through to one decimal.
        if (value == Math.rint(value)) {
            return String.valueOf((int) value);
        }
        // The device locale decides the decimal separator, so 0.5 may read "0,5".
        return String.format(Locale.getDefault(), "%.1f", value);
    }
}
