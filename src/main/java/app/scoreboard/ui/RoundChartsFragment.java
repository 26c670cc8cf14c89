/*
 * Shows the chart tab for one round that is passed in through the fragment arguments. onCreate
 * reads the round and decides whether it is an upland round. onViewCreated then calls
 * updateCharts, which either shows a manual-round message and stops, or wires the collapse
 * toggles, places child chart fragments in their containers and reveals the shot angle or upland
 * section when the shots hold chart data. Views are fetched through findCachedView, whose map
 * lives from the first lookup until onDestroyView. Each toggle handler flips one chart between
 * visible and gone and swaps its button icon to match.
 */
package app.scoreboard.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.resources.ResourceIds;

import com.garmin.apps.xero.R;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundType;
import com.garmin.xero.models.ShotData;
import com.garmin.xero.models.ShotMeasurementsModel;
import com.garmin.xero.views.common.ChartUplandFactorUserControl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import scorecard.filter.ShotStatistics;

import units.Measurement;

public final class RoundChartsFragment extends Fragment {
    /**
     * Single shared factory; fragments created through it carry the round in the arguments that
     * onCreate reads back.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Null when the arguments carry no round; updateCharts then treats the round as not manual.
     */
    private Round round;
    /**
     * Computed once in onCreate, then read by updateCharts and setupViews to choose between the
     * upland and shot angle sections and the break factor title.
     */
    private boolean upland;
    /**
     * Keyed by view id, filled lazily by findCachedView and emptied in onDestroyView so no view
     * from a destroyed hierarchy is handed out.
     */
    public Map<Integer, View> viewCache;

    public static final class Factory {
        private Factory() {
        }

        /**
         * Stores the round under the key extra_round, which is the same key onCreate reads; a null
         * round is stored as a null value.
         */
        public final RoundChartsFragment newInstance(Round round) {
            RoundChartsFragment fragment = new RoundChartsFragment();
            Bundle args = new Bundle();
            args.putParcelable("extra_round", round);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Ignores its argument and delegates to the private constructor; the static factory field
         * is built through it.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public RoundChartsFragment() {
        super();
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_round_details_charts_tab, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is destroyed so that a recreated view is looked up in the new
        // hierarchy instead of returning stale references.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs only once the view exists, since updateCharts resolves every id through getView.
        updateCharts();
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
            // getView is null before onCreateView returns and after onDestroyView, so lookups at
            // those times yield null.
            View findViewById = view2 == null ? null : view2.findViewById(i);
            view = findViewById;
            // Misses are not stored, so an id that is absent now is searched for again on the next
            // call.
            if (view != null) {
                map.put(valueOf, findViewById);
            }
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        RoundType roundType;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        RoundType roundType2 = null;
        // Relies on Factory.newInstance having set the argument; a fragment built any other way
        // gets a null round.
        this.round = arguments == null ? null : (Round) arguments.getParcelable("extra_round");
        boolean isUpland = false;
        RoundType.Companion companion = RoundType.Companion;
        Round round2 = this.round;
        if (round2 != null) {
            roundType = round2.getType();
        } else {
            roundType = roundType2;
        }
        // With no round, isUpland receives a null type, and its answer alone decides the flag.
        if (companion.isUpland(roundType)) {
            isUpland = true;
        }
        this.upland = isUpland;
    }

    private final void updateCharts() {
        boolean manual = false;
        Round round2 = this.round;
        if (round2 != null && round2.isManual()) {
            manual = true;
        }
        // A manual round shows only the message and hides the whole chart layout, returning before
        // any toggle is wired or any child fragment is added.
        if (manual) {
            ((TextView) findCachedView(ResourceIds.manualRoundMessage)).setVisibility(View.VISIBLE);
            ((ConstraintLayout) findCachedView(ResourceIds.chartsLayout)).setVisibility(View.GONE);
            return;
        }
        setupViews();
        FragmentManager manager = getChildFragmentManager();
        if (manager != null) {
            FragmentTransaction it = manager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(it, "it.beginTransaction()");
            // replace swaps out any fragment already in the container, so calling updateCharts
            // again does not stack duplicate charts.
            it.replace(R.id.container_break_factor_score_chart, BreakFactorScoreFragment.FACTORY.newInstance(this.round, true));
            it.replace(R.id.container_accuracy_score_chart, AccuracyScoreChartFragment.Companion.newInstance(this.round));
            RoundType.Companion companion = RoundType.Companion;
            Round round3 = this.round;
            RoundType type = null;
            if (round3 != null) {
                type = round3.getType();
            }
            // Non-upland rounds get a shot angle child fragment; upland rounds instead hand the
            // round to the upland chart view that sits in this fragment's own layout.
            if (!companion.isUpland(type)) {
                it.replace(R.id.container_shot_angle_chart, ShotAngleChartFragment.factory.newInstance(this.round));
            } else {
                ((ChartUplandFactorUserControl) findCachedView(ResourceIds.uplandFactorChart)).setModel(this.round);
            }
            // All chart replacements are committed together in one transaction.
            it.commit();
        }
        ShotStatistics statistics = ShotStatistics.instance;
        Round round4 = this.round;
        List<ShotData> list = null;
        // Sections are revealed only when the shots have chart data, and an upland round also
        // needs upland chart data; otherwise the section keeps the visibility set by the layout.
        if (!statistics.hasNoChartData(round4 == null ? null : round4.getShots())) {
            if (this.upland) {
                Round round5 = this.round;
                if (round5 != null) {
                    list = round5.getShots();
                }
                if (statistics.hasUplandChartData(list)) {
                    showUplandViews();
                }
            } else {
                showNonUplandViews();
            }
        }
        // Runs even when no chart data was found, so the break factor title always matches the
        // round type.
        TextView textView = (TextView) findCachedView(ResourceIds.breakFactorTitle);
        if (textView != null) {
            textView.setText(getString(this.upland ? R.string.lbl_upland_score : R.string.lbl_break_factor));
        }
    }

    /**
     * Sets the accuracy title and attaches click listeners; only the toggle for the section that
     * matches the round type gets one.
     */
    private final void setupViews() {
        showAccuracySummary();
        setupAccuracyToggle();
        setupBreakFactorToggle();
        if (!this.upland) {
            setupShotAngleToggle();
        } else {
            setupUplandToggle();
        }
    }

    /**
     * Each view is null-checked, so a layout that lacks one of them simply skips it.
     */
    private final void showNonUplandViews() {
        TextView textView = (TextView) findCachedView(ResourceIds.shotAngleTitle);
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
        ImageButton imageButton = (ImageButton) findCachedView(ResourceIds.shotAngleToggleButton);
        if (imageButton != null) {
            imageButton.setVisibility(View.VISIBLE);
        }
        FrameLayout frameLayout = (FrameLayout) findCachedView(ResourceIds.shotAngleChartContainer);
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
        }
    }

