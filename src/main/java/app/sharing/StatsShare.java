/*
 * Renders overall, lifetime and per-round statistics into a share image of fixed width.
 * renderBitmap inflates the statistics layout and fills the time interval, the overall and
 * lifetime numbers and the score chart from sharingData. It then draws the view into a bitmap and
 * scales it. Any missing value shows the empty value marker string instead. fillChart may shrink
 * the shared chartHeight field when there are no rounds, so it has to run before the bitmap is
 * sized.
 */
package app.sharing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garmin.apps.xero.R;
import com.garmin.xero.models.LifetimeStats;
import com.garmin.xero.models.OverallStats;
import com.garmin.xero.models.StatsData;
import com.garmin.xero.util.socialsharing.SocialSharingStatsData;
import com.garmin.xero.views.statistics.charts.BarChartUserControl;

import app.core2.StatsChartBuilder;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

/**
 * Implementation of {@link ScorecardShare} that renders a bitmap for social sharing
 * for trap and upland statistics.
 */
public final class StatsShare extends ScorecardShare {

    /**
     * Holds no members; its public constructor takes an unused DefaultConstructorMarker and
     * delegates to the private one.
     */
    public static final Companion companion = new Companion(null);
    private final Context context;
    private final SocialSharingStatsData sharingData;
    /**
     * Logical image height against a 500-unit width: 700 by default and 350 when there are no
     * rounds to chart. It is multiplied by screen density for the drawn bitmap and doubled for the
     * scaled output.
     */
    private int chartHeight;
    private String hashtag;
    private String title;

    /**
     * sharingData may be null; the fill methods then fall back to the empty value marker, and the
     * chart is hidden.
     */
    public StatsShare(Context context, SocialSharingStatsData sharingData) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        this.sharingData = sharingData;

