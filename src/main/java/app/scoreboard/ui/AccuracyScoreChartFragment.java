/*
 * Shows a round's accuracy results as a scoreboard plus a summary chart. The round arrives through
 * the fragment arguments, is read in onCreate, and is bound into both views once the layout
 * exists. The fragment registers itself as the scoreboard's click listener, so each station or set
 * tapped there drives onScoreboardClick. That method retitles the summary and fills it with the
 * station's average hit and miss accuracy, formatted in centimeters or inches. Child views are
 * looked up through a per-id cache that is emptied whenever the view hierarchy is destroyed.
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
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundType;
import com.garmin.xero.models.ScoreboardModel;
import com.garmin.xero.models.ShotData;
import com.garmin.xero.models.ShotMeasurementsModel;
import com.garmin.xero.views.common.ChartSummaryUserControl;
import com.garmin.xero.views.common.ScoreboardUserControl;

import units.Measurement;
import units.UnitConverter;
import units.UnitSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

/**
 * Accuracy score chart fragment
 */
public final class AccuracyScoreChartFragment extends Fragment implements ScoreboardContract.ScoreboardClickListener {

    /**
     * Shared factory instance. Use Companion.newInstance rather than the constructor, so the round
     * is stored in the arguments and is kept when the fragment is recreated.
     */
    public static final ScoreChartFactory Companion = new ScoreChartFactory(null);

    /**
     * Set in onCreate from the arguments. It stays null when no round was supplied, and then the
     * scoreboard is left unbound.
     */
    private Round round;

    /**
     * Maps view ids to views already found in the current hierarchy; filled lazily by
     * findCachedView and cleared in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Factory to build new instances of accuracy score chart fragment
     */
    public static final class ScoreChartFactory {
        private ScoreChartFactory() {
        }

        public ScoreChartFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the round under the same key that onCreate reads, so the two keys must stay in
         * sync. A null round is stored as-is and ends up as a null field.
         */
        public final AccuracyScoreChartFragment newInstance(Round round) {
            AccuracyScoreChartFragment fragment = new AccuracyScoreChartFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("extra_round", round);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Formats measurement to string accordingly with metric/imperial settings
     */
    private final String formatMeasurement(Integer value) {
        // A null value, meaning no average could be computed, falls through to the empty-value
        // marker. Otherwise the format comes from the global unit system: for example, 14 uses the
        // centimeter label under Metric and the inch label under any other system.
        if (value != null) {
            value.intValue();
            String formatString = getString(
                    UnitConverter.instance.getUnitSystem() == UnitSystem.Metric ? R.string.centimeters_format_number_label : R.string.inches_format_number_label
            );
            String formattedString = String.format(formatString, Arrays.copyOf(new Object[]{value}, 1));
            if (formattedString != null) {
                return formattedString;
            }
        }
        String emptyString = getString(R.string.empty_value_marker);
        return emptyString;
    }

    /**
     * Calculates average shot accuracy
     */
    private final Double averageAccuracy(List<ShotData> shots, boolean isHit) {
        // Keeps only shots whose hit flag matches the requested outcome and that carry an accuracy
        // value, so hits and misses are averaged separately.
        List<ShotData> shotsWithAccuracy = new ArrayList<ShotData>();
        for (ShotData shot : shots) {
            if (shot.getHit() == isHit && shot.getAccuracy() != null) {
                shotsWithAccuracy.add(shot);
            }
        }

        // Sized to the filtered list, since the helper returns a collection's own size.
        List<Integer> cms = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(shotsWithAccuracy, 10));
        for (ShotData shot : shotsWithAccuracy) {
            // Wraps the raw accuracy in a measurement model and rounds its value to a whole
            // number. A missing measurement counts as 0 and pulls the average down. For example,
            // values 12.4 and 15.6 round to 12 and 16, giving 14.0.
            Measurement accuracyCm = new ShotMeasurementsModel(null, null, null, null, null, null, null, null, shot.getAccuracy(), null, 767, null).getAccuracyMeasurement();
            int value = accuracyCm != null ? MathKt.roundToInt(accuracyCm.getValue()) : 0;
            cms.add(value);
        }

        double averageAccuracyCm = CollectionsKt.averageOfInt(cms);
        Double result = averageAccuracyCm;
        // Averaging an empty list gives NaN, which becomes null so callers show the empty marker
        // when no shot matched.
        return Double.isNaN(averageAccuracyCm) ? null : result;
    }

    /**
     * Binds scoreboard
     */
    private final void bindScoreboard() {
        // Copies the field once so the null check and every later use see the same round.
        Round round = this.round;
        if (round != null) {
            // Registering this fragment as the listener routes scoreboard taps to
            // onScoreboardClick.
            ScoreboardUserControl scoreboardUserControl = (ScoreboardUserControl) findCachedView(ResourceIds.scoreboard);

            if (scoreboardUserControl != null) {
                scoreboardUserControl.setClickListener(this);
            }

            ScoreboardUserControl scoreboardUserControl2 = (ScoreboardUserControl) findCachedView(ResourceIds.scoreboard);
            if (scoreboardUserControl2 != null) {
                // The model takes the per-station shot groups, the upland flag, and the station
                // and target counts from the round, in accuracy-score mode.
                scoreboardUserControl2.setScoreboardModel(new ScoreboardModel(round.getShotGroupsPerStation(), RoundType.Companion.isUpland(round.getType()), round.getNumberOfStations(), round.getNumberOfTargetsPerStation(), null, ScoreboardContract.ScoreboardMode.ACCURACY_SCORE, round.getType()));
            }
        }
    }

