/*
 * A FrameLayout that builds a quadrant-chart panel the first time it becomes visible and feeds the
 * chart the hit or miss counts for one selected position. Callers set a shot position type and the
 * matching station, distance bucket or clay direction stats list. The type decides which selector
 * row is inflated (text buttons or arrow images), which title string is used and which lookup
 * updateChartData runs. Selector clicks, the hit/miss tabs and the percentage switch each change a
 * shared field (selectedIndex, showHits or showPercentage) and then call updateChartData, which
 * finds the matching QuadrantPositions and pushes one list to the chart. Child views are reached
 * through findViewCached, which remembers each view it finds in viewCache.
 */
package com.garmin.xero.views.statistics.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import com.garmin.apps.xero.R;
import com.garmin.glogger.LogFactory;
import com.garmin.xero.models.ClayDirection;
import com.garmin.xero.models.ClayDirectionStats;
import com.garmin.xero.models.DistanceBucketStats;
import com.garmin.xero.models.QuadrantPositions;
import com.garmin.xero.models.StationStats;
import com.garmin.xero.views.common.CustomScrollableTabLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;

import shotposition.ShotPositionType;

import kotlin.Pair;

import logging.Logger;

import collections.CollectionUtilsKt;

import units.UnitConverter;
import units.UnitSystem;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QuadrantShotPositionUserControl extends FrameLayout {
    /**
     * Single instance of the nested Companion class, which has no members apart from its private
     * constructor.
     */
    public static final Companion companion = new Companion();

    private static final Logger logger = LogFactory.getLoggerByName("QuadrantShotPositionUserControl");

    /**
     * Lower and upper values for each distance selector button, in button order. Entry i gives
     * button i its label and is matched against DistanceBucketStats by exact lower and upper
     * values; for example, index 2 gives the label "31-40" and selects the bucket whose lower
     * value is 31 and upper value is 40.
     */
    private static final List<Pair<Integer, Integer>> distanceBucketRanges = CollectionUtilsKt.listOf(
            new Pair(0, 20),
            new Pair(21, 30),
            new Pair(31, 40),
            new Pair(41, 50),
            new Pair(51, 60)
    );

    /**
     * Index of the current position, read differently per type: an index into
     * stationStatsListModel, an index into distanceBucketRanges, or a ClayDirection ordinal. It is
     * written only by selectPosition, and the first setup resets it to 0.
     */
    private int selectedIndex;
    /**
     * True charts hits and false charts misses. It starts true to match the Hit tab, which is
     * added first and so starts selected.
     */
    private boolean showHits = true;
    /**
     * Passed to the chart on every refresh; it stays false until the switch is toggled.
     */
    private boolean showPercentage;
    /**
     * These model lists are null until set, and each chart update does nothing while its list is
     * null. The setters don't refresh the chart, so new data appears on the next updateChartData
     * call (visibility change, selection, tab or switch).
     */
    private List<StationStats> stationStatsListModel;
    private List<DistanceBucketStats> distanceBucketStatsModel;
    private List<ClayDirectionStats> clayDirectionStatsListModel;

    /**
     * Maps view ids to views, filled by findViewCached. Only successful lookups are stored, and
     * this class never removes an entry.
     */
    public Map<Integer, View> viewCache;

    /**
     * Chooses the selector layout, the title and the chart lookup; the constructor sets it to the
     * by-station mode.
     */
    private ShotPositionType shotPositionType;

    /**
     * Inflates nothing; the layout is inflated later, in onVisibilityChanged, the first time the
     * view becomes visible.
     */
    public QuadrantShotPositionUserControl(Context context, AttributeSet attrs) {
        super(context, attrs);

        shotPositionType = ShotPositionType.SHOT_POSITION_BY_STATION;
        this.viewCache = new LinkedHashMap<>();
    }

    @SuppressLint("SetTextI18n")
    private final void setupPositionSelectors() {
        Object systemService = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // If the service isn't a LayoutInflater, the reference becomes null and every inflate
        // below is skipped, leaving whatever selector row the layout already holds.
        LayoutInflater layoutInflater = (LayoutInflater) (systemService instanceof LayoutInflater ? systemService : null);

        switch (shotPositionType) {
            case SHOT_POSITION_BY_CLAY_ANGLE:
                // The arrow row is inflated into positionSelectorContainer only if it isn't
                // already present, so running setup again adds no second row. The two-argument
                // inflate attaches the result to that container.
                if (findViewCached(ResourceIds.positionArrowGroup) == null && layoutInflater != null) {
                    layoutInflater.inflate(
                            R.layout.layout_shot_position_arrows,
                            (LinearLayout) findViewCached(ResourceIds.positionSelectorContainer)

                    );
                }
                // Falls back to 0 when the arrow group is missing, so the loop below does nothing.
                int childCountArrows = (findViewCached(ResourceIds.positionArrowGroup) != null)
                        ? ((LinearLayout) findViewCached(ResourceIds.positionArrowGroup)).getChildCount()
                        : 0;

                for (int i = 0; i < childCountArrows; i++) {

                    View childField = (findViewCached(ResourceIds.positionArrowGroup) != null)
                            ? ((LinearLayout)
                            findViewCached(ResourceIds.positionArrowGroup))
                            .getChildAt(i)
                            : null;

                    // Children that aren't ImageViews get no listener.
                    ImageView childDistance = (childField instanceof ImageView)
                            ? ((ImageView)  childField)
                            : null;
                    if (childDistance != null) {
                        // The loop index is copied into a final local so each lambda keeps its own
                        // value. Arrow i selects index i, which updateClayAngleChart reads as a
                        // ClayDirection ordinal, so the arrow order must follow the enum order.
                        final int index = i;
                        childDistance.setOnClickListener(view -> onAngleArrowClick(QuadrantShotPositionUserControl.this, index, view));
                    }
                }

                break;
            case SHOT_POSITION_BY_CLAY_DISTANCE:
                // The distance and station modes share the same text-button layout and the
                // positionButtonGroup id; only the labels and click handlers differ.
                if (findViewCached(ResourceIds.positionButtonGroup) == null && layoutInflater != null) {
                    layoutInflater.inflate(
                            R.layout.layout_shot_position_texts,
                            (LinearLayout) findViewCached(ResourceIds.positionSelectorContainer)
                    );
                }
                final int childCountDistance = (findViewCached(ResourceIds.positionButtonGroup) != null)
                        ? ((MaterialButtonToggleGroup) findViewCached(ResourceIds.positionButtonGroup)).getChildCount()
                        : 0;

                for (int i = 0; i < childCountDistance; i++) {
                    final View childField = (findViewCached(ResourceIds.positionButtonGroup) != null)
                            ? ((MaterialButtonToggleGroup) findViewCached(ResourceIds.positionButtonGroup)).getChildAt(i)
                            : null;

                    Button childDistance = (childField instanceof Button)
                            ? ((Button) childField)
                            : null;
                    if (childDistance != null) {
                        // Button i takes range i; for example, button 0 is labelled "0-20".
                        Pair<Integer, Integer> range = distanceBucketRanges.get(i);
                        childDistance.setText(range.getFirst() + "-" + range.getSecond());
                        final int index = i;
                        childDistance.setOnClickListener(view -> onDistanceButtonClick(QuadrantShotPositionUserControl.this, index, view));
                    }
                }

                break;
            case SHOT_POSITION_BY_STATION:
                if (findViewCached(ResourceIds.positionButtonGroup) == null && layoutInflater != null) {
                    layoutInflater.inflate(
                            R.layout.layout_shot_position_texts,
                            (LinearLayout) findViewCached(ResourceIds.positionSelectorContainer)
                    );
                }
                final int childCountStation = (findViewCached(ResourceIds.positionButtonGroup) != null)
                        ? ((MaterialButtonToggleGroup) findViewCached(ResourceIds.positionButtonGroup)).getChildCount()
                        : 0;

                for (int i = 0; i < childCountStation; i++) {
                    final View childField = (findViewCached(ResourceIds.positionButtonGroup) != null)
                            ? ((MaterialButtonToggleGroup) findViewCached(ResourceIds.positionButtonGroup)).getChildAt(i)
                            : null;

                    Button childDistance = (childField instanceof Button)
                            ? ((Button) childField)
                            : null;
                    if (childDistance != null) {
                        // Labels are 1-based while indices stay 0-based: button 0 is given the
                        // number 1 and selects stationStatsListModel entry 0.
                        String format = getContext().getString(R.string.lbl_station_number);
                        childDistance.setText(String.format(format, Integer.valueOf((i + 1))));
                        final int index = i;
                        childDistance.setOnClickListener(view -> onStationButtonClick(QuadrantShotPositionUserControl.this, index, view));
                    }
                }

                break;
        }
    }

    private final void setupToggleButton() {
        // Wires the expand button to toggleExpand when it exists; without it, the panel can't be
        // collapsed or expanded.
        ImageButton button = (findViewCached(ResourceIds.expandButton) != null)
                ? (ImageButton) findViewCached(ResourceIds.expandButton)
                : null;

        if (button != null) {
            button.setOnClickListener(view -> toggleExpand(QuadrantShotPositionUserControl.this, view));
        }
    }

    private final void updateTitle() {
        // Metric units format 30 into the centimeters template; other unit systems use a fixed
        // string. The same value is passed to all three title formats, and String.format ignores
        // extra arguments when a format has no matching placeholder.
        String angleValueText = UnitConverter.instance.getUnitSystem() == UnitSystem.Metric
                ? String.format(getContext().getString(R.string.centimeters_format_number_label), 30)
                : "12\u2033";

        switch (shotPositionType) {
            case SHOT_POSITION_BY_CLAY_ANGLE:
                TextView title = (findViewCached(ResourceIds.titleText) != null)
                        ? (TextView) findViewCached(ResourceIds.titleText)
                        : null;

                if (title != null) {
                    String format = getContext().getString(R.string.lbl_shot_pos_angle);
                    String txt = String.format(format, angleValueText);

                    title.setText(txt);
                }

                break;
            case SHOT_POSITION_BY_CLAY_DISTANCE:
                TextView textView = (findViewCached(ResourceIds.titleText) != null)
                        ? (TextView) findViewCached(ResourceIds.titleText)
                        : null;

                if (textView != null) {
                    String format = getContext().getString(R.string.lbl_shot_pos_clay_dist);
                    String txt = String.format(format, angleValueText);

                    textView.setText(txt);
                }

                break;
            case SHOT_POSITION_BY_STATION:
                // Reuses the textView variable declared in the distance case, because all cases of
                // a switch share one scope.
                textView = (findViewCached(ResourceIds.titleText) != null)
                        ? (TextView) findViewCached(ResourceIds.titleText)
                        : null;

                if (textView != null) {
                    String format = getContext().getString(R.string.lbl_shot_pos_station);
                    String txt = String.format(format, angleValueText);

                    textView.setText(txt);
                }

                break;
        }
    }

    private final void setupShowPercentageSwitch() {
        // The switch's listener stores the new state and redraws through onShowPercentageChanged.
        SwitchMaterial switchMaterial =
                (findViewCached(ResourceIds.showPercentageSwitch) != null)
                        ? ((SwitchMaterial) findViewCached(ResourceIds.showPercentageSwitch))
                        : null;

        if (switchMaterial != null) {
            switchMaterial.setOnCheckedChangeListener((button, switchState) -> onShowPercentageChanged(QuadrantShotPositionUserControl.this, button, switchState));
        }
    }

    private final void setupTabs() {
        // Tabs are added Hit first, then Miss. The listener below depends on that order, mapping
        // position 0 to hits and position 1 to misses.
        final TabLayout.Tab hit_tab = ((CustomScrollableTabLayout)
                findViewCached(ResourceIds.quadrantShotPositionTabLayout))
                .newTab();

        hit_tab.setText(getContext().getString(R.string.lbl_hit));
        {
            TabLayout tabLayout2 = (findViewCached(ResourceIds.quadrantShotPositionTabLayout) != null)
                    ? ((CustomScrollableTabLayout)
                    findViewCached(ResourceIds.quadrantShotPositionTabLayout))
                    : null;

            if (tabLayout2 != null) {
                tabLayout2.addTab(hit_tab);
            }
        }
        final TabLayout.Tab miss_tab =
                ((CustomScrollableTabLayout)
                        findViewCached(ResourceIds.quadrantShotPositionTabLayout))
                        .newTab();

        miss_tab.setText(getContext().getString(R.string.lbl_miss));
        {
            TabLayout tabLayout = (findViewCached(ResourceIds.quadrantShotPositionTabLayout) != null)
                    ? ((CustomScrollableTabLayout)
                    findViewCached(ResourceIds.quadrantShotPositionTabLayout))
                    : null;

            if (tabLayout != null) {
                tabLayout.addTab(miss_tab);
            }
        }

        TabLayout tabLayout = (findViewCached(ResourceIds.quadrantShotPositionTabLayout) != null)
                ? ((CustomScrollableTabLayout)
                findViewCached(ResourceIds.quadrantShotPositionTabLayout))
                : null;

        if (tabLayout != null) {
            // The listener is added after both tabs. TabLayout selects the first tab added on its
            // own, so that automatic selection never reaches this listener. Reselecting or
            // unselecting a tab does nothing.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The position is read back from the layout rather than from the tab argument.
                    int tabPosition = (((CustomScrollableTabLayout)
                            findViewCached(ResourceIds.quadrantShotPositionTabLayout)).getSelectedTabPosition());

                    // First tab shows hits, second tab shows misses
                    switch (tabPosition) {
                        case 1:
                            applyShowHits(QuadrantShotPositionUserControl.this, false);
                            break;
                        case 0:
                            applyShowHits(QuadrantShotPositionUserControl.this, true);
                            break;
                    }

                    // The chart is redrawn after any selection, including positions other than 0
                    // and 1, which leave showHits unchanged.
                    refreshChart(QuadrantShotPositionUserControl.this);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    private final void setupViews() {
        // Called once, right after the layout is inflated. The title and selectors read
        // shotPositionType here, so a type set after this leaves them as built.
        updateTitle();
        setupToggleButton();
        setupPositionSelectors();
        setupTabs();
        setupShowPercentageSwitch();
    }

    private static final void onStationButtonClick(
            QuadrantShotPositionUserControl this$0,
            int index,
            View view
    ) {
        // The index is stored and highlighted first, so updateChartData reads the new selection.
        this$0.selectPosition(index);
        this$0.updateChartData();
    }

    private static final void onDistanceButtonClick(
            QuadrantShotPositionUserControl this$0,
            int index,
            View view
    ){
        // Same order as the station handler: the index goes in first, then the chart is redrawn
        // for the matching distance range.
        this$0.selectPosition(index);
        this$0.updateChartData();
    }

    private static final void onAngleArrowClick(
            QuadrantShotPositionUserControl this$0,
            int index,
            View view
    ) {
        // Same order as the other handlers; the index stands for a ClayDirection ordinal.
        this$0.selectPosition(index);
        this$0.updateChartData();
    }

    private static final void toggleExpand(
            QuadrantShotPositionUserControl this$0,
            View view
    ) {
        // Counts as expanded only if the content exists and is VISIBLE. A missing content view
        // goes down the collapsed branch, where only the icon changes.
        boolean isExpanded = (this$0.findViewCached(ResourceIds.expandableContent) != null)
                && ((ConstraintLayout)
                this$0.findViewCached(ResourceIds.expandableContent))
                .getVisibility() == View.VISIBLE;

        ConstraintLayout constraintLayout = (this$0.findViewCached(ResourceIds.expandableContent) != null)
                ? (ConstraintLayout) this$0.findViewCached(ResourceIds.expandableContent)
                : null;

        if (isExpanded) {
            if (constraintLayout != null) {
                // GONE rather than INVISIBLE, so the collapsed content takes no space; the icon
                // then switches to the expand-more image.
                constraintLayout.setVisibility(View.GONE);
            }
            ImageButton imageButtonV = (this$0.findViewCached(ResourceIds.expandButton) != null)
                    ? ((ImageButton) this$0.findViewCached(ResourceIds.expandButton))
                    : null;

            if (imageButtonV != null) {
                imageButtonV.setImageResource(R.drawable.ic_expand_more);
            }
        } else {
            if (constraintLayout != null) {
                // Shows the content and switches the icon to the expand-less image, the reverse of
                // the branch above.
                constraintLayout.setVisibility(View.VISIBLE);
            }
            ImageButton imageButtonV = (this$0.findViewCached(ResourceIds.expandButton) != null)
                    ? ((ImageButton) this$0.findViewCached(ResourceIds.expandButton))
                    : null;

            if (imageButtonV != null) {
                imageButtonV.setImageResource(R.drawable.ic_expand_less);
            }
        }
    }

    private static final void onShowPercentageChanged(
            QuadrantShotPositionUserControl this$0,
            CompoundButton button,
            boolean switchState
    ) {
        // The new state is stored before the redraw, so the chart gets the switch's current value.
        this$0.showPercentage = switchState;
        this$0.updateChartData();
    }

    /**
     * Both flags are set before setModel, so they are already in place when the chart receives the
     * new list.
     */
    private final void showChartData(List<? extends List<Integer>> data) {
        ((QuadrantChartUserControl)
                findViewCached(ResourceIds.quadrantChart)).setShowPercentage(showPercentage);

        ((QuadrantChartUserControl)
                findViewCached(ResourceIds.quadrantChart)).setShowHitValues(showHits);

        ((QuadrantChartUserControl)
                findViewCached(ResourceIds.quadrantChart)).setModel(data);
    }

    private final void selectPosition(int i) {
        // The index is stored even when no child matches it; in that case nothing is highlighted.
        selectedIndex = i;
        // The button group is checked first, and the arrows are touched only when no button group
        // exists. Buttons are marked selected and bold, or unselected with the default typeface.
        if ((findViewCached(ResourceIds.positionButtonGroup) != null)) {
            int childCount = (findViewCached(ResourceIds.positionButtonGroup) != null)
                    ? ((MaterialButtonToggleGroup) findViewCached(ResourceIds.positionButtonGroup)).getChildCount()
                    : 0;

            for (int i2 = 0; i2 < childCount; i2++) {
                View childField = (findViewCached(ResourceIds.positionButtonGroup) != null)
                        ? ((MaterialButtonToggleGroup)
                        findViewCached(ResourceIds.positionButtonGroup))
                        .getChildAt(i2)
                        : null;

                Button button = (childField instanceof Button)
                        ? ((Button) childField)
                        : null;

                if (button != null) {
                    Typeface typeface;
                    if (i2 == i) {
                        button.setSelected(true);
                        typeface = Typeface.DEFAULT_BOLD;
                    } else {
                        button.setSelected(false);
                        typeface = Typeface.DEFAULT;
                    }
                    button.setTypeface(typeface);
                }
            }
        } else if ((findViewCached(ResourceIds.positionArrowGroup) != null)) {
            int childCount = (findViewCached(ResourceIds.positionArrowGroup) != null)
                    ? ((LinearLayout) findViewCached(ResourceIds.positionArrowGroup)).getChildCount()
                    : 0;

            for (int i3 = 0; i3 < childCount; i3++) {
                View childField = (findViewCached(ResourceIds.positionArrowGroup) != null)
                        ? ((LinearLayout)
                        findViewCached(ResourceIds.positionArrowGroup))
                        .getChildAt(i3)
                        : null;

                ImageView imageView = (childField instanceof ImageView)
                        ? ((ImageView) childField)
                        : null;

                if (imageView != null) {
                    // Arrows only change their selected state; their typeface isn't touched.
                    imageView.setSelected(i3 == i);
                }
            }
        }
    }

    private final void updateStationChart() {
        if (stationStatsListModel != null) {
            // getOrNull is used for the lookup. When it gives null, or the item has no positions,
            // no data is sent and the chart keeps what it showed before.
            StationStats item = CollectionUtilsKt.getOrNull(stationStatsListModel, selectedIndex);
            QuadrantPositions positions = item != null ? item.getPositions() : null;

            if (positions != null) {
                showChartData(showHits ? positions.getHits() : positions.getMisses());
            }
        }
    }

    private final void updateClayDistanceChart() {
        // The selected index chooses the range to search for; for example, index 1 gives (21, 30).
        Pair<Integer, Integer> segment = distanceBucketRanges.get(selectedIndex);
        QuadrantPositions positions = null;

        if (distanceBucketStatsModel != null) {
            // Linear search that stops at the first bucket whose lower and upper values both equal
            // the range, or ends with next set to null when the list runs out. A bucket of 21 and
            // 30 matches (21, 30); one of 20 and 30 does not.
            Iterator iterator = distanceBucketStatsModel.iterator();

            Object next;
            do {
                if (iterator.hasNext()) {
                    next = iterator.next();
                    if (((DistanceBucketStats) next).getLowerBucketValue() == ((Number) segment.getFirst()).intValue() &&
                            ((DistanceBucketStats) next).getUpperBucketValue() == ((Number) segment.getSecond()).intValue()) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            } while ((((DistanceBucketStats) next).getLowerBucketValue() != ((Number) segment.getFirst()).intValue()) || (((DistanceBucketStats) next).getUpperBucketValue() != ((Number) segment.getSecond()).intValue()));

            DistanceBucketStats segment1 = (DistanceBucketStats) next;

            if (segment1 != null) {
                positions = segment1.getPositions();
            }

            // With no matching bucket, or no positions in it, the chart keeps its previous data.
            if (positions != null) {
                showChartData(showHits ? positions.getHits() : positions.getMisses());
            }
        }
    }

    private final void updateClayAngleChart() {
        // The selected index is used directly as the ClayDirection ordinal.
        ClayDirection direction = ClayDirection.values()[selectedIndex];

        if (clayDirectionStatsListModel != null) {
            // Finds the first stats entry whose direction equals the selected one, or ends with
            // null when none does.
            Iterator iterator = clayDirectionStatsListModel.iterator();

            Object next;
            do {
                if (iterator.hasNext()) {
                    next = iterator.next();
                    if (((ClayDirectionStats) next).getClayDirection() == direction) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            } while (((ClayDirectionStats) next).getClayDirection() != direction);

            ClayDirectionStats stats = (ClayDirectionStats) next;
            QuadrantPositions positions = stats != null ? stats.getPositions() : null;

            // With no matching direction, the chart is left as it was.
            if (positions != null) {
                showChartData(showHits ? positions.getHits() : positions.getMisses());
            }
        }
    }

    /**
     * The single redraw entry point used by every handler and by onVisibilityChanged. It routes to
     * the lookup for the current type; each lookup pulls hits or misses and hands them to
     * showChartData.
     */
    private final void updateChartData() {
        switch (shotPositionType) {
            case SHOT_POSITION_BY_CLAY_ANGLE: {
                updateClayAngleChart();
                break;
            }
            case SHOT_POSITION_BY_CLAY_DISTANCE: {
                updateClayDistanceChart();
                break;
            }
            case SHOT_POSITION_BY_STATION: {
                updateStationChart();
                break;
            }
        }
    }

    // Looks up a child view by id and remembers it once found
    public View findViewCached(int resourceId) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(resourceId);

        // Only found views are cached, and misses are looked up again on each call. This lets
        // onVisibilityChanged probe for expandableContent before inflation and still find it once
        // the layout is inflated.
        if (view == null) {
            View findViewById = findViewById(resourceId);
            if (findViewById != null) {
                map.put(resourceId, findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }

        return view;
    }

    public static final class Companion {
        private Companion() {
            super();
        }
    }

    public final List<ClayDirectionStats> getClayDirectionStatsListModel() {
        return this.clayDirectionStatsListModel;
    }

    public final List<DistanceBucketStats> getDistanceBucketStatsModel() {
        return this.distanceBucketStatsModel;
    }

    /**
     * Returns the mode used by updateChartData; it is the constructor's by-station default until a
     * caller sets another.
     */
    public final ShotPositionType getShotPositionType() {
        return this.shotPositionType;
    }

    public final List<StationStats> getStationStatsListModel() {
        return this.stationStatsListModel;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Hiding the view leaves the chart untouched.
        if (visibility == View.VISIBLE) {
            // A missing expandableContent means the layout hasn't been inflated yet. The static
            // View.inflate attaches the layout to this control, then the setup wires the listeners
            // and the first position is selected and highlighted.
            if (findViewCached(ResourceIds.expandableContent) == null) {
                inflate(getContext(), R.layout.layout_quadrant_shot_position, this);
                setupViews();
                selectPosition(0);
            }
            // Runs on every change to VISIBLE, so model lists set while the view was hidden are
            // charted when it appears again.
            updateChartData();
        }
    }

    public final void setClayDirectionStatsListModel(List<ClayDirectionStats> value) {
        this.clayDirectionStatsListModel = value;
    }

    public final void setDistanceBucketStatsModel(List<DistanceBucketStats> value) {
        this.distanceBucketStatsModel = value;
    }

    /**
     * Only stores the mode. The title and selectors already built keep their form; only the next
     * chart lookup uses the new value.
     */
    public final void setShotPositionType(ShotPositionType value) {
        this.shotPositionType = value;
    }

    public final void setStationStatsListModel(List<StationStats> value) {
        this.stationStatsListModel = value;
    }

    /**
     * Sets the field without redrawing; the tab listener calls refreshChart right after it.
     */
    public static final void applyShowHits(QuadrantShotPositionUserControl quadrantShotPositionUserControl, boolean value) {
        quadrantShotPositionUserControl.showHits = value;
    }

    /**
     * Static wrapper so the tab listener can trigger updateChartData from its anonymous class.
     */
    public static final void refreshChart(QuadrantShotPositionUserControl quadrantShotPositionUserControl) {
        quadrantShotPositionUserControl.updateChartData();
    }
}