    private final void showUplandViews() {
        TextView textView = (TextView) findCachedView(ResourceIds.uplandTitle);
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
        ImageButton imageButton = (ImageButton) findCachedView(ResourceIds.uplandToggleButton);
        if (imageButton != null) {
            imageButton.setVisibility(View.VISIBLE);
        }
        ChartUplandFactorUserControl chartUplandFactorUserControl = (ChartUplandFactorUserControl) findCachedView(ResourceIds.uplandFactorChart);
        if (chartUplandFactorUserControl != null) {
            chartUplandFactorUserControl.setVisibility(View.VISIBLE);
        }
    }

    private final void setupAccuracyToggle() {
        ImageButton toggleButton = (ImageButton) findCachedView(ResourceIds.accuracyToggleButton);
        if (toggleButton != null) {
            // The listener is attached only if the button exists in the inflated layout.
            toggleButton.setOnClickListener(view -> onAccuracyToggleClicked(this, view));
        }
    }

    /**
     * Reads the accuracy container's current visibility. If it is visible, the handler hides it
     * with GONE and sets the expand-more icon; otherwise, including when the container is missing,
     * it shows the container and sets expand-less. For example, the first tap on a visible chart
     * collapses it and the second tap reopens it.
     */
    private static final void onAccuracyToggleClicked(RoundChartsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean isVisible = false;
        View findCachedView = this$0.findCachedView(ResourceIds.accuracyChartContainer);
        if (((FrameLayout) findCachedView) != null && findCachedView.getVisibility() == View.VISIBLE) {
            isVisible = true;
        }
        View findCachedView2 = this$0.findCachedView(ResourceIds.accuracyChartContainer);
        if (isVisible) {
            if (((FrameLayout) findCachedView2) != null) {
                findCachedView2.setVisibility(View.GONE);
            }
            ImageButton imageButton = (ImageButton) this$0.findCachedView(ResourceIds.accuracyToggleButton);
            if (imageButton != null) {
                imageButton.setImageResource(R.drawable.ic_expand_more);
                return;
            }
            return;
        }
        if (((FrameLayout) findCachedView2) != null) {
            findCachedView2.setVisibility(View.VISIBLE);
        }
        ImageButton imageButton2 = (ImageButton) this$0.findCachedView(ResourceIds.accuracyToggleButton);
        if (imageButton2 != null) {
            imageButton2.setImageResource(R.drawable.ic_expand_less);
        }
    }

    private final void showAccuracySummary() {
        // Builds a measurement model only to reach its accuracy measurement, whose empty marker is
        // placed in parentheses after the accuracy summary label.
        Measurement accuracyMeasurement = new ShotMeasurementsModel(Float.valueOf(0.0f), null, null, null, null, null, null, null, Double.valueOf(0.0d), null, 766, null).getAccuracyMeasurement();
        String emptyMarker = accuracyMeasurement == null ? null : accuracyMeasurement.getEmptyMarker();
        TextView textView = (TextView) findCachedView(ResourceIds.accuracySummaryTitle);
        if (textView != null) {
            textView.setText(getString(R.string.lbl_accuracy_summary) + " (" + ((Object) emptyMarker) + ')');
        }
    }