        // Starting height; fillChart may lower it, and nothing in this class raises it back.
        chartHeight = 700;
        int titleRes = R.string.message_share_trap_stats;
        // The upland title is used only when getUpland is exactly TRUE; null or false gives the
        // trap title.
        if (sharingData != null && Intrinsics.areEqual(sharingData.getUpland(), Boolean.TRUE)) {
            titleRes = R.string.message_share_upland_stats;
        }
        String string = context.getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(if (so\u2026message_share_trap_stats)");
        this.title = string;
        String string2 = context.getString(R.string.message_share_scorecard_hashtag);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026_share_scorecard_hashtag)");
        this.hashtag = string2;
    }

    /**
     * Each of the three values shows its number, or the empty marker when the stats object or that
     * value is null.
     */
    private final void fillLifetimeStats(View view, LifetimeStats lifetimeStats) {
        TextView targets = (TextView) view.findViewById(R.id.social_sharing_stats_total_targets_value);
        if (targets != null) {
            Integer targetCount;
            String targetsText;
            if (lifetimeStats == null || (targetCount = lifetimeStats.getTargets()) == null
                    || (targetsText = targetCount.toString()) == null) {
                targetsText = context.getString(R.string.empty_value_marker);
            }
            targets.setText(targetsText);
        }
        TextView hits = (TextView) view.findViewById(R.id.social_sharing_stats_total_hits_value);
        if (hits != null) {
            Integer hitCount;
            String hitsText;
            if (lifetimeStats == null || (hitCount = lifetimeStats.getHits()) == null
                    || (hitsText = hitCount.toString()) == null) {
                hitsText = context.getString(R.string.empty_value_marker);
            }
            hits.setText(hitsText);
        }
        TextView longestStreak = (TextView) view.findViewById(R.id.social_sharing_stats_longest_streak_value);
        if (longestStreak != null) {
            Integer streakLength;
            String streakText;
            if (lifetimeStats == null || (streakLength = lifetimeStats.getLongestStreak()) == null
                    || (streakText = streakLength.toString()) == null) {
                streakText = context.getString(R.string.empty_value_marker);
            }
            longestStreak.setText(streakText);
        }
    }

    private final void fillChart(View view) {
        Collection rounds;
        // The chart is looked up in the inflated share view passed in by renderBitmap.
        BarChartUserControl barChart = (BarChartUserControl) view.findViewById(R.id.social_sharing_stats_score_graph);
        SocialSharingStatsData sharingData2 = this.sharingData;
        StatsData statsData = sharingData2 != null ? sharingData2.getStatsData() : null;
        if (statsData != null) {
            rounds = statsData.getRounds();
        } else {
            rounds = null;
        }
        // The barChart.setVisibility call here runs before the null check on barChart below, so
        // this layout must contain the chart view.
        if (rounds == null || rounds.isEmpty()) {
            // Hiding the chart and halving chartHeight makes renderBitmap produce a shorter image,
            // 350 units tall instead of 700.
            barChart.setVisibility(View.GONE);
            this.chartHeight = 350;
            return;
        }
        if (barChart != null) {
            // Chart details are switched off for the share image before the model is set.
            barChart.setDisplayChartDetails(false);
            StatsChartBuilder chartBuilder = StatsChartBuilder.INSTANCE;
            SocialSharingStatsData sharingData3 = this.sharingData;
            List chartRounds;
            if (sharingData3 == null || (statsData = sharingData3.getStatsData()) == null
                    || (chartRounds = statsData.getRounds()) == null) {
                chartRounds = CollectionsKt.emptyList();
            }
            Context context = this.context;
            SocialSharingStatsData sharingData4 = this.sharingData;
            // A null upland flag counts as not upland, matching the constructor's choice of title.
            boolean upland = false;
            if (sharingData4 != null) {
                Boolean uplandValue = sharingData4.getUpland();
                if (uplandValue != null) {
                    upland = uplandValue;
                }
            }
            // The model built from the rounds is set before initialize() is called on the chart.
            barChart.setModel(chartBuilder.buildScoreGraph(chartRounds, context, upland));
            barChart.initialize();
        }
    }

    /**
     * Shows the interval text from sharingData, or the empty marker when sharingData or its
     * interval is null.
     */
    private final void fillTimeInterval(View view) {
        TextView timeInterval = (TextView) view.findViewById(R.id.social_sharing_stats_time_interval);
        if (timeInterval != null) {
            String string = null;
            SocialSharingStatsData sharingData2 = this.sharingData;
            if (sharingData2 != null) {
                string = sharingData2.getTimeInterval();
            }
            if (string == null) {
                string = context.getString(R.string.empty_value_marker);
            }
            timeInterval.setText(string);
        }
    }

    private final void fillOverallStats(View view) {
        String avgScoreText;
        SocialSharingStatsData sharingData2 = this.sharingData;
        StatsData statsData = sharingData2 != null ? sharingData2.getStatsData() : null;

        TextView scoreAverage = (TextView) view.findViewById(R.id.social_sharing_stats_total_avg_score_value);
        if (statsData != null) {
            OverallStats overallStats = statsData.getOverall();
            Double avgScore = overallStats != null ? overallStats.getAvgScore() : null;

            // The average is rounded to the nearest whole number, while the maximum below is
            // floored; an average of 22.6 and a maximum of 24.9 show as "23 / 24".
            avgScoreText = avgScore != null ? Integer.valueOf(MathKt.roundToInt(avgScore.doubleValue())).toString() : null;
            if (avgScoreText == null) {
                avgScoreText = context.getString(R.string.empty_value_marker);
                Intrinsics.checkNotNullExpressionValue(avgScoreText, "context.getString(R.string.empty_value_marker)");
            }
        } else {
            String string = context.getString(R.string.empty_value_marker);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.empty_value_marker)");
            avgScoreText = string;
        }

        OverallStats overallStats2 = statsData != null ? statsData.getOverall() : null;
        Double maxAvgScore = overallStats2 != null ? overallStats2.getMaxAvgScore() : null;

        // Reads the maximum again through statsData; this branch is reached only when statsData
        // and its overall stats were non-null.
        String maxAvgScoreText = maxAvgScore == null ? context.getString(R.string.empty_value_marker) : String.valueOf((int) Math.floor(statsData.getOverall().getMaxAvgScore().doubleValue()));
        Intrinsics.checkNotNullExpressionValue(maxAvgScoreText, "if (statsData?.overall?.\u2026ore!!).toInt().toString()");
        if (scoreAverage != null) {
            // Both parts fall back on their own, so one can show the marker while the other shows
            // a number.
            scoreAverage.setText(avgScoreText + " / " + maxAvgScoreText);
        }

        LifetimeStats lifetime = statsData != null ? statsData.getLifetime() : null;

        boolean hasData = false;

        if (statsData != null) {
            Collection rounds = statsData.getRounds();
            hasData = rounds != null && !rounds.isEmpty();
        }
        // Lifetime numbers are shown only when there is at least one round; otherwise all three
        // fields show the empty marker.
        if(!hasData) lifetime = null;

        fillLifetimeStats(
                view,
                lifetime
        );
    }

    @Override
    public String getHashtag() {
        return this.hashtag;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public Bitmap renderBitmap() {
        LayoutInflater layoutInflater = null;
        View view = null;

        // If the returned service is not a LayoutInflater, nothing is inflated and null is
        // returned.
        Object systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (systemService instanceof LayoutInflater) {
            layoutInflater = (LayoutInflater) systemService;
        }
        if (layoutInflater != null) {
            // Inflated with no parent, so its size comes from the measure and layout calls below
            // rather than from a container.
            view = layoutInflater.inflate(R.layout.layout_statistics_social_sharing, null);
        }
        if (view != null) {
            // fillChart must run before the bitmap is created because it can change chartHeight,
            // which sets the bitmap height.
            fillTimeInterval(view);
            fillOverallStats(view);
            fillChart(view);

            // Get screen density
            float density = context.getResources().getDisplayMetrics().density;

            // Create bitmap from view
            Bitmap bitmap = Bitmap.createBitmap(
                    MathKt.roundToInt(500 * density),
                    MathKt.roundToInt(chartHeight * density),
                    Bitmap.Config.ARGB_8888
            );
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(pageWidthIn\u2026 Bitmap.Config.ARGB_8888)");
            // The view is measured exactly to the canvas size and laid out at the origin before
            // drawing, so it fills the bitmap; with density 2 and the default height, the canvas
            // is 1000 by 1400 pixels.
            Canvas canvas = new Canvas(bitmap);
            view.setDrawingCacheEnabled(true);
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(canvas.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), View.MeasureSpec.EXACTLY)
            );
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            // Drawing comes after measure and layout, since an Android view that has not been laid
            // out has no size to draw into.
            view.draw(canvas);

            // Scale to a fixed width of 1000 pixels, keeping the aspect ratio
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    1000,
                    MathKt.roundToInt(1000 / (500.0f / chartHeight)),
                    true
            );

            // 1000 / (500 / chartHeight) equals 2 × chartHeight, so the output is 1000 by 1400
            // pixels with the default height, or 1000 by 700 without a chart, whatever the
            // density.
            return resizedBitmap;
        }
        // Null when no inflater was available or inflation produced no view.
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
