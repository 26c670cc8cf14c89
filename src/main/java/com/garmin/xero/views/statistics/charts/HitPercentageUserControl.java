/*
 * Shows a collapsible panel of hit ratios for five clay directions. Each direction has its own
 * sub-view holding a name, an image, a percentage and a hits/total count. The layout is inflated
 * and the expand button wired only the first time the control becomes visible; every later change
 * to VISIBLE rebinds from the stored list. Binding first resets all five direction slots to their
 * name, image, 0% and 0/0, then overwrites the slots that have an entry in the list. Views are
 * looked up by id once through getCachedView and then reused.
 */
package com.garmin.xero.views.statistics.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import com.garmin.apps.xero.R;
import com.garmin.glogger.LogFactory;
import com.garmin.xero.models.ClayDirection;
import com.garmin.xero.models.ClayHitStats;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import logging.Logger;

import kotlin.math.MathKt;

/**
 * Represents the view for statistics hit/miss ratio for different directions
 *
 * @param context The context of the control
 * @param attrs The context attributes of the control
 */
public final class HitPercentageUserControl extends FrameLayout {

    public HitPercentageUserControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Stores the list without redrawing; it is shown on the next change to VISIBLE.
     */
    public final void setModel(ArrayList<ClayHitStats> statsList) {
        this.statsList = statsList;
    }

    public final ArrayList<ClayHitStats> getModel() {
        return this.statsList;
    }

    private ArrayList<ClayHitStats> statsList;

    private static final Logger logger = LogFactory.getLoggerByName("HitPercentageUserControl");

    /**
     * Maps view ids to views already found under this control; getCachedView fills it on demand.
     */
    public Map<Integer, View> viewCache;

    /**
     * Searches the hierarchy only on a cache miss. A view that is not found returns null and is
     * not cached, so the lookup is retried on later calls, for example after inflation.
     */
    public View getCachedView(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View result = viewCache.get(id);
        if (result == null) {
            View view = findViewById(id);
            if (view != null) {
                result = view;
                viewCache.put(id, result);
            }
        }
        return result;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility)  {
        super.onVisibilityChanged(changedView, visibility);
        // Only the change to VISIBLE rebinds; hiding the control changes nothing.
        if (visibility == View.VISIBLE) {
            ConstraintLayout content = (ConstraintLayout) getCachedView(ResourceIds.hitPercentageContainer);
            // A missing container means the layout has not been inflated yet. Inflating and wiring
            // the button happen once, while bindContent runs on every visible change.
            if (content == null) {
                inflate(getContext(), R.layout.layout_hit_percentage_stats, this);
                bindToggleButton();
            }
            bindContent();
        }
    }

    /**
     * Wires the expand button only if the layout has one. It is called just after inflation, so
     * the listener is set once.
     */
    private final void bindToggleButton() {
        ImageButton toggleButton = (ImageButton) getCachedView(ResourceIds.hitPercentageExpandButton);
        if(toggleButton != null) {
            toggleButton.setOnClickListener(view -> toggleDetails(this, view));
        }
    }

    /**
     * Bind statistics data
     */
    private void bindContent() {
        // With a null list the layout stays as inflated, without the title or the reset values.
        if(this.getModel() == null) {
            return;
        }

        ((TextView) getCachedView(ResourceIds.hitPercentageTitle))
            .setText(getContext().getString(R.string.lbl_hit_perc_clay_angle));
        this.bindStats();
    }

