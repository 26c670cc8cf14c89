package app.core2;

import com.garmin.xero.models.DistanceBucketStats;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders distance buckets by ascending upper bound. Items are cast to DistanceBucketStats, so
 * other element types throw ClassCastException.
 */
public final class UpperBucketComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      Integer secondValue = Integer.valueOf(((DistanceBucketStats)second).getUpperBucketValue());
      return ComparisonsKt.compareValues(Integer.valueOf(((DistanceBucketStats)first).getUpperBucketValue()), secondValue);
   }
}
