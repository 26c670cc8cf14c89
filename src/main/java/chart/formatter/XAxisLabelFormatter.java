package chart.formatter;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Labels the x axis of charts that put their i-th point at x = i: the value is rounded to the
 * nearest index and shown as that point's date (milliseconds). Values off the list get no label.
 */
public final class XAxisLabelFormatter extends ValueFormatter {
    /**
     * Empty until setLabels is called, so every value gets no label before then.
     */
    private List<Long> labels = Collections.emptyList();

    public final void setLabels(List<Long> labels) {
        // The list is kept as given, not copied.
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        // Rounds to the nearest index, e.g. 2.4 gives point 2 and 2.5 gives point 3.
        int index = Math.round(value);
        if (index < 0 || index >= labels.size()) {
            return "";
        }
        return formatDate(labels.get(index));
    }

    /** Short month and day, e.g. "Mar 7". */
    public static String formatDate(long millis) {
        // A new formatter per call: SimpleDateFormat is not thread-safe, and the current default
        // locale is used each time.
        return new SimpleDateFormat("MMM d", Locale.getDefault()).format(new Date(millis));
    }
}
