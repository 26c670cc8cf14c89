/*
 * Turns round, shot, distance-bucket and clay-direction statistics into chart models, using a
 * Context only to look up localized labels, and flattens the saved statistics filters into a
 * parameter map. Charts over rounds use each round's date in epoch milliseconds as the x axis,
 * with 0 for a missing date, and the two line charts start a new segment whenever the round source
 * changes. The two distance-bucket charts first reduce overlapping buckets to one chain of
 * adjacent ranges, keeping the narrowest or the widest bucket at each start. The is...Empty
 * methods report whether a built model has anything to draw.
 */
package app.core2;

import android.content.Context;

import com.garmin.apps.xero.R;
import com.garmin.xero.models.BreakTypeStats;
import com.garmin.xero.models.ClayBreakType;
import com.garmin.xero.models.ClayDirection;
import com.garmin.xero.models.ClayDirectionStats;
import com.garmin.xero.models.ClayHitStats;
import com.garmin.xero.models.DistanceBucketStats;
import com.garmin.xero.models.GunChoke;
import com.garmin.xero.models.GunShotMaterial;
import com.garmin.xero.models.GunShotSize;
import com.garmin.xero.models.RoundSource;
import com.garmin.xero.models.RoundStats;
import com.garmin.xero.models.RoundType;
import com.garmin.xero.models.ShotStats;
import com.garmin.xero.models.StatsData;

import app.filters.FiltersModel;
import app.scorecards.FilterTarget;
import app.statistics.StatisticsType;

import chart.model.BarChartModel;
import chart.model.BarChartSetModel;
import chart.model.CombinedChartModel;
import chart.model.LineChartModel;
import chart.model.LineChartSetModel;
import chart.model.RoundType2;
import chart.model.ScatterChartModel;
import chart.model.ScatterChartSetModel;
import chart.model.ShotDataKey;
import chart.model.UnitsType;
import chart.model.UplandBreakTypeByDistanceModel;

import chart.style.ChartSeriesStyle;

import scorecard.filter.RoundFilter;

