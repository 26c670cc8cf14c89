/*
 * Shows the hit and miss statistics of one round, split by clay direction. onViewCreated sets the
 * summary title to the first direction and fills a scoreboard with one hits/total score per
 * direction, registering this fragment as the scoreboard's click listener. A click on row n maps
 * to the nth entry of clayDirections and gathers that direction's shots. It then pushes the title,
 * the average hit and miss break distances, the selected row and the shot list into the summary
 * view. Averages are computed separately for hits and misses, formatted in meters or yards, and
 * replaced by an empty marker when there is nothing to show.
 */
package app.scoreboard.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.navigation.ScoreboardContract;

import app.resources.ResourceIds;

import com.garmin.apps.xero.R;
import com.garmin.xero.models.ClayDirection;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundType;
import com.garmin.xero.models.ScoreboardModel;
import com.garmin.xero.models.ShotData;
import com.garmin.xero.models.ShotMeasurementsModel;
import com.garmin.xero.views.common.ChartSummaryUserControl;
import com.garmin.xero.views.common.ScoreboardUserControl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import units.Measurement;
import units.UnitConverter;
import units.UnitSystem;

public final class ShotAngleChartFragment extends Fragment implements ScoreboardContract.ScoreboardClickListener {
    /**
     * Fixes the row order of the scoreboard: row 1 is HARD_LEFT, row 3 is CENTER and row 5 is
     * HARD_RIGHT. updateScoreboard builds its lists in the same order, so rows and scores line up.
     */
    private static final List<ClayDirection> clayDirections = CollectionsKt.listOf(new ClayDirection[]{ClayDirection.HARD_LEFT, ClayDirection.LEFT, ClayDirection.CENTER, ClayDirection.RIGHT, ClayDirection.HARD_RIGHT});
    public static final Factory factory = new Factory(null);
    /**
     * Read from the arguments in onCreate; when it is null the scoreboard stays unfilled and
     * clicks show empty markers.
     */
    private Round round;
    public Map<Integer, View> viewCache;

    public static final class Factory {
        private Factory() {
        }

        public final ShotAngleChartFragment newInstance(Round round) {
            ShotAngleChartFragment fragment = new ShotAngleChartFragment();
            Bundle args = new Bundle();
            args.putParcelable("extra_round", round);
            fragment.setArguments(args);
            return fragment;
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public ShotAngleChartFragment() {
        super();
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * Returns the empty marker for null. Otherwise it picks the metric or yards pattern from the
     * current unit system and inserts the integer, so 23 becomes the metric or yards text for 23.
     */
    private final String formatDistance(Integer distance) {
        if (distance != null) {
            int it = distance.intValue();
            String format = getString(UnitConverter.instance.getUnitSystem() == UnitSystem.Metric ? R.string.meters_format_number_label : R.string.yards_format_value_label);
            Intrinsics.checkNotNullExpressionValue(format, "getString(if (isMetric) \u2026yards_format_value_label)");
            String format2 = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(it)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, "format(this, *args)");
            if (format2 != null) {
                return format2;
            }
        }
        String emptyMarker = getString(R.string.empty_value_marker);
        Intrinsics.checkNotNullExpressionValue(emptyMarker, "getString(R.string.empty_value_marker)");
        return emptyMarker;
    }

    /**
     * Keeps only the shots whose hit flag equals isHit, turns each clay break distance into a
     * measurement and rounds its value to an int. For example, hit distances of 20 and 25 average
     * to 22.5, which the caller rounds to 23.
     */
    private final Double averageDistance(List<ShotData> list, boolean isHit) {
        Collection filteredShots = new ArrayList();
        for (Object shot : list) {
            if (((ShotData) shot).getHit() == isHit) {
                filteredShots.add(shot);
            }
        }
        Iterable shotsToMeasure = (List) filteredShots;
        Collection distances = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredShots, 10));
        for (Object item : shotsToMeasure) {
            Integer clayBreakDistance = ((ShotData) item).getClayBreakDistance();
            Float f = null;
            // A missing break distance is passed on as null rather than zero.
            if (clayBreakDistance != null) {
                f = Float.valueOf((float) clayBreakDistance.intValue());
            }
            Measurement clayDistanceMeasurement = new ShotMeasurementsModel(f, null, null, null, null, null, null, null, null, null, 1022, null).getClayDistanceMeasurement();
            // A shot whose distance measurement comes back null still counts, as 0, and so pulls
            // the average down.
            distances.add(clayDistanceMeasurement != null ? Integer.valueOf(MathKt.roundToInt(clayDistanceMeasurement.getValue())) : 0);
        }
        // An empty selection makes the average NaN, which is reported as null so the caller shows
        // the empty marker.
        double average = CollectionsKt.averageOfInt((List) distances);
        if (Double.isNaN(average)) {
            return null;
        }
        return Double.valueOf(average);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_shot_angle_chart, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        updateChartTitle();
        // The title is set before the scoreboard and shows the first direction until a row is
        // clicked; within this class only onScoreboardClick fills the averages and the shot list.
        updateScoreboard();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    // Looks a view up by id once and keeps it until the cache is cleared.
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        Integer valueOf = Integer.valueOf(i);
        View view = map.get(valueOf);
        if (view == null) {
            View view2 = getView();
            View findViewById = view2 == null ? null : view2.findViewById(i);
            view = findViewById;
            if (view != null) {
                map.put(valueOf, findViewById);
            }
        }
        return view;
    }

