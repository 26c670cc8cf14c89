/*
 * Renders a trap round's social-sharing scorecard as a square bitmap by inflating a layout with no
 * parent, filling it, then measuring, laying it out and drawing it off-screen. renderBitmap runs
 * the steps in order: the score section with hits, total and break factor, then the inherited
 * scorecard fill for the scoreboard section, then the shot history with one row for each of five
 * clay directions. Every fill reads the Context and Round given to the constructor. The title and
 * hashtag strings are resolved once there and returned unchanged by getTitle and getHashtag.
 */
package app.sharing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import scorecard.filter.ShotStatistics;

import com.garmin.apps.xero.R;
import com.garmin.xero.models.ClayDirection;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.ShotData;

import app.core2.ShotCircleFactory;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.math.MathKt;

public final class TrapScorecardRenderer extends ScorecardShare {
    /**
     * Shared instance of an empty holder class whose only member is its private constructor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Used for inflation, display density and every string lookup; the constructor dereferences it
     * at once, so it must be non-null.
     */
    private final Context context;
    /**
     * May be null; the score section, the percentages and the shot circles are then left unfilled,
     * while the direction labels are still set.
     */
    private final Round round;
    private String hashtag;
    private String message;

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Resolves both share strings once, so later getTitle and getHashtag calls do no resource
     * lookup.
     */
    public TrapScorecardRenderer(Context context, Round round) {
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
        // Returns null when the context yields no LayoutInflater or inflation gives no view, so
        // callers must handle a null bitmap.
        Object systemService = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LayoutInflater inflater = (LayoutInflater) (systemService instanceof LayoutInflater ? systemService : null);
        if (inflater != null) {
            // Inflating with a null root gives the view no size from a parent; the explicit
            // measure below supplies the size instead.
            inflatedView = inflater.inflate(R.layout.layout_trap_scorecard_social_sharing, null);
        } else {
            inflatedView = null;
        }
        if (inflatedView == null) {
            return null;
        }
        // All filling happens before measure, so the texts and the circle views added in
        // fillShotHistory take part in the layout pass.
        fillScoreSection(inflatedView);
        View scoreboardLayout = inflatedView.findViewById(R.id.trap_scorecard_social_sharing_scoreboard_section);
        // Passes the scoreboard section, cast to LinearLayout, to the inherited fillScorecard
        // together with the round, which may be null.
        fillScorecard(this.context, inflatedView, (LinearLayout) scoreboardLayout, this.round);
        fillShotHistory(inflatedView);
        // Draw off-screen on a square page sized by screen density, then scale to the share size
        float density = this.context.getResources().getDisplayMetrics().density * 600.0f;
        // Example: density 2.0 gives 1200, so the bitmap is 1200 by 1200 pixels; density 3.0 gives
        // 1800 by 1800, which at four bytes per pixel for ARGB_8888 is about 13 MB before scaling.
        Bitmap bitmap = Bitmap.createBitmap(MathKt.roundToInt(density), MathKt.roundToInt(density), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        inflatedView.setDrawingCacheEnabled(true);
        // EXACTLY forces the view to exactly the bitmap size; a
        // layout pass must follow, because a view inflated with no parent has never been measured
        // or laid out and would otherwise draw nothing.
        inflatedView.measure(View.MeasureSpec.makeMeasureSpec(canvas.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), View.MeasureSpec.EXACTLY));
        inflatedView.layout(0, 0, inflatedView.getMeasuredWidth(), inflatedView.getMeasuredHeight());
        // Drawing goes straight into the bitmap through the canvas; the view is never attached to
        // a window.
        inflatedView.draw(canvas);
        // Filtered scaling brings every density to one 1000 by 1000 output; for example, 1200 by
        // 1200 shrinks by a factor of 1.2, while density 1.5 gives 900 by 900, which is enlarged.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1000, 1000, true);
        return scaledBitmap;
    }

