/*
 * Shows average scores for five stations in a collapsible panel whose layout is inflated on first
 * display. When the control becomes visible, onVisibilityChanged inflates the layout if its
 * container is not yet found and wires the expand button through setupViews. It then calls
 * bindScores, which reads the current model and fills one text view per station. Views are reached
 * through findCachedView, which remembers each view it finds in viewCache. The expand button flips
 * the container between shown and gone and swaps its icon to match.
 */
package com.garmin.xero.views.statistics.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garmin.apps.xero.R;
import com.garmin.glogger.LogFactory;
import com.garmin.xero.models.StationStats;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import logging.Logger;

import app.resources.ResourceIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AvgStationScoresUserControl extends FrameLayout {

    public static final Companion Companion = new Companion(null);

    private static final Logger logger = LogFactory.getLoggerByName("AvgStationScoresUserControl");

    /**
     * Station statistics read by bindScores on each display; null makes every station show "0.0".
     */
    private List<StationStats> model;

    /**
     * Maps view ids to views already found; only successful lookups are stored and entries are
     * never removed.
     */
    public Map<Integer, View> viewCache;

    public AvgStationScoresUserControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both arguments must be non-null, or construction fails at once with an exception.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.viewCache = new LinkedHashMap();
    }

    /**
     * Needs the inflated layout; if the button is not found, no click listener is set and the
     * panel cannot be toggled.
     */
    private final void bindExpandButton() {
        View findViewById = (ImageButton) findCachedView(ResourceIds.avgScoresExpandButton);

        if (findViewById != null) {

            final AvgStationScoresUserControl avgStationScoresUserControl = this;

            ImageButton imageButton = (ImageButton) findViewById;
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    avgStationScoresUserControl.onExpandClicked(avgStationScoresUserControl, view);
                }
            });
        }
    }

    /**
     * Decides the current state from the container itself rather than a stored flag, so the toggle
     * stays in step with any other code that changes the container's visibility.
     */
    private static final void onExpandClicked(AvgStationScoresUserControl avgStationScoresUserControl, View view) {

        Intrinsics.checkNotNullParameter(avgStationScoresUserControl, "this$0");

        boolean isExpanded = true;

        View findViewById = (LinearLayout) avgStationScoresUserControl.findCachedView(ResourceIds.avgScoresContainer);

        // A missing container counts as collapsed, so a click then skips the visibility change but
        // still sets the collapse icon.
        if (findViewById == null || findViewById.getVisibility() != View.VISIBLE) {
            isExpanded = false;
        }

        View findViewById2 = (LinearLayout) avgStationScoresUserControl.findCachedView(ResourceIds.avgScoresContainer);

        if (isExpanded) {
            if (findViewById2 != null) {
                findViewById2.setVisibility(View.GONE);
            }

            ImageButton findViewById3 = (ImageButton) avgStationScoresUserControl.findCachedView(ResourceIds.avgScoresExpandButton);

            if (findViewById3 != null) {

                int iconResId = R.drawable.ic_expand_more;
                findViewById3.setImageResource(iconResId);
            }
        } else {
            if (findViewById2 != null) {
                findViewById2.setVisibility(View.VISIBLE);
            }

            ImageButton findViewById4 = (ImageButton) avgStationScoresUserControl.findCachedView(ResourceIds.avgScoresExpandButton);

            if (findViewById4 != null) {

                int iconResId = R.drawable.ic_expand_less;
                findViewById4.setImageResource(iconResId);
            }
        }
    }

    /**
     * Runs only right after the layout is inflated, so the click listener is attached once.
     */
    private final void setupViews() {

        bindExpandButton();
    }

    /**
     * Looks up stations 0 through 4 and writes each one's average score to the first through fifth
     * score text view in that order.
     */
    private final void bindScores() {

        // One decimal, rounding halves upward: an average of 7.25 shows as "7.3" and 12.04 as
        // "12.0".
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        Double num = null;
        Double num2 = null;
        Double num3 = null;
        Double num4 = null;
        Double num5 = null;
        List<StationStats> list = this.model;

        if (list != null) {

            StationStats stationStats = null;

            // The first entry with a matching station wins; later duplicates are ignored.
            for (StationStats stationStats2 : list) {
                if (stationStats2.getStation() == 0) {
                    stationStats = stationStats2;
                    break;
                }
            }

            StationStats stationStats3 = stationStats;

            if (stationStats3 != null) {
                num = stationStats3.getAvgScore();
            }
        }

        TextView findViewById = (TextView) findCachedView(ResourceIds.firstStationAvgScore);

        if (findViewById != null) {

            // A null model, a missing station or a null average all display as "0.0".
            String format = decimalFormat.format(num != null ? num.doubleValue() : 0.0d);
            findViewById.setText(format);
        }

        List<StationStats> list2 = this.model;

        if (list2 != null) {

            StationStats stationStats4 = null;

            for (StationStats stationStats5 : list2) {
                if (stationStats5.getStation() == 1) {
                    stationStats4 = stationStats5;
                    break;
                }
            }

            StationStats stationStats6 = stationStats4;

            if (stationStats6 != null) {
                num2 = stationStats6.getAvgScore();
            }
        }

        TextView findViewById2 = (TextView) findCachedView(ResourceIds.secondStationAvgScore);

        if (findViewById2 != null) {

            String format2 = decimalFormat.format(num2 != null ? num2.doubleValue() : 0.0d);
            findViewById2.setText(format2);
        }

        List<StationStats> list3 = this.model;

        if (list3 != null) {

            StationStats stationStats7 = null;

            for (StationStats stationStats8 : list3) {
                if (stationStats8.getStation() == 2) {
                    stationStats7 = stationStats8;
                    break;
                }
            }

            StationStats stationStats9 = stationStats7;

            if (stationStats9 != null) {
                num3 = stationStats9.getAvgScore();
            }
        }

        TextView findViewById3 = (TextView) findCachedView(ResourceIds.thirdStationAvgScore);

        if (findViewById3 != null) {

            String format3 = decimalFormat.format(num3 != null ? num3.doubleValue() : 0.0d);
            findViewById3.setText(format3);
        }

        List<StationStats> list4 = this.model;

        if (list4 != null) {

            StationStats stationStats10 = null;

            for (StationStats stationStats11 : list4) {
                if (stationStats11.getStation() == 3) {
                    stationStats10 = stationStats11;
                    break;
                }
            }

            StationStats stationStats12 = stationStats10;

            if (stationStats12 != null) {
                num4 = stationStats12.getAvgScore();
            }
        }

        TextView findViewById4 = (TextView) findCachedView(ResourceIds.fourthStationAvgScore);

        if (findViewById4 != null) {

            String format4 = decimalFormat.format(num4 != null ? num4.doubleValue() : 0.0d);
            findViewById4.setText(format4);
        }

        List<StationStats> list5 = this.model;

        if (list5 != null) {

            StationStats stationStats13 = null;

            for (StationStats stationStats14 : list5) {
                if (stationStats14.getStation() == 4) {
                    stationStats13 = stationStats14;
                    break;
                }
            }

            StationStats stationStats15 = stationStats13;

            if (stationStats15 != null) {
                num5 = stationStats15.getAvgScore();
            }
        }

        TextView findViewById5 = (TextView) findCachedView(ResourceIds.fifthStationAvgScore);

        if (findViewById5 != null) {

            String format5 = decimalFormat.format(num5 != null ? num5.doubleValue() : 0.0d);
            findViewById5.setText(format5);
        }
    }

    // Looks up a view by id, caching it once found.
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;

        // Ids are boxed to Integer keys, so equal ids share one entry.
        View view = map.get(id);

        if (view == null) {

            View findViewById = findViewById(id);

            // A null result is not cached, so a lookup made before inflation is repeated on the
            // next call and can then succeed.
            if (findViewById != null) {

                map.put(id, findViewById);

                view = findViewById;

            }
        }

        return view;
    }

    public final List<StationStats> getModel() {
        return this.model;
    }

    @Override // android.view.View
    protected void onVisibilityChanged(View changedView, int visibility) {

        Intrinsics.checkNotNullParameter(changedView, "changedView");

        // Android also calls this when an ancestor's visibility changes, so changedView may not be
        // this control.
        super.onVisibilityChanged(changedView, visibility);

        // Scores are rebound every time the control becomes visible, which is how a model passed
        // to setModel reaches the screen.
        if (visibility == View.VISIBLE) {

            LinearLayout findViewById = (LinearLayout) findCachedView(ResourceIds.avgScoresContainer);

            // A missing container means the layout has not been inflated yet; checking first keeps
            // a second copy of the layout from being added as extra children.
            if (findViewById == null) {
                View.inflate(getContext(), R.layout.layout_avg_station_scores, this);
                setupViews();
            }

            bindScores();
        }
    }

    /**
     * Only stores the list; nothing is redrawn until the control next becomes visible.
     */
    public final void setModel(List<StationStats> model) {
        this.model = model;
    }

    /**
     * Has only constructors and holds no state.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
