package formatters;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * Labels the x axis of charts whose categories fill one-unit slots (slot i spans i to i + 1, its
 * points sit at i + 0.5). A value is labelled with the category of the slot it falls in: a date in
 * milliseconds, or a (lower, upper) distance bucket as "lower-upper". Values outside the slots get
 * no label.
 */
public final class XAxisValueFormatter extends ValueFormatter {
    private List<?> values = Collections.emptyList();

    /**
     * The list must not be null, because getFormattedValue calls size on it.
     */
    public final void setValues(List<?> values) {
        this.values = values;
    }

    @Override
    public String getFormattedValue(float value) {
        // floor puts 2.5 in slot 2 and -0.5 in slot -1, which gets no label. A plain int cast
        // would put -0.5 in slot 0.
        int index = (int) Math.floor(value);
        if (index < 0 || index >= values.size()) {
            return "";
        }
        Object item = values.get(index);
        if (item instanceof Pair) {
            Pair<?, ?> bucket = (Pair<?, ?>) item;
            return bucket.getFirst() + "-" + bucket.getSecond();
        }
        if (item instanceof Long) {
            return chart.formatter.XAxisLabelFormatter.formatDate((Long) item);
        }
        return String.valueOf(item);
    }
}