    /**
     * Writes hits over total shots, e.g. 23 hits of 25 shots shows "23/25", the break factor in
     * its String.valueOf form, and the break factor label; does nothing when round is null. Each
     * of the three text views is looked up inside the score section and skipped if absent.
     */
    private final void fillScoreSection(View rootView) {
        Round round = this.round;
        if (round != null) {
            View scoreSectionView = rootView.findViewById(R.id.trap_scoreboard_social_sharing_score_section);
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
                breakFactorLabel.setText(this.context.getString(R.string.lbl_break_factor));
            }
        }
    }

    /**
     * Fills five shot-history rows, hard left through hard right, each a LinearLayout with the
     * same child ids, so every lookup starts from its own row rather than from the root. Labels
     * come from each ClayDirection's resource id and are set unconditionally; percentages and shot
     * circles need a round with a non-null shot list.
     */
    private final void fillShotHistory(View rootView) {
        View hardLeft = rootView.findViewById(R.id.trap_scorecard_hard_left);
        View hardLeftItem = (LinearLayout) hardLeft;
        TextView hardLeftLabel = (TextView) hardLeftItem.findViewById(R.id.shot_history_label);
        Context hardLeftContext = this.context;
        ClayDirection hardLeftDirection = ClayDirection.HARD_LEFT;
        hardLeftLabel.setText(hardLeftContext.getString(hardLeftDirection.getResourceId()));
        View left = rootView.findViewById(R.id.trap_scorecard_left);
        View leftItem = (LinearLayout) left;
        TextView leftLabel = (TextView) leftItem.findViewById(R.id.shot_history_label);
        Context leftContext = this.context;
        ClayDirection leftDirection = ClayDirection.LEFT;
        leftLabel.setText(leftContext.getString(leftDirection.getResourceId()));
        View center = rootView.findViewById(R.id.trap_scorecard_center);
        View centerItem = (LinearLayout) center;
        TextView centerLabel = (TextView) centerItem.findViewById(R.id.shot_history_label);
        Context centerContext = this.context;
        ClayDirection centerDirection = ClayDirection.CENTER;
        centerLabel.setText(centerContext.getString(centerDirection.getResourceId()));
        View right = rootView.findViewById(R.id.trap_scorecard_right);
        View rightItem = (LinearLayout) right;
        TextView rightLabel = (TextView) rightItem.findViewById(R.id.shot_history_label);
        Context rightContext = this.context;
        ClayDirection rightDirection = ClayDirection.RIGHT;
        rightLabel.setText(rightContext.getString(rightDirection.getResourceId()));
        View hardRight = rootView.findViewById(R.id.trap_scorecard_hard_right);
        View hardRightItem = (LinearLayout) hardRight;
        TextView hardRightLabel = (TextView) hardRightItem.findViewById(R.id.shot_history_label);
        Context hardRightContext = this.context;
        ClayDirection hardRightDirection = ClayDirection.HARD_RIGHT;
        hardRightLabel.setText(hardRightContext.getString(hardRightDirection.getResourceId()));
        Round round = this.round;
        if (round != null) {
            ArrayList<ShotData> list = round.getShots();
            if (list != null) {
                // Makes one ShotStatistics call per direction over the whole shot list; each
                // integer result feeds the matching row's formatted text below.
                int counterHardLeft = ShotStatistics.INSTANCE.percentageFor(list, hardLeftDirection);
                int counterLeft = ShotStatistics.INSTANCE.percentageFor(list, leftDirection);
                int counterCenter = ShotStatistics.INSTANCE.percentageFor(list, centerDirection);
                int counterRight = ShotStatistics.INSTANCE.percentageFor(list, rightDirection);
                int counterHardRight = ShotStatistics.INSTANCE.percentageFor(list, hardRightDirection);
                TextView hardLeftPercentage = (TextView) hardLeftItem.findViewById(R.id.shot_history_percentage);
                // String.format here uses the default locale, so the digits inserted into the
                // percentage_format pattern follow the device's locale.
                String hardLeftPattern = this.context.getString(R.string.percentage_format);
                // Arrays.copyOf with length 1 only copies the one-element array that is passed as
                // the format arguments.
                String hardLeftText = String.format(hardLeftPattern, Arrays.copyOf(new Object[]{Integer.valueOf(counterHardLeft)}, 1));
                hardLeftPercentage.setText(hardLeftText);
                TextView leftPercentage = (TextView) leftItem.findViewById(R.id.shot_history_percentage);
                String leftPattern = this.context.getString(R.string.percentage_format);
                String leftText = String.format(leftPattern, Arrays.copyOf(new Object[]{Integer.valueOf(counterLeft)}, 1));
                leftPercentage.setText(leftText);
                TextView centerPercentage = (TextView) centerItem.findViewById(R.id.shot_history_percentage);
                String centerPattern = this.context.getString(R.string.percentage_format);
                String centerText = String.format(centerPattern, Arrays.copyOf(new Object[]{Integer.valueOf(counterCenter)}, 1));
                centerPercentage.setText(centerText);
                TextView rightPercentage = (TextView) rightItem.findViewById(R.id.shot_history_percentage);
                String rightPattern = this.context.getString(R.string.percentage_format);
                String rightText = String.format(rightPattern, Arrays.copyOf(new Object[]{Integer.valueOf(counterRight)}, 1));
                rightPercentage.setText(rightText);
                TextView hardRightPercentage = (TextView) hardRightItem.findViewById(R.id.shot_history_percentage);
                String hardRightPattern = this.context.getString(R.string.percentage_format);
                String hardRightText = String.format(hardRightPattern, Arrays.copyOf(new Object[]{Integer.valueOf(counterHardRight)}, 1));
                hardRightPercentage.setText(hardRightText);
                // Each row gets one circle view from ShotCircleFactory, built from that row's
                // drawable and that direction's shots from the round. A row without the positions
                // container is skipped. Each renderBitmap call inflates a fresh layout, so circles
                // never accumulate across calls.
                ViewGroup shotsLeftHardLeft = (ConstraintLayout) hardLeftItem.findViewById(R.id.shot_history_shot_positions);
                if (shotsLeftHardLeft != null) {
                    shotsLeftHardLeft.addView(ShotCircleFactory.INSTANCE.createCircle(this.context, R.drawable.hard_left_circle, round.getShotsPerClayDirection(hardLeftDirection)));
                }
                ViewGroup shotsLeft = (ConstraintLayout) leftItem.findViewById(R.id.shot_history_shot_positions);
                if (shotsLeft != null) {
                    shotsLeft.addView(ShotCircleFactory.INSTANCE.createCircle(this.context, R.drawable.left_circle, round.getShotsPerClayDirection(leftDirection)));
                }
                ViewGroup shotsCenter = (ConstraintLayout) centerItem.findViewById(R.id.shot_history_shot_positions);
                if (shotsCenter != null) {
                    shotsCenter.addView(ShotCircleFactory.INSTANCE.createCircle(this.context, R.drawable.center_circle, round.getShotsPerClayDirection(centerDirection)));
                }
                ViewGroup shotsRight = (ConstraintLayout) rightItem.findViewById(R.id.shot_history_shot_positions);
                if (shotsRight != null) {
                    shotsRight.addView(ShotCircleFactory.INSTANCE.createCircle(this.context, R.drawable.right_circle, round.getShotsPerClayDirection(rightDirection)));
                }
                ViewGroup shotsRightHard = (ConstraintLayout) hardRightItem.findViewById(R.id.shot_history_shot_positions);
                if (shotsRightHard != null) {
                    shotsRightHard.addView(ShotCircleFactory.INSTANCE.createCircle(this.context, R.drawable.hard_right_circle, round.getShotsPerClayDirection(hardRightDirection)));
                }
            }
        }
    }

    /**
     * Returns the share message resolved in the constructor.
     */
    @Override
    public String getTitle() {
        return this.message;
    }

    @Override
    public String getHashtag() {
        return this.hashtag;
    }
}
