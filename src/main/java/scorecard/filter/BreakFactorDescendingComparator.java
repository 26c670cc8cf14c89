/*
 * Orders rounds by break factor, largest first, by passing the second round's value to
 * compareValues first, so a null break factor sorts last.
 */
package scorecard.filter;

import com.garmin.xero.models.Round;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class BreakFactorDescendingComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Round) t2).getBreakFactor(), ((Round) t).getBreakFactor());
    }
}
