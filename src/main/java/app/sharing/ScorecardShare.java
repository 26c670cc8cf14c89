/*
 * Fills a shared scorecard layout from a Round: first a per-station scoreboard chart, then four
 * rows that sum up shots by break type. fillScorecard is the only concrete method. Subclasses
 * supply the rendered bitmap, title and hashtag, and can call fillScorecard on views they have
 * inflated. The scoreboard is looked up under scoreboardLayout, while the four rows are looked up
 * under layout; each row is a container holding the same child ids for details text, clay icon,
 * hit/miss icon and score. A null round skips the chart but still fills the rows, using zero
 * counts and the practice round type's point values.
 */
package app.sharing;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garmin.apps.xero.R;
import com.garmin.xero.models.ClayBreakType;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundType;
import com.garmin.xero.models.ScoreboardModel;
import com.garmin.xero.models.ShotData;
import com.garmin.xero.views.common.ScoreboardUserControl;

import app.navigation.ScoreboardContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * This abstract class implements the social sharing layout code for scorecards.
 */
public abstract class ScorecardShare {

    /**
     * Any view lookup that returns null is skipped, so a layout lacking a row or the chart still
     * fills the rest. Only context, layout and scoreboardLayout must be non-null; round may be
     * null.
     */
    protected final void fillScorecard(Context context, View layout, LinearLayout scoreboardLayout, Round round) {
        // The Kotlin Intrinsics checks throw on a null argument before any view is touched.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(scoreboardLayout, "scoreboardLayout");

        if (round != null) {

            // Holds one string per station, in the order getShotGroupsPerStation returns them; the
            // scoreboard model receives these as the station totals.
            List<String> counts = new ArrayList<>();

            Iterator<List<ShotData>> itRoundShots = round.getShotGroupsPerStation().iterator();
            while (itRoundShots.hasNext()) {
                List<ShotData> roundStation = itRoundShots.next();
                Iterator<ShotData> shotIterator = roundStation.iterator();
                // Running point total for the current station; it restarts at zero for every
                // station.
                int i = 0;
                while (shotIterator.hasNext()) {
                    ShotData shot = shotIterator.next();
                    // Each shot adds the points its break type earns under this round type, and a
                    // null entry adds nothing. For example, shots scoring 3, 2 and 0 give a
                    // station total of 5.
                    i += shot != null ? ClayBreakType.Companion.getScore(round.getType(), shot.getBreakType()) : 0;
                }

                // The model takes the totals as a list of strings, so each sum is converted here.
                counts.add(String.valueOf(i));

            }

            // The chart is searched for under scoreboardLayout, not layout, so callers may pass a
            // separate container for it.
            ScoreboardUserControl scoreBoard = (ScoreboardUserControl) scoreboardLayout.findViewById(R.id.social_sharing_scorecard_score_chart);
            if (scoreBoard != null) {
                // getDimensionPixelSize converts the dimension resource to whole pixels for the
                // current screen density.
                scoreBoard.setScoreboardWidth(context.getResources().getDimensionPixelSize(R.dimen.social_sharing_scoreboard_width));
            }
            if (scoreBoard != null) {
                // The model bundles the raw shot groups, the upland flag, the station and target
                // counts, the per-station totals and the round type, and asks for the break-factor
                // score display mode.
                scoreBoard.setScoreboardModel(new ScoreboardModel(round.getShotGroupsPerStation(), RoundType.Companion.isUpland(round.getType()), round.getNumberOfStations(), round.getNumberOfTargetsPerStation(), counts, ScoreboardContract.ScoreboardMode.BREAK_FACTOR_SCORE, round.getType()));
            }
        }

        // With a null round, isUpland is asked about a null type; its answer decides the row order
        // and tints below.
        boolean isUpland = RoundType.Companion.isUpland(round != null ? round.getType() : null);
        // Upland rounds rank FRACTURE above POWDER and other rounds the reverse. The first two
        // rows follow this order, and their clay icons swap with it.
        ClayBreakType highestCredit = isUpland ? ClayBreakType.FRACTURE : ClayBreakType.POWDER;
        ClayBreakType secondCredit = isUpland ? ClayBreakType.POWDER : ClayBreakType.FRACTURE;

        RoundType roundType = round != null ? round.getType() : null;
        if (roundType == null) {
            // Default type so that point values can still be looked up when there is no round.
            roundType = RoundType.PRACTICE;
        }
        // Possible credits for the current round type
        ClayBreakType.Companion companion = ClayBreakType.Companion;
        // Points per shot for each row's break type. They are shown in the row's details text and
        // pick singular or plural wording.
        int highestScore = companion.getScore(roundType, highestCredit);
        int secondScore = companion.getScore(roundType, secondCredit);
        int chipScore = companion.getScore(roundType, ClayBreakType.CHIP);
        int missScore = companion.getScore(roundType, ClayBreakType.MISS);

        // Number of shots and their summed score for this break type; both are zero when round is
        // null.
        int highestFactor = round != null ? round.getNumberOfShotsPerClayBreakType(highestCredit) : 0;
        int highestFactorScore = round != null ? round.getBreakFactorScorePerClayBreakType(highestCredit) : 0;
        // Singular wording is used only when one shot of this type is worth exactly 1 point; 0 or
        // 2 points pick the plural format.
        String highestFormat = context.getString(highestScore == 1 ? R.string.lbl_shots_and_score_format_singular : R.string.lbl_shots_and_score_format_plural);
        Intrinsics.checkNotNullExpressionValue(highestFormat, "if (highestScore == 1) c\u2026_and_score_format_plural)");
        LinearLayout breakFactorTotalHighestLayout = (LinearLayout) layout.findViewById(R.id.social_sharing_scorecard_highest_score);
        // Shared variable, assigned only for the miss row's score view near the end of the method.
        TextView textView = null;
        // Every row container holds the same child ids, so each lookup is scoped to its own
        // container to reach the right row.
        TextView breakFactorTotalDetails = breakFactorTotalHighestLayout != null ? (TextView) breakFactorTotalHighestLayout.findViewById(R.id.break_factor_total_details) : null;
        if (breakFactorTotalDetails != null) {
            Object[] highestArgs = {highestFactor, highestScore};
            // The format receives the shot count, then the points per shot; 4 shots worth 3 points
            // each are formatted with 4 and 3.
            String format = String.format(highestFormat, Arrays.copyOf(highestArgs, highestArgs.length));
            Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
            breakFactorTotalDetails.setText(format);
        }

        if (breakFactorTotalHighestLayout != null) {
            ImageView imageView = (ImageView) breakFactorTotalHighestLayout.findViewById(R.id.break_factor_total_icon);
            if (imageView != null) {
                // The clay icon comes from the break type, so it follows the upland ordering
                // chosen above.
                imageView.setImageResource(companion.getClayIcon(highestCredit));
            }
        }
        if (breakFactorTotalHighestLayout != null) {
            ImageView imageView2 = (ImageView) breakFactorTotalHighestLayout.findViewById(R.id.break_factor_total_hit_miss_icon);
            if (imageView2 != null) {
                // The highest-credit row always uses the plain hit mark.
                imageView2.setImageResource(R.drawable.ic_hit);
            }
        }

        TextView breakFactorTotalScore = breakFactorTotalHighestLayout != null ? (TextView) breakFactorTotalHighestLayout.findViewById(R.id.break_factor_total_score) : null;
        if (breakFactorTotalScore != null) {
            // The right-hand value is the round's own total for this break type, taken from the
            // round rather than computed from the count and points here.
            breakFactorTotalScore.setText(String.valueOf(highestFactorScore));
        }

        // Second row: the same steps as the first, for the second-ranked break type.
        int secondFactor = round != null ? round.getNumberOfShotsPerClayBreakType(secondCredit) : 0;
        int secondFactorScore = round != null ? round.getBreakFactorScorePerClayBreakType(secondCredit) : 0;
        String secondFormat = context.getString(secondScore == 1 ? R.string.lbl_shots_and_score_format_singular : R.string.lbl_shots_and_score_format_plural);
        Intrinsics.checkNotNullExpressionValue(secondFormat, "if (secondScore == 1) co\u2026_and_score_format_plural)");
        LinearLayout breakFactorTotalSecondLayout = (LinearLayout) layout.findViewById(R.id.social_sharing_scorecard_second_score);
        TextView breakFactorTotalDetails2 = breakFactorTotalSecondLayout != null ? (TextView) breakFactorTotalSecondLayout.findViewById(R.id.break_factor_total_details) : null;
        if (breakFactorTotalDetails2 != null) {
            Object[] secondArgs = {secondFactor, secondScore};
            String format2 = String.format(secondFormat, Arrays.copyOf(secondArgs, secondArgs.length));
            Intrinsics.checkNotNullExpressionValue(format2, "format(this, *args)");
            breakFactorTotalDetails2.setText(format2);
        }

        if (breakFactorTotalSecondLayout != null) {
            ImageView imageView3 = (ImageView) breakFactorTotalSecondLayout.findViewById(R.id.break_factor_total_icon);
            if (imageView3 != null) {
                imageView3.setImageResource(companion.getClayIcon(secondCredit));
            }
        }
        if (breakFactorTotalSecondLayout != null) {
            ImageView imageView4 = (ImageView) breakFactorTotalSecondLayout.findViewById(R.id.break_factor_total_hit_miss_icon);
            if (imageView4 != null) {
                // Upland rounds tint the second row's hit mark orange; other rounds use the plain
                // hit mark.
                imageView4.setImageResource(isUpland ? R.drawable.ic_orange_hit_icon : R.drawable.ic_hit);
            }
        }

        TextView breakFactorTotalScore2 = breakFactorTotalSecondLayout != null ? (TextView) breakFactorTotalSecondLayout.findViewById(R.id.break_factor_total_score) : null;
        if (breakFactorTotalScore2 != null) {
            breakFactorTotalScore2.setText(String.valueOf(secondFactorScore));
        }

        // Chip row: the same steps again, and CHIP keeps this slot for every round type.
        int chipFactor = round != null ? round.getNumberOfShotsPerClayBreakType(ClayBreakType.CHIP) : 0;
        int chipFactorScore = round != null ? round.getBreakFactorScorePerClayBreakType(ClayBreakType.CHIP) : 0;
        String chipFormat = context.getString(chipScore == 1 ? R.string.lbl_shots_and_score_format_singular : R.string.lbl_shots_and_score_format_plural);
        Intrinsics.checkNotNullExpressionValue(chipFormat, "if (chipScore == 1) cont\u2026_and_score_format_plural)");
        LinearLayout breakFactorTotalChipLayout = (LinearLayout) layout.findViewById(R.id.social_sharing_scorecard_chip);
        TextView breakFactorTotalDetails3 = breakFactorTotalChipLayout != null ? (TextView) breakFactorTotalChipLayout.findViewById(R.id.break_factor_total_details) : null;
        if (breakFactorTotalDetails3 != null) {
            Object[] chipArgs = {chipFactor, chipScore};
            String format3 = String.format(chipFormat, Arrays.copyOf(chipArgs, chipArgs.length));
            Intrinsics.checkNotNullExpressionValue(format3, "format(this, *args)");
            breakFactorTotalDetails3.setText(format3);
        }

        if (breakFactorTotalChipLayout != null) {
            ImageView imageView5 = (ImageView) breakFactorTotalChipLayout.findViewById(R.id.break_factor_total_icon);
            if (imageView5 != null) {
                imageView5.setImageResource(companion.getClayIcon(ClayBreakType.CHIP));
            }
        }
        if (breakFactorTotalChipLayout != null) {
            ImageView imageView6 = (ImageView) breakFactorTotalChipLayout.findViewById(R.id.break_factor_total_hit_miss_icon);
            if (imageView6 != null) {
                // Yellow hit mark for upland chips, plain hit mark otherwise.
                imageView6.setImageResource(isUpland ? R.drawable.ic_yellow_hit_icon : R.drawable.ic_hit);
            }
        }

        TextView breakFactorTotalScore3 = breakFactorTotalChipLayout != null ? (TextView) breakFactorTotalChipLayout.findViewById(R.id.break_factor_total_score) : null;
        if (breakFactorTotalScore3 != null) {
            breakFactorTotalScore3.setText(String.valueOf(chipFactorScore));
        }

        // Miss row: the same steps, with the miss mark in place of a hit mark.
        int missFactor = round != null ? round.getNumberOfShotsPerClayBreakType(ClayBreakType.MISS) : 0;
        int missFactorScore = round != null ? round.getBreakFactorScorePerClayBreakType(ClayBreakType.MISS) : 0;
        String missFormat = context.getString(missScore == 1 ? R.string.lbl_shots_and_score_format_singular : R.string.lbl_shots_and_score_format_plural);
        Intrinsics.checkNotNullExpressionValue(missFormat, "if (missScore == 1) cont\u2026_and_score_format_plural)");
        LinearLayout breakFactorTotalMissLayout = (LinearLayout) layout.findViewById(R.id.social_sharing_scorecard_miss);
        TextView breakFactorTotalDetails4 = breakFactorTotalMissLayout != null ? (TextView) breakFactorTotalMissLayout.findViewById(R.id.break_factor_total_details) : null;
        if (breakFactorTotalDetails4 != null) {
            Object[] missArgs = {missFactor, missScore};
            String format4 = String.format(missFormat, Arrays.copyOf(missArgs, missArgs.length));
            Intrinsics.checkNotNullExpressionValue(format4, "format(this, *args)");
            breakFactorTotalDetails4.setText(format4);
        }

        if (breakFactorTotalMissLayout != null) {
            ImageView imageView7 = (ImageView) breakFactorTotalMissLayout.findViewById(R.id.break_factor_total_icon);
            if (imageView7 != null) {
                imageView7.setImageResource(companion.getClayIcon(ClayBreakType.MISS));
            }
        }
        if (breakFactorTotalMissLayout != null) {
            ImageView imageView8 = (ImageView) breakFactorTotalMissLayout.findViewById(R.id.break_factor_total_hit_miss_icon);
            if (imageView8 != null) {
                imageView8.setImageResource(R.drawable.ic_miss);
            }
        }


        // Reuses the textView declared earlier; it stays null when the miss row is absent, so the
        // setText below is skipped.
        if (breakFactorTotalMissLayout != null) {
            textView = (TextView) breakFactorTotalMissLayout.findViewById(R.id.break_factor_total_score);
        }
        if (textView != null) {
            textView.setText(String.valueOf(missFactorScore));
        }

    }

    /**
     * Subclasses build and return the share image; StatsShare returns null when it cannot inflate
     * its layout.
     */
    public abstract Bitmap renderBitmap();

    /**
     * Title and hashtag are the share text, supplied by each subclass.
     */
    public abstract String getTitle();

    public abstract String getHashtag();
}