import units.DistanceUnit;
import units.Measurement;
import units.UnitConverter;
import units.UnitSystem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import collections.CollectionUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class StatsChartBuilder {
   /**
    * Shared instance; the builder keeps no fields, so each call depends only on its arguments and,
    * for buildFilterParams, on the saved filters.
    */
   public static final StatsChartBuilder INSTANCE = new StatsChartBuilder();

   private StatsChartBuilder() {
   }

   /**
    * Returns a new list with every element equal to the empty string replaced by "-1" and the rest
    * kept in order, e.g. ["A", ""] becomes ["A", "-1"]; a null list gives null, which makes
    * buildFilterParams leave that parameter out.
    */
   private final List<String> replaceEmptyWithMinusOne(List<String> values) {
      if (values != null) {
         Collection<String> result = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(values, 10));
         Iterator<String> iterator = values.iterator();

         while(iterator.hasNext()) {
            String value = iterator.next();
            result.add(Intrinsics.areEqual(value, "") ? "-1" : value);
         }

         values = (List<String>)result;
      } else {
         values = null;
      }

      return values;
   }

   /**
    * Reduces possibly overlapping distance buckets to a chain of adjacent ranges for
    * buildBreakTypeDistanceChart, keeping the widest bucket at each start. Example: buckets 0-9,
    * 0-19, 10-19 and 20-29; at start 0 the bucket 0-19 wins over 0-9, the next start is 20, giving
    * 20-29, and no bucket starts at 30, so the chain is 0-19, 20-29. An empty input, or a chain in
    * which no bucket carries data, gives an empty list.
    */
   private final List<DistanceBucketStats> collectDistanceBuckets(List<DistanceBucketStats> bucketStats) {
      // Lower-bound order lets the final step take the bucket with the highest start as the last
      // element of this list.
      List<DistanceBucketStats> sorted = CollectionUtilsKt.sortedWith(bucketStats, new LowerBucketComparator<DistanceBucketStats>());
      Collection<Integer> lowerValues = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(sorted, 10));
      Iterator<DistanceBucketStats> lowerIterator = sorted.iterator();

      while(lowerIterator.hasNext()) {
         lowerValues.add(lowerIterator.next().getLowerBucketValue());
      }

      // follow the chain of adjacent buckets, starting at the smallest lower bound
      Integer current = CollectionUtilsKt.minOrNull(lowerValues);
      ArrayList<DistanceBucketStats> chain = new ArrayList<>();

      // Each pass collects every bucket whose lower bound equals current; when none does, or
      // current is null because the input was empty, the walk stops.
      while(true) {
         Collection<DistanceBucketStats> matching = new ArrayList<>();
         for (DistanceBucketStats stats : sorted) {
            if (current != null && stats.getLowerBucketValue() == current.intValue()) {
               matching.add(stats);
            }
         }

         DistanceBucketStats next;
         // Among buckets sharing this start, the one sorted last by upper bound is taken, so the
         // widest range wins and the narrower ones are dropped.
         if (matching.isEmpty()
               || (next = CollectionUtilsKt.lastOrNull(CollectionUtilsKt.sortedWith(matching, new UpperBucketComparator<DistanceBucketStats>()))) == null) {
            break;
         }

         chain.add(next);
         // The next link must start one past this bucket's upper bound, e.g. after 0-19 the walk
         // looks for a bucket starting at 20; buckets starting anywhere else are never reached by
         // the walk.
         current = next.getUpperBucketValue() + 1;
      }

      // The bucket with the highest lower bound is appended when the walk did not reach it;
      // membership is tested with equals, so a bucket already in the chain is not added twice.
      DistanceBucketStats last = CollectionUtilsKt.lastOrNull(sorted);
      if (last != null && !chain.contains(last)) {
         chain.add(last);
      }
      // The chain is returned only when some bucket has data: an average score or break factor of
      // at least 1 after truncation to int, a positive total clay count, or non-null break type or
      // position stats. An average of 0.8 truncates to 0 and does not count.
      boolean hasData = false;

      for (DistanceBucketStats stats : chain) {
         Double avgScore = stats.getAvgScore();
         if ((int)(avgScore != null ? avgScore.doubleValue() : 0.0) > 0) {
            hasData = true;
            break;
         }

         Double avgBreakFactor = stats.getAvgBreakFactor();
         if ((int)(avgBreakFactor != null ? avgBreakFactor.doubleValue() : 0.0) > 0) {
            hasData = true;
            break;
         }

         Integer totalClays = stats.getTotalClays();
         if ((totalClays != null ? totalClays.intValue() : 0) > 0 || stats.getBreakTypeStats() != null || stats.getPositionStats() != null) {
            hasData = true;
            break;
         }
      }

      if (hasData) {
         return chain;
      }

      return CollectionUtilsKt.emptyList();
   }

   /**
    * Same chain walk as collectDistanceBuckets, used by buildClaysByDistanceChart, but it keeps
    * the narrowest bucket at each start. With buckets 0-9, 0-19, 10-19 and 20-29 it takes 0-9,
    * then looks for a start of 10 and takes 10-19, then 20-29, ending with three links instead of
    * two.
    */
   private final List<DistanceBucketStats> collectDistanceBucketsLower(List<DistanceBucketStats> bucketStats) {
      List<DistanceBucketStats> sorted = CollectionUtilsKt.sortedWith(bucketStats, new LowerBucketOrdering<DistanceBucketStats>());
      Collection<Integer> lowerValues = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(sorted, 10));
      Iterator<DistanceBucketStats> lowerIterator = sorted.iterator();

      while(lowerIterator.hasNext()) {
         lowerValues.add(lowerIterator.next().getLowerBucketValue());
      }

      // follow the chain of adjacent buckets, starting at the smallest lower bound
      Integer current = CollectionUtilsKt.minOrNull(lowerValues);
      ArrayList<DistanceBucketStats> chain = new ArrayList<>();

      // Stops as soon as no bucket starts at current, or at once for an empty input whose minimum
      // is null.
      while(true) {
         Collection<DistanceBucketStats> matching = new ArrayList<>();
         for (DistanceBucketStats stats : sorted) {
            if (current != null && stats.getLowerBucketValue() == current.intValue()) {
               matching.add(stats);
            }
         }

         DistanceBucketStats next;
         // The first bucket after sorting by upper bound has the smallest range end, so wider
         // buckets with the same start are dropped.
         if (matching.isEmpty()
               || (next = CollectionUtilsKt.firstOrNull(CollectionUtilsKt.sortedWith(matching, new UpperBucketOrdering<DistanceBucketStats>()))) == null) {
            break;
         }

         chain.add(next);
         // Moving to one past the upper bound means a gap in the ranges ends the walk, e.g. after
         // 0-9 a set with no bucket starting at 10 stops there.
         current = next.getUpperBucketValue() + 1;
      }

      // The highest-starting bucket is appended if the walk missed it, so a chain broken by a gap
      // still ends with it, even when it overlaps or lies far from the previous link.
      DistanceBucketStats last = CollectionUtilsKt.lastOrNull(sorted);
      if (last != null && !chain.contains(last)) {
         chain.add(last);
      }
      // Same data test as in collectDistanceBuckets: a truncated average of at least 1, a positive
      // clay count, or non-null break type or position stats; without any of these the result is
      // empty.
      boolean hasData = false;

      for (DistanceBucketStats stats : chain) {
         Double avgScore = stats.getAvgScore();
         if ((int)(avgScore != null ? avgScore.doubleValue() : 0.0) > 0) {
            hasData = true;
            break;
         }

         Double avgBreakFactor = stats.getAvgBreakFactor();
         if ((int)(avgBreakFactor != null ? avgBreakFactor.doubleValue() : 0.0) > 0) {
            hasData = true;
            break;
         }

         Integer totalClays = stats.getTotalClays();
         if ((totalClays != null ? totalClays.intValue() : 0) > 0 || stats.getBreakTypeStats() != null || stats.getPositionStats() != null) {
            hasData = true;
            break;
         }
      }

      if (hasData) {
         return chain;
      }

      return CollectionUtilsKt.emptyList();
   }

   /**
    * Builds a bar chart with one value per round in each set: shot counts for three break types,
    * plus a manual-round set holding hits when any round is MANUAL. The y axis runs from 0 to the
    * larger of 25 and the highest hit count of any round, with six labels, and the x axis holds
    * the round dates.
    */
   public final BarChartModel buildScoreGraph(List<RoundStats> roundsStatsList, Context context, boolean isUpland) {
      Intrinsics.checkNotNullParameter(roundsStatsList, "roundsStatsList");
      Intrinsics.checkNotNullParameter(context, "context");
      // Starts from a default model; only the fields set below are changed.
      BarChartModel model = new BarChartModel(0.0D, 0.0D, null, null, 0, null, null, 127, null);
      String title;
      String expression;
      if(isUpland) {
         title = context.getString(R.string.lbl_upland_score_graph);
         expression = "context.getString(R.string.lbl_upland_score_graph)";
      } else {
         title = context.getString(R.string.lbl_score_graph);
         expression = "context.getString(R.string.lbl_score_graph)";
      }

      Intrinsics.checkNotNullExpressionValue(title, expression);
      model.setChartTitle(title);
      String yAxisTitle = context.getString(R.string.lbl_number_of_shots);
      Intrinsics.checkNotNullExpressionValue(yAxisTitle, "context.getString(R.string.lbl_number_of_shots)");
      model.setYAxisTitle(yAxisTitle);
      // Finds the round with the most hits; on a tie the earlier round is kept, and an empty list
      // leaves mostHits null so the maximum falls back to 0.
      Iterator<RoundStats> hitsIterator = roundsStatsList.iterator();
      RoundStats mostHits;
      if(!hitsIterator.hasNext()) {
         mostHits = null;
      } else {
         mostHits = hitsIterator.next();
         if(hitsIterator.hasNext()) {
            int maxHits = mostHits.getHits();

            do {
               RoundStats candidate = hitsIterator.next();
               int hits = candidate.getHits();
               if(maxHits < hits) {
                  mostHits = candidate;
                  maxHits = hits;
               }
            } while(hitsIterator.hasNext());
         }
      }

      double maxHitsValue;
      if(mostHits != null) {
         maxHitsValue = (double)mostHits.getHits();
      } else {
         maxHitsValue = 0.0D;
      }

      // The axis never goes below 25: a best of 18 hits gives 25 and a best of 30 gives 30.
      model.setYAxisMaximum(Math.max(25.0D, maxHitsValue));
      model.setYAxisMinimum(0.0D);
      model.setNoLabelsYAxis(6);
      ArrayList<Long> dates = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(roundsStatsList, 10));
      Iterator<RoundStats> dateIterator = roundsStatsList.iterator();

      while(dateIterator.hasNext()) {
         Date date = dateIterator.next().getDate();
         // A round without a date is placed at 0 rather than skipped, so the dates list keeps one
         // entry per round, in the same order as the values of each set.
         dates.add(date != null ? date.getTime() : 0L);
      }

      model.setXAxis(dates);
      List<ClayBreakType> breakTypes;
      // The order of this list becomes the order of the sets; upland puts FRACTURE first and trap
      // puts POWDER first, with CHIP last in both.
      if(isUpland) {
         breakTypes = CollectionUtilsKt.listOf(new ClayBreakType[]{ClayBreakType.FRACTURE, ClayBreakType.POWDER, ClayBreakType.CHIP});
      } else {
         breakTypes = CollectionUtilsKt.listOf(new ClayBreakType[]{ClayBreakType.POWDER, ClayBreakType.FRACTURE, ClayBreakType.CHIP});
      }

      ArrayList<BarChartSetModel> sets = new ArrayList<>();

      // One set per break type, colored by ClayBreakType.Companion.getColor and labeled from the
      // upland or trap string resource of that type.
      for (ClayBreakType type : breakTypes) {
         int color = ClayBreakType.Companion.getColor(type);
         String label = context.getString(isUpland ? type.getUplandResourceId() : type.getTrapResourceId());
         Intrinsics.checkNotNullExpressionValue(label, "if (isUpland) context.ge…ring(type.trapResourceId)");
         ArrayList<Double> shotCounts = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(roundsStatsList, 10));

         for (RoundStats stats : roundsStatsList) {
            // A MANUAL round gets 0 in every break-type set and its hits go only to the manual set
            // below; a round with a null source counts as non-manual and gets its per-type shot
            // counts.
            shotCounts.add(stats.getRoundSource() != RoundSource.MANUAL
                  ? (double)stats.getNumberOfShotsPerClayBreakType(type) : 0.0D);
         }

         sets.add(new BarChartSetModel(color, label, shotCounts));
      }

      boolean hasManualRound;
      // True when at least one round is MANUAL; an empty list gives false, so no manual set is
      // added.
      if(roundsStatsList instanceof Collection && roundsStatsList.isEmpty()) {
         hasManualRound = false;
      } else {
         hasManualRound = false;
         Iterator<RoundStats> sourceIterator = roundsStatsList.iterator();

         while(sourceIterator.hasNext()) {
            if(sourceIterator.next().getRoundSource() == RoundSource.MANUAL) {
               hasManualRound = true;
               break;
            }
         }
      }

      if(hasManualRound) {
         String manualLabel = context.getString(R.string.lbl_manual_round);
         Intrinsics.checkNotNullExpressionValue(manualLabel, "context.getString(R.string.lbl_manual_round)");
         ArrayList<Double> manualHits = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(roundsStatsList, 10));

         for (RoundStats stats : roundsStatsList) {
            manualHits.add(stats.getRoundSource() == RoundSource.MANUAL ? (double)stats.getHits() : 0.0D);
         }

         // Added after the break-type sets, so it is always the last set; every non-manual round
         // has the value 0 in it.
         sets.add(new BarChartSetModel(R.color.colorChartManualRound, manualLabel, manualHits));
      }

      model.setSets(sets);
      return model;
   }

   /**
    * Builds a combined chart over the distance buckets chained by collectDistanceBucketsLower: a
    * bar set of total clays per bucket, a line of average break factor per bucket, and as x values
    * each bucket's (lower, upper) pair. The three per-bucket lists are filled in one pass, so they
    * share one index per bucket; the left title names the factor and the right title names total
    * clays.
    */
   public final CombinedChartModel buildClaysByDistanceChart(List<DistanceBucketStats> bucketStats, Context context, UnitSystem unitOfMeasurement) {
      Intrinsics.checkNotNullParameter(bucketStats, "bucketStats");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(unitOfMeasurement, "unitOfMeasurement");
      List<DistanceBucketStats> buckets = this.collectDistanceBucketsLower(bucketStats);
      ArrayList<Double> totalClaysValues = new ArrayList<>();
      ArrayList<Pair<Double, String>> breakFactorValues = new ArrayList<>();
      ArrayList<Pair<Integer, Integer>> bucketRanges = new ArrayList<>();
      Iterator<DistanceBucketStats> iterator = buckets.iterator();

      while(iterator.hasNext()) {
         DistanceBucketStats stats = iterator.next();
         Integer totalClays = stats.getTotalClays();
         // A missing total clay count or break factor becomes 0, so every bucket keeps a bar and a
         // line point; line points carry an empty label.
         totalClaysValues.add(Double.valueOf(totalClays != null ? totalClays.intValue() : 0.0D));
         Double avgBreakFactor = stats.getAvgBreakFactor();
         Double breakFactor = avgBreakFactor != null ? avgBreakFactor.doubleValue() : 0.0D;
         breakFactorValues.add(new Pair<>(breakFactor, ""));
         Pair<Integer, Integer> range = new Pair<>(stats.getLowerBucketValue(), stats.getUpperBucketValue());
         bucketRanges.add(range);
      }

      BarChartModel barModel = new BarChartModel(0.0D, 0.0D, null, null, 0, null, null, 127, null);
      barModel.setYAxisMinimum(0.0D);
      Double maxTotalClays = CollectionUtilsKt.maxDoubleOrNull(totalClaysValues);
      // Rounds the largest total up to the next multiple of 10: a top bucket of 37 clays gives 40,
      // exactly 40 stays 40, and no buckets give 0.
      barModel.setYAxisMaximum(Math.ceil(maxTotalClays != null ? maxTotalClays.doubleValue() / 10.0D : 0.0D) * 10);
      barModel.setNoLabelsYAxis(5);
      String totalClaysLabel = context.getString(R.string.lbl_total_clays);
      Intrinsics.checkNotNullExpressionValue(totalClaysLabel, "getString(R.string.lbl_total_clays)");
      barModel.setSets(CollectionUtilsKt.singletonList(new BarChartSetModel(R.color.colorChartCombinedBar, totalClaysLabel, totalClaysValues)));
      LineChartModel lineModel = new LineChartModel(0.0D, 0.0D, null, null, 0, null, null, 127, null);
      lineModel.setYAxisMinimum(0.0D);
      // The line axis does not follow the data: it is fixed from 0 to 4 with five labels.
      lineModel.setYAxisMaximum(4.0D);
      lineModel.setYAxisLabelsNumber(5);
      List<Pair<Double, String>> lineValues = CollectionUtilsKt.toList(breakFactorValues);
      String avgFactorLabel = context.getString(R.string.lbl_avg_upland_factor_score);
      ChartSeriesStyle style = new ChartSeriesStyle();
      Intrinsics.checkNotNullExpressionValue(avgFactorLabel, "getString(R.string.lbl_avg_upland_factor_score)");
      lineModel.setDataSets(CollectionUtilsKt.singletonList(new LineChartSetModel(R.color.colorChartCombinedLine, avgFactorLabel, lineValues, style, false, 16, null)));
      // Only the line and bar models are passed; the other parts of the combined model keep their
      // defaults.
      CombinedChartModel combinedModel = new CombinedChartModel(null, null, null, null, lineModel, barModel, 15, null);
      String leftTitle = context.getString(R.string.lbl_avg_upland_factor_score);
      Intrinsics.checkNotNullExpressionValue(leftTitle, "context.getString(R.stri…_avg_upland_factor_score)");
      combinedModel.setLeftTitle(leftTitle);
      String rightTitle = context.getString(R.string.lbl_total_clays);
      Intrinsics.checkNotNullExpressionValue(rightTitle, "context.getString(R.string.lbl_total_clays)");
      combinedModel.setRightTitle(rightTitle);
      String unitLabel;
      String expression;
      // Only Metric and Statute are handled; any other UnitSystem value throws
      // NoWhenBranchMatchedException.
      switch(unitOfMeasurement) {
      case Metric:
         unitLabel = context.getString(R.string.lbl_meters);
         expression = "context.getString(R.string.lbl_meters)";
         break;
      case Statute:
         unitLabel = context.getString(R.string.lbl_yards);
         expression = "context.getString(R.string.lbl_yards)";
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      Intrinsics.checkNotNullExpressionValue(unitLabel, expression);
      // Lower-cased with the default locale and appended in parentheses, giving "<distance label>
      // (<unit label in lower case>)".
      String lowerUnit = unitLabel.toLowerCase();
      Intrinsics.checkNotNullExpressionValue(lowerUnit, "this as java.lang.String).toLowerCase()");
      combinedModel.setXAxisTitle(context.getString(R.string.lbl_distance) + " (" + lowerUnit + ")");
      // One x value per bucket, in chain order, matching the bar and line values by index.
      combinedModel.setXAxisValues(bucketRanges);
      return combinedModel;
   }

   /**
    * Returns hit stats in ClayDirection declaration order, not input order: for each direction the
    * first ClayDirectionStats with that direction supplies hits and totals, later duplicates are
    * ignored, and directions without stats are left out. A null direction list gives an empty
    * result.
    */
   public final ArrayList<ClayHitStats> getClayHitStats(StatsData statsData) {
      Intrinsics.checkNotNullParameter(statsData, "statsData");
      ArrayList<ClayHitStats> result = new ArrayList<>();
      ClayDirection[] directions = ClayDirection.values();

      for(int index = 0; index < directions.length; ++index) {
         ClayDirection direction = directions[index];
         Iterable<ClayDirectionStats> directionStatsList = statsData.getClayDirectionStats();
         if(directionStatsList != null) {
            ClayDirectionStats found = null;
            Iterator<ClayDirectionStats> iterator = directionStatsList.iterator();

            while(iterator.hasNext()) {
               ClayDirectionStats candidate = iterator.next();
               if(candidate.getClayDirection() == direction) {
                  found = candidate;
                  break;
               }
            }

            if(found != null) {
               result.add(new ClayHitStats(direction, found.getHits(), found.getTotals()));
            }
         }
      }

      return result;
   }

   /**
    * Builds a line chart of each round's break factor, split into segments by round source. The y
    * axis goes from 0 to the larger of 25 and the highest hit count, multiplied by the maximum
    * score per shot for UPLAND or, otherwise, PRACTICE rounds; e.g. a best of 30 hits gives 30
    * times that per-shot maximum.
    */
   public final LineChartModel buildBreakFactorChart(List<RoundStats> roundsStatsList, Context context, boolean isUpland) {
      Intrinsics.checkNotNullParameter(roundsStatsList, "roundsStatsList");
      Intrinsics.checkNotNullParameter(context, "context");
      LineChartModel model = new LineChartModel(0.0D, 0.0D, null, null, 0, null, null, 127, null);
      int maxPossibleScorePerShot = ClayBreakType.Companion.getMaxPossibleScorePerShot(isUpland ? RoundType.UPLAND : RoundType.PRACTICE);
      Iterator<RoundStats> hitsIterator = roundsStatsList.iterator();
      // Source of the previous round; null before the first round, so the first round never closes
      // a segment.
      RoundSource source = null;
      RoundStats mostHits;
      if(!hitsIterator.hasNext()) {
         mostHits = null;
      } else {
         mostHits = hitsIterator.next();
         if(hitsIterator.hasNext()) {
            int maxHits = mostHits.getHits();

            do {
               RoundStats candidate = hitsIterator.next();
               int hits = candidate.getHits();
               if(maxHits < hits) {
                  mostHits = candidate;
                  maxHits = hits;
               }
            } while(hitsIterator.hasNext());
         }
      }

      double maxHitsValue;
      if(mostHits != null) {
         maxHitsValue = (double)mostHits.getHits();
      } else {
         maxHitsValue = 0.0D;
      }

      model.setYAxisMaximum(Math.max(25.0D, maxHitsValue) * maxPossibleScorePerShot);
      model.setYAxisMinimum(0.0D);
      ArrayList<Long> dates = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(roundsStatsList, 10));
      Iterator<RoundStats> dateIterator = roundsStatsList.iterator();

      while(dateIterator.hasNext()) {
         Date date = dateIterator.next().getDate();
         dates.add(date != null ? date.getTime() : 0L);
      }

      model.setXAxis(dates);
      List<LineChartSetModel> dataSets = new ArrayList<>();
      ArrayList<Pair<Double, String>> points = new ArrayList<>();

      for (RoundStats stats : roundsStatsList) {
         // Before this round's point is added, the points gathered so far become a set when this
         // round's source differs from the previous one. Example: sources DEVICE, DEVICE, MANUAL,
         // DEVICE give three sets of 2, 1 and 1 points, the middle one flagged manual.
         if(source != null) {
            RoundSource roundSource = stats.getRoundSource();
            // A null source counts as DEVICE, both here and when recorded below, so null and
            // DEVICE rounds share a segment.
            if(roundSource == null) {
               roundSource = RoundSource.DEVICE;
            }

            // a change of round source starts a new line segment
            if(roundSource != source && !points.isEmpty()) {
               ChartSeriesStyle style = new ChartSeriesStyle();
               // The manual flag follows the source of the rounds in the finished segment, not the
               // current round.
               boolean isManual = source == RoundSource.MANUAL;
               dataSets.add(new LineChartSetModel(R.color.colorChartBreakFactor, "", points, style, isManual));
               // A new list is started rather than clearing this one, so the points just handed to
               // the set are left as they are.
               points = new ArrayList<>();
            }
         }

         source = stats.getRoundSource();
         if(source == null) {
            source = RoundSource.DEVICE;
         }

         Integer breakFactor = stats.getBreakFactor();
         // A null break factor plots as 0 with the label "0"; otherwise the label is the integer
         // factor as text.
         Double value = breakFactor != null ? (double)breakFactor.intValue() : 0.0D;
         Integer breakFactorLabel = stats.getBreakFactor();
         String label;
         if(breakFactorLabel == null || (label = breakFactorLabel.toString()) == null) {
            label = "0";
         }

         points.add(new Pair<>(value, label));
      }

      // The last segment is closed here, so any non-empty round list yields at least one set.
      if(!points.isEmpty()) {
         ChartSeriesStyle style = new ChartSeriesStyle();
         boolean isManual = source == RoundSource.MANUAL;
         dataSets.add(new LineChartSetModel(R.color.colorChartBreakFactor, "", points, style, isManual));
      }

      String title;
      String expression;
      // Only the y axis title changes with isUpland; unlike buildScoreGraph, no chart title is
      // set.
      if(isUpland) {
         title = context.getString(R.string.lbl_upland_factor);
         expression = "context.getString(R.string.lbl_upland_factor)";
      } else {
         title = context.getString(R.string.lbl_break_factor);
         expression = "context.getString(R.string.lbl_break_factor)";
      }

      Intrinsics.checkNotNullExpressionValue(title, expression);
      model.setYAxisTitle(title);
      model.setDataSets(dataSets);
      return model;
   }

   /**
    * Builds a line chart of each round's average reaction time, divided by 1000 to match the
    * seconds axis title, with each point labeled by the round's hit count and segments split by
    * round source as in buildBreakFactorChart. The y axis bounds are fitted to the data in quarter
    * steps.
    */
   public final LineChartModel buildReactionTimeChart(List<RoundStats> roundsStatsList, Context context) {
      Intrinsics.checkNotNullParameter(roundsStatsList, "roundsStatsList");
      Intrinsics.checkNotNullParameter(context, "context");
      LineChartModel model = new LineChartModel(0.0D, 0.0D, null, null, 0, null, null, 127, null);
      ArrayList<Long> dates = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(roundsStatsList, 10));
      Iterator<RoundStats> dateIterator = roundsStatsList.iterator();

      while(dateIterator.hasNext()) {
         Date date = dateIterator.next().getDate();
         dates.add(date != null ? date.getTime() : 0L);
      }

      model.setXAxis(dates);
      // Collects every plotted value across all segments, so the axis bounds below cover the whole
      // chart.
      ArrayList<Double> reactionTimes = new ArrayList<>();
      List<LineChartSetModel> dataSets = new ArrayList<>();
      RoundSource source = null;
      ArrayList<Pair<Double, String>> points = new ArrayList<>();
      Iterator<RoundStats> roundIterator = roundsStatsList.iterator();

      while(roundIterator.hasNext()) {
         RoundStats stats = roundIterator.next();
         if(source != null) {
            RoundSource roundSource = stats.getRoundSource();
            if(roundSource == null) {
               roundSource = RoundSource.DEVICE;
            }

            // a change of round source starts a new line segment
            if(roundSource != source && !points.isEmpty()) {
               ChartSeriesStyle style = new ChartSeriesStyle();
               boolean isManual = source == RoundSource.MANUAL;
               dataSets.add(new LineChartSetModel(R.color.colorChartReactionTime, "", points, style, isManual));
               points = new ArrayList<>();
            }
         }

         Double avgReactionTime = stats.getAvgReactionTime();
         // A missing average counts as 0 and pulls the axis minimum down to 0.
         double reactionTime = avgReactionTime != null ? avgReactionTime.doubleValue() : 0.0D;
         double seconds = reactionTime / 1000;
         reactionTimes.add(Double.valueOf(seconds));
         // The source is recorded after the split check above, so the check always compares
         // against the previous round.
         source = stats.getRoundSource();
         if(source == null) {
            source = RoundSource.DEVICE;
         }

         points.add(new Pair<>(Double.valueOf(seconds), String.valueOf(stats.getHits())));
      }

      if(!points.isEmpty()) {
         ChartSeriesStyle style = new ChartSeriesStyle();
         boolean isManual = source == RoundSource.MANUAL;
         dataSets.add(new LineChartSetModel(R.color.colorChartReactionTime, "", points, style, isManual));
      }

      model.setDataSets(dataSets);
      Double minTime = CollectionUtilsKt.minDoubleOrNull(reactionTimes);
      double minValue;
      if(minTime != null) {
         minValue = minTime.doubleValue();
      } else {
         minValue = 0.0D;
      }

      Double maxTime = CollectionUtilsKt.maxDoubleOrNull(reactionTimes);
      // A quarter second of headroom is added above the slowest time; with no rounds this alone
      // sets the maximum to 0.25.
      double maxValue = (maxTime != null ? maxTime.doubleValue() : 0.0D) + 0.25D;
      double quarters = 4;
      // axis bounds are rounded to quarter seconds with a margin of a quarter second
      model.setYAxisMinimum(Math.floor((minValue < 0.25D ? 0.0D : minValue - 0.25D) * quarters) / 4.0D);
      model.setYAxisMaximum(Math.ceil(maxValue * quarters) / 4.0D);
      // The label count is the maximum divided by 0.25, truncated, plus one when the axis starts
      // at 0: a 0 to 1.25 axis gets 6 labels, 0.25 to 1.5 also gets 6, and an empty chart gets 2.
      int labelsNumber = (int)(model.getYAxisMaximum() / 0.25D);
      model.setYAxisLabelsNumber(model.getYAxisMinimum() == 0.0D ? labelsNumber + 1 : labelsNumber);
      model.setYAxisTitle(context.getString(R.string.lbl_average_reaction_time) + " ("
            + context.getString(R.string.lbl_short_seconds_abbreviation) + ")");
      return model;
   }

   /**
    * Builds the statistics query parameters: round type and distance units always, plus one
    * comma-joined entry for each saved statistics filter list that is non-null. Text lists pass
    * through replaceEmptyWithMinusOne first, e.g. locations ["A", ""] become "A,-1".
    */
   public final HashMap<String, String> buildFilterParams(StatisticsType statisticsType, UnitSystem unitOfMeasurement) {
      Intrinsics.checkNotNullParameter(unitOfMeasurement, "unitOfMeasurement");
      String roundType;
      // A null statistics type, or one not listed here, sends an empty round type; TOTALS maps to
      // the trap round type value.
      if(statisticsType != null) {
         switch(statisticsType) {
         case TOTALS:
            roundType = RoundType2.ROUND_TYPE_TRAP.getValue();
            break;
         case PRACTICE:
            roundType = RoundType2.ROUND_TYPE_PRACTICE.getValue();
            break;
         case LEAGUE:
            roundType = RoundType2.ROUND_TYPE_LEAGUE.getValue();
            break;
         case TOURNAMENT:
            roundType = RoundType2.ROUND_TYPE_TOURNAMENT.getValue();
            break;
         case UPLAND:
            roundType = RoundType2.ROUND_TYPE_UPLAND.getValue();
            break;
         default:
            roundType = "";
         }
      } else {
         roundType = "";
      }

      UnitsType unitsType;
      // Metric asks for meter buckets and Statute for yard buckets; any other value throws
      // NoWhenBranchMatchedException.
      switch(unitOfMeasurement) {
      case Metric:
         unitsType = UnitsType.UNITS_TYPE_METERS;
         break;
      case Statute:
         unitsType = UnitsType.UNITS_TYPE_YARDS;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      String units = unitsType.getValue();
      HashMap<String, String> params = new HashMap<>();
      params.put(ShotDataKey.ROUND_TYPE.getValue(), roundType);
      params.put(ShotDataKey.DISTANCE_BUCKET_UNITS.getValue(), units);
      // Reads the filters saved for FILTER_STATISTICS at call time; null means no filters and
      // leaves only the two parameters above.
      FiltersModel filters = RoundFilter.INSTANCE.getSavedFilters(FilterTarget.FILTER_STATISTICS);
      List<String> ammoNames = replaceEmptyWithMinusOne(filters != null ? filters.getGunAmmonFilters() : null);
      if(ammoNames != null) {
         String joined = CollectionUtilsKt.joinToString(ammoNames, ",", null, null, 0, null, null, 62, null);
         if(joined != null) {
            params.put(ShotDataKey.AMMO_NAME.getValue(), joined);
         }
      }

      // Unlike the ammo, gun and location lists, the choke, handicap, shot material and shot size
      // lists are not passed through replaceEmptyWithMinusOne.
      if(filters != null) {
         List<GunChoke> chokes = filters.getGunChokeFilters();
         if(chokes != null) {
            // Choke, shot material and shot size filters are joined through their mapper
            // singletons, so each element contributes the text of its getValue().
            String joined = CollectionUtilsKt.joinToString(chokes, ",", null, null, 0, null, ChokeNameMapper.INSTANCE, 30, null);
            if(joined != null) {
               params.put(ShotDataKey.CHOKE_TYPE.getValue(), joined);
            }
         }
      }

      List<String> guns = replaceEmptyWithMinusOne(filters != null ? filters.getGunNameFilters() : null);
      if(guns != null) {
         String joined = CollectionUtilsKt.joinToString(guns, ",", null, null, 0, null, null, 62, null);
         if(joined != null) {
            params.put(ShotDataKey.GUN.getValue(), joined);
         }
      }

      if(filters != null) {
         // Handicaps are joined as plain integers, e.g. [16, 20] becomes "16,20".
         List<Integer> handicaps = filters.getRoundHandicapFilters();
         if(handicaps != null) {
            String joined = CollectionUtilsKt.joinToString(handicaps, ",", null, null, 0, null, null, 62, null);
            if(joined != null) {
               params.put(ShotDataKey.HANDICAP.getValue(), joined);
            }
         }
      }

      List<String> locations = replaceEmptyWithMinusOne(filters != null ? filters.getRoundLocationFilters() : null);
      if(locations != null) {
         String joined = CollectionUtilsKt.joinToString(locations, ",", null, null, 0, null, null, 62, null);
         if(joined != null) {
            params.put(ShotDataKey.LOCATION.getValue(), joined);
         }
      }

      if(filters != null) {
         List<GunShotMaterial> shotMaterials = filters.getGunShotMaterialFilters();
         if(shotMaterials != null) {
            String joined = CollectionUtilsKt.joinToString(shotMaterials, ",", null, null, 0, null, ShotMaterialNameMapper.INSTANCE, 30, null);
            if(joined != null) {
               params.put(ShotDataKey.SHOT_MATERIAL.getValue(), joined);
            }
         }
      }

      if(filters != null) {
         List<GunShotSize> shotSizes = filters.getGunShotSizeFilters();
         if(shotSizes != null) {
            String joined = CollectionUtilsKt.joinToString(shotSizes, ",", null, null, 0, null, ShotSizeNameMapper.INSTANCE, 30, null);
            if(joined != null) {
               params.put(ShotDataKey.SHOT_SIZE.getValue(), joined);
            }
         }
      }

      return params;
   }

   /**
    * Builds a scatter chart of break distances per round date, one set per break type including
    * misses. Each shot with a break distance and break type, in a round with a date, is converted
    * to the chosen unit, truncated to an integer and added to its type's map under the round's
    * date in milliseconds; rounds sharing a date share one list.
    */
   public final ScatterChartModel buildBreakDistanceChart(List<RoundStats> roundsStatsList, Context context, boolean isUpland, UnitSystem unitOfMeasurement) {
      Intrinsics.checkNotNullParameter(roundsStatsList, "roundsStatsList");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(unitOfMeasurement, "unitOfMeasurement");
      ScatterChartModel model = new ScatterChartModel(0.0D, 0.0D, null, null, null, 31, null);
      ArrayList<Long> dates = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(roundsStatsList, 10));
      Iterator<RoundStats> dateIterator = roundsStatsList.iterator();

      while(dateIterator.hasNext()) {
         Date date = dateIterator.next().getDate();
         dates.add(date != null ? date.getTime() : 0L);
      }

      model.setXAxis(dates);
      HashMap<Long, ArrayList<Double>> powderDistances = new HashMap<>();
      HashMap<Long, ArrayList<Double>> fractureDistances = new HashMap<>();
      HashMap<Long, ArrayList<Double>> chipDistances = new HashMap<>();
      HashMap<Long, ArrayList<Double>> missDistances = new HashMap<>();
      boolean isMetric;
      if(unitOfMeasurement == UnitSystem.Metric) {
         isMetric = true;
      } else {
         isMetric = false;
      }

      Iterator<RoundStats> roundIterator = roundsStatsList.iterator();
      // Running bounds over every counted distance, used for the y axis below.
      int minDistance = Integer.MAX_VALUE;
      int maxDistance = 0;

      while(roundIterator.hasNext()) {
         RoundStats round = roundIterator.next();
         List<ShotStats> shots = round.getShots();
         if(shots == null) {
            continue;
         }

         for (ShotStats shot : shots) {
            // Shots missing a distance or break type, and all shots of an undated round, are
            // skipped and do not affect the axis bounds.
            if(shot.getBreakDistance() == null || shot.getBreakType() == null || round.getDate() == null) {
               continue;
            }

            Measurement distanceMeasurement;
            // The stored distance is taken as meters: Metric wraps it as a meter distance and
            // Statute converts it to yards before truncation, e.g. 30 m becomes 32.8 yd and plots
            // as 32.
            if(isMetric) {
               UnitConverter converter = UnitConverter.instance;
               DistanceUnit meter = DistanceUnit.Meter;
               Integer breakDistance = shot.getBreakDistance();
               distanceMeasurement = converter.createDistance(meter, breakDistance != null ? breakDistance.intValue() : 0.0D);
            } else {
               UnitConverter converter = UnitConverter.instance;
               DistanceUnit meter = DistanceUnit.Meter;
               DistanceUnit yard = DistanceUnit.Yard;
               Integer breakDistance = shot.getBreakDistance();
               double distanceValue;
               if(breakDistance != null) {
                  distanceValue = (double)breakDistance.intValue();
               } else {
                  distanceValue = 0.0D;
               }

               distanceMeasurement = converter.convertDistance(meter, yard, distanceValue);
            }

            int distance = (int)distanceMeasurement.getValue();
            ClayBreakType breakType = shot.getBreakType();
            Date date = round.getDate();
            if(date == null) {
               continue;
            }

            long time = date.getTime();
            if(distance > maxDistance) {
               maxDistance = distance;
            }

            if(distance < minDistance) {
               minDistance = distance;
            }

            if(breakType == null) {
               continue;
            }

            // Each map key is a round date; the first distance for a date creates its list and
            // later ones append, so one date can hold many points.
            switch(breakType) {
            case MISS:
               if(missDistances.get(time) == null) {
                  missDistances.put(time, CollectionUtilsKt.arrayListOf(new Double[]{(double)distance}));
               } else {
                  ArrayList<Double> values = missDistances.get(time);
                  if(values != null) {
                     values.add(Double.valueOf(distance));
                  }
               }
               break;
            case POWDER:
               if(powderDistances.get(time) == null) {
                  powderDistances.put(time, CollectionUtilsKt.arrayListOf(new Double[]{(double)distance}));
               } else {
                  ArrayList<Double> values = powderDistances.get(time);
                  if(values != null) {
                     values.add(Double.valueOf(distance));
                  }
               }
               break;
            case FRACTURE:
               if(fractureDistances.get(time) == null) {
                  fractureDistances.put(time, CollectionUtilsKt.arrayListOf(new Double[]{(double)distance}));
               } else {
                  ArrayList<Double> values = fractureDistances.get(time);
                  if(values != null) {
                     values.add(Double.valueOf(distance));
                  }
               }
               break;
            case CHIP:
               if(chipDistances.get(time) == null) {
                  chipDistances.put(time, CollectionUtilsKt.arrayListOf(new Double[]{(double)distance}));
               } else {
                  ArrayList<Double> values = chipDistances.get(time);
                  if(values != null) {
                     values.add(Double.valueOf(distance));
                  }
               }
               break;
            // Other break types are not plotted, though they have already widened the axis bounds
            // above.
            default:
               break;
            }
         }
      }

      // The y axis pads the range by 5 on each side and never starts below 0: distances 12 to 41
      // give 7 to 46, and a smallest distance of 4 gives a minimum of 0.
      model.setYAxisMaximum((double)maxDistance + 5.0D);
      model.setYAxisMinimum(minDistance > 5 ? (double)minDistance - 5.0D : 0.0D);
      ClayBreakType.Companion companion = ClayBreakType.Companion;
      ClayBreakType powder = ClayBreakType.POWDER;
      int powderColor = companion.getColor(powder);
      // Each break type's set takes its color from getColor and its label from the upland or trap
      // resource; its point offset starts at 0 and is set after ordering.
      String powderLabel = context.getString(isUpland ? powder.getUplandResourceId() : powder.getTrapResourceId());
      Intrinsics.checkNotNullExpressionValue(powderLabel, "if (isUpland) context.ge…pResourceId\n            )");
      ScatterChartSetModel powderSet = new ScatterChartSetModel(powderColor, powderLabel, powderDistances, 0.0D, 8, null);
      ClayBreakType fracture = ClayBreakType.FRACTURE;
      int fractureColor = companion.getColor(fracture);
      String fractureLabel = context.getString(isUpland ? fracture.getUplandResourceId() : fracture.getTrapResourceId());
      Intrinsics.checkNotNullExpressionValue(fractureLabel, "if (isUpland) context.ge…pResourceId\n            )");
      ScatterChartSetModel fractureSet = new ScatterChartSetModel(fractureColor, fractureLabel, fractureDistances, 0.0D, 8, null);
      ClayBreakType chip = ClayBreakType.CHIP;
      int chipColor = companion.getColor(chip);
      String chipLabel = context.getString(isUpland ? chip.getUplandResourceId() : chip.getTrapResourceId());
      Intrinsics.checkNotNullExpressionValue(chipLabel, "if (isUpland) context.ge…pResourceId\n            )");
      ScatterChartSetModel chipSet = new ScatterChartSetModel(chipColor, chipLabel, chipDistances, 0.0D, 8, null);
      ClayBreakType miss = ClayBreakType.MISS;
      int missColor = companion.getColor(miss);
      String missLabel = context.getString(isUpland ? miss.getUplandResourceId() : miss.getTrapResourceId());
      Intrinsics.checkNotNullExpressionValue(missLabel, "if (isUpland) context.ge…pResourceId\n            )");
      ScatterChartSetModel missSet = new ScatterChartSetModel(missColor, missLabel, missDistances, 0.0D, 8, null);
      List<ScatterChartSetModel> dataSets;
      // Series order depends on isUpland and decides which set gets which sideways offset below,
      // with MISS last in both.
      if(isUpland) {
         dataSets = CollectionUtilsKt.listOf(new ScatterChartSetModel[]{fractureSet, powderSet, chipSet, missSet});
      } else {
         dataSets = CollectionUtilsKt.listOf(new ScatterChartSetModel[]{powderSet, fractureSet, chipSet, missSet});
      }

      // the four series are shifted sideways around each date so their points sit next to each other
      int dateCount = model.getXAxis().size();
      // Offsets are -1.5, -0.5, 0.5 and 1.5 times the width: with 5 dates the width is 5 * 0.2 /
      // 10 = 0.1, giving -0.15, -0.05, 0.05 and 0.15, and from 10 dates on the width stays 0.2.
      double width = 0.2D;
      if(dateCount < 10) {
         width = (double)model.getXAxis().size() * 0.2D / 10;
      }

      // The fixed indices 0 to 3 match the four sets built above.
      ScatterChartSetModel firstSet = dataSets.get(0);
      double halfWidth = width / 2;
      double outerOffset = width + halfWidth;
      firstSet.setPointOffset(-outerOffset);
      dataSets.get(1).setPointOffset(-halfWidth);
      dataSets.get(2).setPointOffset(halfWidth);
      dataSets.get(3).setPointOffset(outerOffset);
      model.setDataSets(dataSets);
      String unitLabel;
      String expression;
      switch(unitOfMeasurement) {
      case Metric:
         unitLabel = context.getString(R.string.lbl_meters);
         expression = "context.getString(R.string.lbl_meters)";
         break;
      case Statute:
         unitLabel = context.getString(R.string.lbl_yards);
         expression = "context.getString(R.string.lbl_yards)";
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      Intrinsics.checkNotNullExpressionValue(unitLabel, expression);
      String lowerUnit = unitLabel.toLowerCase();
      Intrinsics.checkNotNullExpressionValue(lowerUnit, "this as java.lang.String).toLowerCase()");
      // The y axis title ends with the lower-cased unit label in parentheses, as in the other
      // distance charts.
      model.setYAxisTitle(context.getString(R.string.lbl_break_factor_clay_distance) + " (" + lowerUnit + ")");
      return model;
   }

   /**
    * Builds the upland break-type table over the distance buckets chained by
    * collectDistanceBuckets, which keeps the widest bucket at each start. Each bucket adds a
    * "lower-upper" label, e.g. "0-19", and one count per break type as text, so all five lists
    * have one entry per bucket in chain order.
    */
   public final UplandBreakTypeByDistanceModel buildBreakTypeDistanceChart(List<DistanceBucketStats> bucketStats, Context context, UnitSystem unitOfMeasurement) {
      Intrinsics.checkNotNullParameter(bucketStats, "bucketStats");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(unitOfMeasurement, "unitOfMeasurement");
      List<DistanceBucketStats> buckets = this.collectDistanceBuckets(bucketStats);
      ArrayList<String> labels = new ArrayList<>();
      ArrayList<String> missCounts = new ArrayList<>();
      ArrayList<String> chipCounts = new ArrayList<>();
      ArrayList<String> fractureCounts = new ArrayList<>();
      ArrayList<String> powderCounts = new ArrayList<>();

      for (DistanceBucketStats stats : buckets) {
         labels.add(stats.getLowerBucketValue() + "-" + stats.getUpperBucketValue());
         // Each type is looked up separately in the bucket's break type stats; the first entry of
         // that type gives the count, and a missing list or entry gives "0".
         Iterable<BreakTypeStats> missStatsList = stats.getBreakTypeStats();
         Integer missCount = null;
         if(missStatsList != null) {
            BreakTypeStats found = null;
            for (BreakTypeStats candidate : missStatsList) {
               if(candidate.getBreakType() == ClayBreakType.MISS) {
                  found = candidate;
                  break;
               }
            }

            if(found != null) {
               missCount = found.getCount();
            }
         }

         String missText;
         if(missCount == null || (missText = missCount.toString()) == null) {
            missText = "0";
         }

         missCounts.add(missText);
         Iterable<BreakTypeStats> chipStatsList = stats.getBreakTypeStats();
         Integer chipCount = null;
         if(chipStatsList != null) {
            BreakTypeStats found = null;
            for (BreakTypeStats candidate : chipStatsList) {
               if(candidate.getBreakType() == ClayBreakType.CHIP) {
                  found = candidate;
                  break;
               }
            }

            if(found != null) {
               chipCount = found.getCount();
            }
         }

         String chipText;
         if(chipCount == null || (chipText = chipCount.toString()) == null) {
            chipText = "0";
         }

         chipCounts.add(chipText);
         Iterable<BreakTypeStats> fractureStatsList = stats.getBreakTypeStats();
         Integer fractureCount = null;
         if(fractureStatsList != null) {
            BreakTypeStats found = null;
            for (BreakTypeStats candidate : fractureStatsList) {
               if(candidate.getBreakType() == ClayBreakType.FRACTURE) {
                  found = candidate;
                  break;
               }
            }

            if(found != null) {
               fractureCount = found.getCount();
            }
         }

         String fractureText;
         if(fractureCount == null || (fractureText = fractureCount.toString()) == null) {
            fractureText = "0";
         }

         fractureCounts.add(fractureText);
         Iterable<BreakTypeStats> powderStatsList = stats.getBreakTypeStats();
         Integer powderCount = null;
         if(powderStatsList != null) {
            BreakTypeStats found = null;
            for (BreakTypeStats candidate : powderStatsList) {
               if(candidate.getBreakType() == ClayBreakType.POWDER) {
                  found = candidate;
                  break;
               }
            }

            if(found != null) {
               powderCount = found.getCount();
            }
         }

         // Same "0" fallback as the other three types, written with a default value instead of a
         // reassignment.
         String powderText = "0";
         if(powderCount != null) {
            String countText = powderCount.toString();
            if(countText != null) {
               powderText = countText;
            }
         }

         powderCounts.add(powderText);
      }

      String unitLabel;
      String expression;
      switch(unitOfMeasurement) {
      case Metric:
         unitLabel = context.getString(R.string.lbl_meters);
         expression = "context.getString(R.string.lbl_meters)";
         break;
      case Statute:
         unitLabel = context.getString(R.string.lbl_yards);
         expression = "context.getString(R.string.lbl_yards)";
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      Intrinsics.checkNotNullExpressionValue(unitLabel, expression);
      String lowerUnit = unitLabel.toLowerCase();
      Intrinsics.checkNotNullExpressionValue(lowerUnit, "this as java.lang.String).toLowerCase()");
      ClayBreakType.Companion companion = ClayBreakType.Companion;
      // The title adds the lower-cased unit label in parentheses; each count list is paired with
      // its break type's clay icon, passed in the order miss, chip, fracture, powder.
      return new UplandBreakTypeByDistanceModel(context.getString(R.string.lbl_upland_break_type_distance) + " (" + lowerUnit + ")", labels,
            new Pair<>(companion.getClayIcon(ClayBreakType.MISS), missCounts),
            new Pair<>(companion.getClayIcon(ClayBreakType.CHIP), chipCounts),
            new Pair<>(companion.getClayIcon(ClayBreakType.FRACTURE), fractureCounts),
            new Pair<>(companion.getClayIcon(ClayBreakType.POWDER), powderCounts));
   }

   /**
    * Counts sets, not values: a model whose sets hold only zeros is not empty.
    */
   public final boolean isScoreGraphEmpty(BarChartModel model) {
      Intrinsics.checkNotNullParameter(model, "model");
      Collection<?> sets = model.getSets();
      return sets == null || sets.isEmpty();
   }

   /**
    * Empty only when neither the line model nor the bar model exists with at least one set; a
    * missing sub-model counts as having no sets.
    */
   public final boolean isCombinedChartEmpty(CombinedChartModel model) {
      Intrinsics.checkNotNullParameter(model, "model");
      LineChartModel lineModel = model.getLineModel();
      Collection<?> lineSets;
      boolean lineHasData;
      if(lineModel != null && (lineSets = lineModel.getDataSets()) != null && !lineSets.isEmpty()) {
         lineHasData = true;
      } else {
         lineHasData = false;
      }

      if(!lineHasData) {
         BarChartModel barModel = model.getBarModel();
         Collection<?> barSets;
         boolean barHasData;
         if(barModel != null && (barSets = barModel.getSets()) != null && !barSets.isEmpty()) {
            barHasData = true;
         } else {
            barHasData = false;
         }

         if(!barHasData) {
            return true;
         }
      }

      return false;
   }

   /**
    * For models from buildBreakFactorChart or buildReactionTimeChart this is true exactly when
    * their round list was empty, since every round adds a point and the last segment is always
    * closed.
    */
   public final boolean isLineChartEmpty(LineChartModel model) {
      Intrinsics.checkNotNullParameter(model, "model");
      Collection<?> dataSets = model.getDataSets();
      return dataSets == null || dataSets.isEmpty();
   }

   /**
    * Empty when no set has any points, e.g. when every shot lacked a distance, a break type or a
    * round date; having four sets does not count.
    */
   public final boolean isStackedChartEmpty(ScatterChartModel model) {
      Intrinsics.checkNotNullParameter(model, "model");
      List<ScatterChartSetModel> dataSets = model.getDataSets();
      boolean hasValues = false;
      if(!(dataSets instanceof Collection) || !dataSets.isEmpty()) {
         Iterator<ScatterChartSetModel> iterator = dataSets.iterator();

         while(iterator.hasNext()) {
            if(!iterator.next().getValues().isEmpty()) {
               hasValues = true;
               break;
            }
         }
      }

      return !hasValues;
   }

   /**
    * Empty only when all four count lists are missing or empty, so zero counts still count as
    * data; a model from buildBreakTypeDistanceChart has one entry per bucket in each list, so this
    * holds exactly when the bucket chain was empty.
    */
   public final boolean isBreakTypeChartEmpty(UplandBreakTypeByDistanceModel model) {
      Intrinsics.checkNotNullParameter(model, "model");
      boolean isEmpty = false;
      Collection<String> chipValues = (Collection<String>)model.getChipData().getSecond();
      if(chipValues == null || chipValues.isEmpty()) {
         Collection<String> fractureValues = (Collection<String>)model.getFractureData().getSecond();
         if(fractureValues == null || fractureValues.isEmpty()) {
            Collection<String> missValues = (Collection<String>)model.getMissData().getSecond();
            if(missValues == null || missValues.isEmpty()) {
               Collection<String> powderValues = (Collection<String>)model.getPowderData().getSecond();
               if(powderValues == null || powderValues.isEmpty()) {
                  isEmpty = true;
               }
            }
         }
      }

      return isEmpty;
   }
}