    private final void setupShotAngleToggle() {
        ImageButton toggleButton = (ImageButton) findCachedView(ResourceIds.shotAngleToggleButton);
        if (toggleButton != null) {
            toggleButton.setOnClickListener(view -> onShotAngleToggleClicked(this, view));
        }
    }

    /**
     * Same flip as the accuracy handler, applied to the shot angle container and its toggle
     * button.
     */
    private static final void onShotAngleToggleClicked(RoundChartsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean isVisible = false;
        View findCachedView = this$0.findCachedView(ResourceIds.shotAngleChartContainer);
        if (((FrameLayout) findCachedView) != null && findCachedView.getVisibility() == View.VISIBLE) {
            isVisible = true;
        }
        View findCachedView2 = this$0.findCachedView(ResourceIds.shotAngleChartContainer);
        if (isVisible) {
            if (((FrameLayout) findCachedView2) != null) {
                findCachedView2.setVisibility(View.GONE);
            }
            ImageButton imageButton = (ImageButton) this$0.findCachedView(ResourceIds.shotAngleToggleButton);
            if (imageButton != null) {
                imageButton.setImageResource(R.drawable.ic_expand_more);
                return;
            }
            return;
        }
        if (((FrameLayout) findCachedView2) != null) {
            findCachedView2.setVisibility(View.VISIBLE);
        }
        ImageButton imageButton2 = (ImageButton) this$0.findCachedView(ResourceIds.shotAngleToggleButton);
        if (imageButton2 != null) {
            imageButton2.setImageResource(R.drawable.ic_expand_less);
        }
    }

    private final void setupBreakFactorToggle() {
        ImageButton toggleButton = (ImageButton) findCachedView(ResourceIds.breakFactorToggleButton);
        if (toggleButton != null) {
            toggleButton.setOnClickListener(view -> onBreakFactorToggleClicked(this, view));
        }
    }

    /**
     * Same flip, applied to the break factor container and its toggle button.
     */
    private static final void onBreakFactorToggleClicked(RoundChartsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean isVisible = false;
        View findCachedView = this$0.findCachedView(ResourceIds.breakFactorChartContainer);
        if (((FrameLayout) findCachedView) != null && findCachedView.getVisibility() == View.VISIBLE) {
            isVisible = true;
        }
        View findCachedView2 = this$0.findCachedView(ResourceIds.breakFactorChartContainer);
        if (isVisible) {
            if (((FrameLayout) findCachedView2) != null) {
                findCachedView2.setVisibility(View.GONE);
            }
            ImageButton imageButton = (ImageButton) this$0.findCachedView(ResourceIds.breakFactorToggleButton);
            if (imageButton != null) {
                imageButton.setImageResource(R.drawable.ic_expand_more);
                return;
            }
            return;
        }
        if (((FrameLayout) findCachedView2) != null) {
            findCachedView2.setVisibility(View.VISIBLE);
        }
        ImageButton imageButton2 = (ImageButton) this$0.findCachedView(ResourceIds.breakFactorToggleButton);
        if (imageButton2 != null) {
            imageButton2.setImageResource(R.drawable.ic_expand_less);
        }
    }

    private final void setupUplandToggle() {
        ImageButton toggleButton = (ImageButton) findCachedView(ResourceIds.uplandToggleButton);
        if (toggleButton != null) {
            toggleButton.setOnClickListener(view -> onUplandToggleClicked(this, view));
        }
    }

    /**
     * Same flip, but the collapsible target is the upland chart view itself rather than a frame
     * container.
     */
    private static final void onUplandToggleClicked(RoundChartsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean isVisible = false;
        View findCachedView = this$0.findCachedView(ResourceIds.uplandFactorChart);
        if (((ChartUplandFactorUserControl) findCachedView) != null && findCachedView.getVisibility() == View.VISIBLE) {
            isVisible = true;
        }
        View findCachedView2 = this$0.findCachedView(ResourceIds.uplandFactorChart);
        if (isVisible) {
            if (((ChartUplandFactorUserControl) findCachedView2) != null) {
                findCachedView2.setVisibility(View.GONE);
            }
            ImageButton imageButton = (ImageButton) this$0.findCachedView(ResourceIds.uplandToggleButton);
            if (imageButton != null) {
                imageButton.setImageResource(R.drawable.ic_expand_more);
                return;
            }
            return;
        }
        if (((ChartUplandFactorUserControl) findCachedView2) != null) {
            findCachedView2.setVisibility(View.VISIBLE);
        }
        ImageButton imageButton2 = (ImageButton) this$0.findCachedView(ResourceIds.uplandToggleButton);
        if (imageButton2 != null) {
            imageButton2.setImageResource(R.drawable.ic_expand_less);
        }
    }
}
