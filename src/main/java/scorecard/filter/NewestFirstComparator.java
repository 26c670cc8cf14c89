/*
 * Orders rounds by date and time, latest first, by handing the second round's value to
 * compareValues first, so a round with a null date and time ends up after every dated one.
 */
package scorecard.filter;

import com.garmin.xero.models.Round;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NewestFirstComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Round) t2).getDateTime(), ((Round) t).getDateTime());
    }
}
