/*
 * Renders an upland round's social-sharing scorecard as a 3:2 bitmap, following the same inflate,
 * fill, measure, layout and draw sequence. renderBitmap fills the score section with hits, total
 * and upland factor, passes the scoreboard section to the inherited fillScorecard, then configures
 * the upland factor chart with the round. The share strings are resolved once in the constructor
 * and returned by getTitle and getHashtag.
 */
package app.sharing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garmin.apps.xero.R;
import com.garmin.xero.models.Round;
import com.garmin.xero.views.common.ChartUplandFactorUserControl;

import kotlin.math.MathKt;

public final class UplandScorecardRenderer extends ScorecardShare {
    public static final Companion Companion = new Companion();
    private final Context context;
    private String hashtag;
    private String message;
    /**
     * May be null; fillScoreSection then does nothing, while the chart still receives the null
     * round through setModel.
     */
    private final Round round;

    public static final class Companion {
        private Companion() {
        }
    }

    public UplandScorecardRenderer(Context context, Round round) {
        this.context = context;
        this.round = round;
        String messageText = this.context.getString(R.string.message_share_scorecard);
        this.message = messageText;
        String hashtagText = this.context.getString(R.string.message_share_scorecard_hashtag);
        this.hashtag = hashtagText;
    }

    @Override
    public Bitmap renderBitmap() {
        View inflatedView;
        // A null here, or a null result from inflation, makes renderBitmap return null.
        Object systemService = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LayoutInflater inflater = (LayoutInflater) (systemService instanceof LayoutInflater ? systemService : null);
        if (inflater != null) {
            inflatedView = inflater.inflate(R.layout.layout_upland_scorecard_social_sharing, null);
        } else {
            inflatedView = null;
        }
        if (inflatedView == null) {
            return null;
        }
        fillScoreSection(inflatedView);
        View scoreboardLayout = inflatedView.findViewById(R.id.upland_scorecard_social_sharing_scoreboard_section);
        fillScorecard(this.context, inflatedView, (LinearLayout) scoreboardLayout, this.round);
        fillChart(inflatedView);
        // Draw off-screen on a 3:2 page sized by screen density, then scale to the share size
        float density = this.context.getResources().getDisplayMetrics().density;
        // Example: density 2.0 gives an 1800 by 1200 bitmap, keeping width to height at 900 to
        // 600, that is 3:2.
        Bitmap bitmap = Bitmap.createBitmap(MathKt.roundToInt(900 * density), MathKt.roundToInt(600 * density), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        inflatedView.setDrawingCacheEnabled(true);
        // EXACTLY forces the view to the bitmap size; it must be
        // laid out before draw, because it has no parent.
        inflatedView.measure(View.MeasureSpec.makeMeasureSpec(canvas.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), View.MeasureSpec.EXACTLY));
        inflatedView.layout(0, 0, inflatedView.getMeasuredWidth(), inflatedView.getMeasuredHeight());
        inflatedView.draw(canvas);
        // roundToInt(666.6667f) is 667, so the output is 1000 by 667 at every density; at density
        // 2.0 the 1800 by 1200 page shrinks by a factor of 1.8.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1000, MathKt.roundToInt(666.6667f), true);
        return scaledBitmap;
    }

    /**
     * Matches the trap renderer's score section, e.g. "18/20" for hits over shots, except that the
     * factor label reads the upland factor string.
     */
    private final void fillScoreSection(View rootView) {
        Round round = this.round;
        if (round != null) {
            View scoreSectionView = rootView.findViewById(R.id.upland_scoreboard_social_sharing_score_section);
            View scoreSection = (ConstraintLayout) scoreSectionView;
            TextView roundScoreText = (TextView) scoreSection.findViewById(R.id.social_sharing_round_score_value);
            if (roundScoreText != null) {
                roundScoreText.setText(round.getHits() + "/" + round.getTotalShots());
            }
            TextView breakFactorText = (TextView) scoreSection.findViewById(R.id.social_sharing_break_factor_value);
            if (breakFactorText != null) {
                breakFactorText.setText(String.valueOf(round.getBreakFactor()));
            }
            TextView breakFactorLabel = (TextView) scoreSection.findViewById(R.id.social_sharing_break_factor_label);
            if (breakFactorLabel != null) {
                breakFactorLabel.setText(this.context.getString(R.string.lbl_upland_factor));
            }
        }
    }

    /**
     * Each chart call has its own null check, so a layout without the chart id renders with no
     * chart instead of failing. The bottom divider is turned off and the round is set as the model
     * before setUp runs.
     */
    private final void fillChart(View rootView) {
        ChartUplandFactorUserControl chart = (ChartUplandFactorUserControl) rootView.findViewById(R.id.upland_scorecard_social_sharing_upland_factor_chart);
        if (chart != null) {
            chart.setDisplayBottomDivider(false);
        }
        if (chart != null) {
            chart.setModel(this.round);
        }
        if (chart != null) {
            chart.setUp();
        }
    }

    @Override
    public String getTitle() {
        return this.message;
    }

    @Override
    public String getHashtag() {
        return this.hashtag;
    }
}