    /**
     * Sets chart title
     */
    private final void bindChartTitle() {
        String title;
        // Always titles the chart for the first station or set, and scoreboard taps replace it
        // later. Upland rounds use the set label, and all others use the station label.
        if (RoundType.Companion.isUpland(this.round != null ? this.round.getType() : null)) {
            String formatString = getString(R.string.lbl_set_number);
            title = String.format(
                    formatString, Arrays.copyOf(
                            new Object[]{
                                    Integer.valueOf(1)
                            }, 1
                    )
            );
        } else {
            String formatString = getString(R.string.lbl_station_number_format);
            title = String.format(formatString, Arrays.copyOf(
                    new Object[]{
                            Integer.valueOf(1)
                    }, 1
            ));
        }

        ChartSummaryUserControl chartSummaryUserControl = (ChartSummaryUserControl) findCachedView(ResourceIds.chartSummary);
        if (chartSummaryUserControl != null) {
            chartSummaryUserControl.setTitle(title);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_accuracy_score_chart, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy. Clearing them lets a recreated view
        // be looked up afresh instead of returning stale views.
        clearViewCache();
    }

    /**
     * Clears view cache
     */
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the layout exists, so findCachedView can resolve the chart and scoreboard,
        // and after onCreate, so the round is already set.
        bindChartTitle();
        bindScoreboard();
    }

    /**
     * Finds cached view
     */
    public View findCachedView(int id) {
        // Returns the cached view or searches the current root. A miss, because there is no root
        // yet or no view with that id, returns null and is not cached, so a later call tries
        // again.
        View view = viewCache.get(id);
        if (view == null) {
            View view2 = getView();
            if (view2 != null && (view = view2.findViewById(id)) != null) {
                viewCache.put(id, view);
            }
        }

        return view;
    }

    @Override
    public void onScoreboardClick(int stationNumber, int shotNumber) {
        // Scoreboard numbers start at 1 while the round's per-station lists start at 0. Tapping
        // station 3 loads getShotsPerStation(2) but titles the chart with 3.
        int station = stationNumber - 1;
        List<ShotData> shots = this.round != null ? this.round.getShotsPerStation(station) : null;
        boolean isUpland = RoundType.Companion.isUpland(this.round != null ? this.round.getType() : null);

        ChartSummaryUserControl chartSummaryUserControl = (ChartSummaryUserControl) findCachedView(ResourceIds.chartSummary);
        if (chartSummaryUserControl != null) {
            String title;
            if (isUpland) {
                String formatString = getString(R.string.lbl_set_number);
                title = String.format(formatString, Arrays.copyOf(
                        new Object[]{
                                Integer.valueOf(stationNumber)
                        }, 1));
            } else {
                String formatString = getString(R.string.lbl_station_number_format);
                title = String.format(formatString, Arrays.copyOf(
                        new Object[]{
                                Integer.valueOf(stationNumber)
                        }, 1));
            }

            chartSummaryUserControl.setTitle(title);
        }

        // Averages are rounded to whole units before formatting, so 13.6 becomes 14; a null
        // average becomes the empty marker.
        if (shots != null) {
            Double hit = averageAccuracy(shots, true);
            Integer valueOf = hit != null ? MathKt.roundToInt(hit.doubleValue()) : null;

            ChartSummaryUserControl chartSummaryUserControl2 = (ChartSummaryUserControl) findCachedView(ResourceIds.chartSummary);
            if (chartSummaryUserControl2 != null) {
                String string = formatMeasurement(valueOf);
                chartSummaryUserControl2.setAverageHitValue(string);
            }

            Double miss = averageAccuracy(shots, false);
            Integer valueOf2 = miss != null ? MathKt.roundToInt(miss.doubleValue()) : null;

            ChartSummaryUserControl chartSummaryUserControl3 = (ChartSummaryUserControl) findCachedView(ResourceIds.chartSummary);
            if (chartSummaryUserControl3 != null) {
                String string2 = formatMeasurement(valueOf2);
                chartSummaryUserControl3.setAverageMissValue(string2);
            }
        } else {
            // Without a round there are no shots, so both averages show the empty marker.
            ChartSummaryUserControl chartSummaryUserControl4 = (ChartSummaryUserControl) findCachedView(ResourceIds.chartSummary);
            if (chartSummaryUserControl4 != null) {
                String string3 = getString(R.string.empty_value_marker);
                chartSummaryUserControl4.setAverageHitValue(string3);
            }

            ChartSummaryUserControl chartSummaryUserControl5 = (ChartSummaryUserControl) findCachedView(ResourceIds.chartSummary);
            if (chartSummaryUserControl5 != null) {
                String string4 = getString(R.string.empty_value_marker);
                chartSummaryUserControl5.setAverageMissValue(string4);
            }
        }

        ChartSummaryUserControl chartSummaryUserControl6 = (ChartSummaryUserControl) findCachedView(ResourceIds.chartSummary);
        if (chartSummaryUserControl6 != null) {
            // The highlighted row uses the 1-based number as received.
            chartSummaryUserControl6.setSelectedRowNo(stationNumber);
        }

        ChartSummaryUserControl chartSummaryUserControl7 = (ChartSummaryUserControl) findCachedView(ResourceIds.chartSummary);
        if (chartSummaryUserControl7 != null) {
            chartSummaryUserControl7.setUpland(isUpland);
        }

        ChartSummaryUserControl chartSummaryUserControl8 = (ChartSummaryUserControl) findCachedView(ResourceIds.chartSummary);
        if (chartSummaryUserControl8 != null) {
            // The shots passed here are null when no round is loaded.
            chartSummaryUserControl8.setShots(shots);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Reads the round written by newInstance; missing arguments leave it null.
        this.round = arguments != null ? (Round) arguments.getParcelable("extra_round") : null;
    }
}
