/*
 * Orders rounds by date and time, earliest first, through compareValues, which places a round with
 * a null date and time ahead of every dated one.
 */
package scorecard.filter;

import com.garmin.xero.models.Round;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OldestFirstComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Round) t).getDateTime(), ((Round) t2).getDateTime());
    }
}
