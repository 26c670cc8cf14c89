/*
 * Orders DistanceBucketStats ascending by lower bucket value; collectDistanceBucketsLower sorts
 * buckets with it before chaining, and elements of any other type fail the cast.
 */
package app.core2;

import com.garmin.xero.models.DistanceBucketStats;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LowerBucketOrdering<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      Integer secondValue = Integer.valueOf(((DistanceBucketStats)second).getLowerBucketValue());
      return ComparisonsKt.compareValues(Integer.valueOf(((DistanceBucketStats)first).getLowerBucketValue()), secondValue);
   }
}