    @Override
    public void onScoreboardClick(int selectedRowNo, int clayNumber) {
        // Rows are 1-based; a row outside 1 to 5 makes get throw.
        ClayDirection clayDirection = clayDirections.get(selectedRowNo - 1);
        Round round2 = this.round;
        // A missing round gives null shots, which leads to the empty-marker branch below.
        List<ShotData> availableShots = round2 == null ? null : round2.getShotsPerClayDirection(clayDirection);
        ChartSummaryUserControl it = (ChartSummaryUserControl) findCachedView(ResourceIds.shotAngleChartSummary);
        if (it != null) {
            String title = getString(clayDirection.getResourceId());
            Intrinsics.checkNotNullExpressionValue(title, "getString(clayDirection.resourceId)");
            it.setTitle(title);
        }
        if (availableShots != null) {
            // Hits and misses are averaged separately, and each result is rounded to a whole
            // number before formatting.
            Double averageHitDistance = averageDistance(availableShots, true);
            Integer intHitDistance;
            if (averageHitDistance == null) {
                intHitDistance = null;
            } else {
                intHitDistance = Integer.valueOf(MathKt.roundToInt(averageHitDistance.doubleValue()));
            }
            ChartSummaryUserControl it2 = (ChartSummaryUserControl) findCachedView(ResourceIds.shotAngleChartSummary);
            if (it2 != null) {
                it2.setAverageHitValue(formatDistance(intHitDistance));
            }
            Double averageMissDistance = averageDistance(availableShots, false);
            Integer intMissDistance;
            if (averageMissDistance == null) {
                intMissDistance = null;
            } else {
                intMissDistance = Integer.valueOf(MathKt.roundToInt(averageMissDistance.doubleValue()));
            }
            ChartSummaryUserControl it3 = (ChartSummaryUserControl) findCachedView(ResourceIds.shotAngleChartSummary);
            if (it3 != null) {
                it3.setAverageMissValue(formatDistance(intMissDistance));
            }
        } else {
            ChartSummaryUserControl it4 = (ChartSummaryUserControl) findCachedView(ResourceIds.shotAngleChartSummary);
            if (it4 != null) {
                String emptyMarker = getString(R.string.empty_value_marker);
                Intrinsics.checkNotNullExpressionValue(emptyMarker, "getString(R.string.empty_value_marker)");
                it4.setAverageHitValue(emptyMarker);
            }
            ChartSummaryUserControl it5 = (ChartSummaryUserControl) findCachedView(ResourceIds.shotAngleChartSummary);
            if (it5 != null) {
                String emptyMarker2 = getString(R.string.empty_value_marker);
                Intrinsics.checkNotNullExpressionValue(emptyMarker2, "getString(R.string.empty_value_marker)");
                it5.setAverageMissValue(emptyMarker2);
            }
        }
        // The selected row and the shot list are passed on even when the shots are null.
        ChartSummaryUserControl it6 = (ChartSummaryUserControl) findCachedView(ResourceIds.shotAngleChartSummary);
        if (it6 != null) {
            it6.setSelectedRowNo(selectedRowNo);
        }
        ChartSummaryUserControl it7 = (ChartSummaryUserControl) findCachedView(ResourceIds.shotAngleChartSummary);
        if (it7 != null) {
            it7.setShots(availableShots);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        this.round = arguments == null ? null : (Round) arguments.getParcelable("extra_round");
    }

    private final void updateScoreboard() {
        Round it = this.round;
        if (it != null) {
            // One shot list per direction, in the same order as clayDirections.
            List filterAvailableShots = CollectionsKt.listOf(new List[]{it.getShotsPerClayDirection(ClayDirection.HARD_LEFT), it.getShotsPerClayDirection(ClayDirection.LEFT), it.getShotsPerClayDirection(ClayDirection.CENTER), it.getShotsPerClayDirection(ClayDirection.RIGHT), it.getShotsPerClayDirection(ClayDirection.HARD_RIGHT)});
            List<String> scores = new ArrayList<>();
            for (List shots : (List<List>) filterAvailableShots) {
                int hits;
                // An empty direction scores 0 hits, which gives 0/0.
                if (shots.isEmpty()) {
                    hits = 0;
                } else {
                    hits = 0;
                    for (Object shot : shots) {
                        // Fails on count overflow, as Kotlin's count does
                        if (((ShotData) shot).getHit() && ++hits < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                // For example, 3 hits among 5 shots gives 3/5.
                scores.add(new StringBuilder().append(hits).append('/').append(shots.size()).toString());
            }
            ScoreboardUserControl scoreboard = (ScoreboardUserControl) findCachedView(ResourceIds.shotAngleScoreboard);
            if (scoreboard != null) {
                // Routes scoreboard row clicks back to onScoreboardClick.
                scoreboard.setClickListener(this);
            }
            ScoreboardUserControl scoreboard2 = (ScoreboardUserControl) findCachedView(ResourceIds.shotAngleScoreboard);
            if (scoreboard2 != null) {
                // The literal 5 equals the number of shot lists and scores passed in the same
                // call.
                scoreboard2.setScoreboardModel(new ScoreboardModel(filterAvailableShots, RoundType.Companion.isUpland(it.getType()), it.getNumberOfStations(), 5, scores, ScoreboardContract.ScoreboardMode.SHOT_ANGLE, it.getType()));
            }
        }
    }

    private final void updateChartTitle() {
        ChartSummaryUserControl it = (ChartSummaryUserControl) findCachedView(ResourceIds.shotAngleChartSummary);
        if (it != null) {
            // Index 0 is HARD_LEFT, the direction of row 1.
            String title = getString(clayDirections.get(0).getResourceId());
            Intrinsics.checkNotNullExpressionValue(title, "getString(CLAY_DIRECTIONS_LIST[0].resourceId)");
            it.setTitle(title);
        }
    }
}
