/*
 * Orders rounds by break factor, smallest first, through Kotlin's compareValues, which ranks a
 * null value before any non-null one.
 */
package scorecard.filter;

import com.garmin.xero.models.Round;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class BreakFactorAscendingComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Round) t).getBreakFactor(), ((Round) t2).getBreakFactor());
    }
}