    @SuppressLint("SetTextI18n")
    private void bindStats() {
        ArrayList<ClayHitStats> statsList = this.statsList;
        // Resetting before filling makes directions missing from the list show 0% and 0/0 rather
        // than values left from an earlier binding.
        this.resetDirections();

        if (statsList != null) {
            // Each entry writes into the slot for its direction, so if two entries share a
            // direction the later one wins. The percentage and count labels are found inside each
            // direction's sub-view, because all five sub-views use the same inner ids.
            for (ClayHitStats stats : statsList) {
                switch (stats.getDirection()) {
                    case HARD_LEFT: {
                        // For example, 7 hits out of 10 shows 70% and 7/10.
                        int hitPercentage = this.computeHitPercentage(stats);
                        ((TextView) getCachedView(ResourceIds.hardLeftStats).findViewById(ResourceIds.hitPercentageText))
                            .setText(hitPercentage + "%");
                        ((TextView) getCachedView(ResourceIds.hardLeftStats).findViewById(ResourceIds.hitCountText))
                            .setText(stats.getHits() + "/" + stats.getTotal());
                        break;
                    }
                    case LEFT: {
                        int hitPercentage = this.computeHitPercentage(stats);
                        ((TextView) getCachedView(ResourceIds.leftStats).findViewById(ResourceIds.hitPercentageText))
                            .setText(hitPercentage + "%");
                        ((TextView) getCachedView(ResourceIds.leftStats).findViewById(ResourceIds.hitCountText))
                            .setText(stats.getHits() + "/" + stats.getTotal());
                        break;
                    }
                    case CENTER: {
                        int hitPercentage = this.computeHitPercentage(stats);
                        ((TextView) getCachedView(ResourceIds.centerStats).findViewById(ResourceIds.hitPercentageText))
                            .setText(hitPercentage + "%");
                        ((TextView) getCachedView(ResourceIds.centerStats).findViewById(ResourceIds.hitCountText))
                            .setText(stats.getHits() + "/" + stats.getTotal());
                        break;
                    }
                    case RIGHT: {
                        int hitPercentage = this.computeHitPercentage(stats);
                        ((TextView) getCachedView(ResourceIds.rightStats).findViewById(ResourceIds.hitPercentageText))
                            .setText(hitPercentage + "%");
                        ((TextView) getCachedView(ResourceIds.rightStats).findViewById(ResourceIds.hitCountText))
                            .setText(stats.getHits() + "/" + stats.getTotal());
                        break;
                    }
                    case HARD_RIGHT: {
                        int hitPercentage = this.computeHitPercentage(stats);
                        ((TextView) getCachedView(ResourceIds.hardRightStats).findViewById(ResourceIds.hitPercentageText))
                            .setText(hitPercentage + "%");
                        ((TextView) getCachedView(ResourceIds.hardRightStats).findViewById(ResourceIds.hitCountText))
                            .setText(stats.getHits() + "/" + stats.getTotal());
                        break;
                    }
                    // Directions outside the five handled cases leave the panel unchanged.
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Reset values for each direction
     */
    private void resetDirections() {
        // Walks every direction constant and, for each of the five handled ones, sets its name
        // from its string resource, its image, and zero values in the matching sub-view. Any other
        // constant is skipped.
        for (ClayDirection direction : ClayDirection.values()) {
            switch (direction) {
                case HARD_LEFT: {
                    String name = getContext().getString(direction.getResourceId());
                    ((TextView) getCachedView(ResourceIds.hardLeftStats).findViewById(ResourceIds.directionName))
                        .setText(name != null ? name : "");
                    ((ImageView) getCachedView(ResourceIds.hardLeftStats).findViewById(ResourceIds.directionImage))
                        .setImageResource(direction.getHitPercentageImageId());
                    ((TextView) getCachedView(ResourceIds.hardLeftStats).findViewById(ResourceIds.hitPercentageText))
                        .setText("0%");
                    ((TextView) getCachedView(ResourceIds.hardLeftStats).findViewById(ResourceIds.hitCountText))
                        .setText("0/0");
                    break;
                }
                case LEFT: {
                    String name = getContext().getString(direction.getResourceId());
                    ((TextView) getCachedView(ResourceIds.leftStats).findViewById(ResourceIds.directionName))
                        .setText(name != null ? name : "");
                    ((ImageView) getCachedView(ResourceIds.leftStats).findViewById(ResourceIds.directionImage))
                        .setImageResource(direction.getHitPercentageImageId());
                    ((TextView) getCachedView(ResourceIds.leftStats).findViewById(ResourceIds.hitPercentageText))
                        .setText("0%");
                    ((TextView) getCachedView(ResourceIds.leftStats).findViewById(ResourceIds.hitCountText))
                        .setText("0/0");
                    break;
                }
                case CENTER: {
                    String name = getContext().getString(direction.getResourceId());
                    ((TextView) getCachedView(ResourceIds.centerStats).findViewById(ResourceIds.directionName))
                        .setText(name != null ? name : "");
                    ((ImageView) getCachedView(ResourceIds.centerStats).findViewById(ResourceIds.directionImage))
                        .setImageResource(direction.getHitPercentageImageId());
                    ((TextView) getCachedView(ResourceIds.centerStats).findViewById(ResourceIds.hitPercentageText))
                        .setText("0%");
                    ((TextView) getCachedView(ResourceIds.centerStats).findViewById(ResourceIds.hitCountText))
                        .setText("0/0");
                    break;
                }
                case RIGHT: {
                    String name = getContext().getString(direction.getResourceId());
                    ((TextView) getCachedView(ResourceIds.rightStats).findViewById(ResourceIds.directionName))
                        .setText(name != null ? name : "");
                    ((ImageView) getCachedView(ResourceIds.rightStats).findViewById(ResourceIds.directionImage))
                        .setImageResource(direction.getHitPercentageImageId());
                    ((TextView) getCachedView(ResourceIds.rightStats).findViewById(ResourceIds.hitPercentageText))
                        .setText("0%");
                    ((TextView) getCachedView(ResourceIds.rightStats).findViewById(ResourceIds.hitCountText))
                        .setText("0/0");
                    break;
                }
                case HARD_RIGHT: {
                    String name = getContext().getString(direction.getResourceId());
                    ((TextView) getCachedView(ResourceIds.hardRightStats).findViewById(ResourceIds.directionName))
                        .setText(name != null ? name : "");
                    ((ImageView) getCachedView(ResourceIds.hardRightStats).findViewById(ResourceIds.directionImage))
                        .setImageResource(direction.getHitPercentageImageId());
                    ((TextView) getCachedView(ResourceIds.hardRightStats).findViewById(ResourceIds.hitPercentageText))
                        .setText("0%");
                    ((TextView) getCachedView(ResourceIds.hardRightStats).findViewById(ResourceIds.hitCountText))
                        .setText("0/0");
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Flips the container between VISIBLE and GONE and swaps the button icon to match. A missing
     * container, or one that is not VISIBLE, counts as collapsed, so a click shows it.
     */
    private static void toggleDetails(HitPercentageUserControl owner, View view) {
        ConstraintLayout currentLayout = (ConstraintLayout) owner.getCachedView(ResourceIds.hitPercentageContainer);
        boolean isExpanded = currentLayout != null && currentLayout.getVisibility() == View.VISIBLE;
        ConstraintLayout detailsLayout = (ConstraintLayout) owner.getCachedView(ResourceIds.hitPercentageContainer);
        if (isExpanded) {
            if (detailsLayout != null) {
                detailsLayout.setVisibility(View.GONE);
            }
            ImageButton toggleButton = (ImageButton) owner.getCachedView(ResourceIds.hitPercentageExpandButton);
            if (toggleButton != null) {
                toggleButton.setImageResource(R.drawable.ic_expand_more);
            }
        } else {
            if (detailsLayout != null) {
                detailsLayout.setVisibility(View.VISIBLE);
            }
            ImageButton toggleButton = (ImageButton) owner.getCachedView(ResourceIds.hitPercentageExpandButton);
            if (toggleButton != null) {
                toggleButton.setImageResource(R.drawable.ic_expand_less);
            }
        }
    }

    /**
     * Compute hit percentage out of the total entries passed in the model
     *
     * @param clayHitStats hit information for one direction
     */
    private int computeHitPercentage(ClayHitStats clayHitStats) {
        // Null stats or a null hit count count as 0 hits. A null or zero total is replaced by 1 so
        // the division always has a non-zero divisor, and 0 hits with a zero total gives 0%. The
        // ratio is scaled to percent and rounded to the nearest whole number, with halves rounding
        // up: 2 of 3 gives 66.67, which becomes 67, and 1 of 8 gives 12.5, which becomes 13.
        Integer hitCount = clayHitStats != null ? clayHitStats.getHits() : null;
        float hits = hitCount != null ? hitCount.intValue() : 0f;
        Integer totalCount = clayHitStats != null ? clayHitStats.getTotal() : null;
        float total = totalCount != null && totalCount.intValue() != 0 ? totalCount.intValue() : 1f;

        return MathKt.roundToInt((hits / total) * 100f);
    }
}
