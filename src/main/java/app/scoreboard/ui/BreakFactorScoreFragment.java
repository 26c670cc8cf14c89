/*
 * Shows a round's break-factor scoring as a fragment: a per-station scoreboard plus four rows, one
 * per break kind, each giving shot count, points per shot and subtotal, and optionally a total
 * with the round's maximum. onCreate reads the round and a total-score flag from the argument
 * bundle that Factory.newInstance writes. onViewCreated then hides the total block when the flag
 * is false and fills the scoreboard and the rows. Every view is reached through findCachedView,
 * which keeps findViewById results in cachedViews until onDestroyView clears them. Without a
 * round, counts and subtotals are zero and per-shot points are those of a practice round.
 */
package app.scoreboard.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.navigation.ScoreboardContract;
import app.resources.ResourceIds;

import com.garmin.apps.xero.R;
import com.garmin.xero.models.ClayBreakType;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundType;
import com.garmin.xero.models.ScoreboardModel;
import com.garmin.xero.models.ShotData;
import com.garmin.xero.views.common.ScoreboardUserControl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BreakFactorScoreFragment extends Fragment {
    /**
     * The only instance, because Factory's constructor is private; callers create fragments
     * through it.
     */
    public static final Factory FACTORY = new Factory();
    /**
     * Null until onCreate finds arguments, and it stays null if the bundle held no round, so every
     * read below checks for null.
     */
    private Round round;
    // Views already looked up, kept until the view is destroyed.
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
    /**
     * Starts true but is overwritten by the argument bundle; false hides the total block and makes
     * updateScoreRows stop before the total views.
     */
    private boolean displayTotalScore = true;

    public BreakFactorScoreFragment() {
        super();
    }

    /**
     * Fills four rows in a fixed order: top-ranked break, second break, chip, miss. For each kind,
     * the shot count comes from Round.getNumberOfShotsPerClayBreakType, the subtotal from
     * Round.getBreakFactorScorePerClayBreakType, and the points per shot from
     * ClayBreakType.Companion.getScore for the round type. The row label shows count then per-shot
     * points, and the total is the sum of the four subtotals.
     */
    private final void updateScoreRows() {
        RoundType.Companion roundTypes = RoundType.Companion;
        Round currentRound = this.round;
        // With no round, isUpland is asked about a null type.
        boolean upland = roundTypes.isUpland(currentRound != null ? currentRound.getType() : null);
        // Upland rounds rank a fracture above a powder break, other rounds the other way round.
        ClayBreakType highestType;
        if (upland) {
            highestType = ClayBreakType.FRACTURE;
        } else {
            highestType = ClayBreakType.POWDER;
        }
        ClayBreakType secondType;
        if (upland) {
            secondType = ClayBreakType.POWDER;
        } else {
            secondType = ClayBreakType.FRACTURE;
        }
        Round roundForType = this.round;
        RoundType roundType;
        // The assignment inside the condition takes the round's type when both round and type
        // exist; otherwise PRACTICE is used so that getScore always gets a type.
        if (roundForType == null || (roundType = roundForType.getType()) == null) {
            roundType = RoundType.PRACTICE;
        }
        ClayBreakType.Companion breakTypes = ClayBreakType.Companion;
        // These per-shot values only feed the labels and the singular/plural choice; the subtotals
        // shown come from the Round itself, not from count times points.
        int highestScore = breakTypes.getScore(roundType, highestType);
        int secondScore = breakTypes.getScore(roundType, secondType);
        ClayBreakType chipType = ClayBreakType.CHIP;
        int chipScore = breakTypes.getScore(roundType, chipType);
        ClayBreakType missType = ClayBreakType.MISS;
        int missScore = breakTypes.getScore(roundType, missType);

        Round highestRound = this.round;
        int highestShots = highestRound != null ? highestRound.getNumberOfShotsPerClayBreakType(highestType) : 0;
        Round highestTotalRound = this.round;
        int highestTotal;
        if (highestTotalRound != null) {
            highestTotal = highestTotalRound.getBreakFactorScorePerClayBreakType(highestType);
        } else {
            highestTotal = 0;
        }
        // The format is picked by the per-shot points, not the shot count: a break worth 1 point
        // uses the singular format, one worth 0 or 3 the plural.
        String highestFormat = getString(highestScore != 1 ? R.string.lbl_shots_and_score_format_plural
                : R.string.lbl_shots_and_score_format_singular);
        int highestRowId = ResourceIds.rowHighestBreak;
        // The same row id is looked up four times; only the first call can reach findViewById, the
        // later ones are map hits.
        View highestRow = findCachedView(highestRowId);
        TextView highestShotsText;
        if (highestRow != null) {
            highestShotsText = (TextView) highestRow.findViewById(ResourceIds.shotsAndScoreText);
        } else {
            highestShotsText = null;
        }
        if (highestShotsText != null) {
            // Arrays.copyOf to the same length only copies the array; the count is passed first
            // and the per-shot points second.
            String text = String.format(highestFormat,
                    Arrays.copyOf(new Object[]{Integer.valueOf(highestShots), Integer.valueOf(highestScore)}, 2));
            highestShotsText.setText(text);
        }
        View highestClayRow = findCachedView(highestRowId);
        if (highestClayRow != null) {
            ImageView clayIcon = (ImageView) highestClayRow.findViewById(ResourceIds.clayIcon);
            if (clayIcon != null) {
                clayIcon.setImageResource(breakTypes.getClayIcon(highestType));
            }
        }
        View highestHitRow = findCachedView(highestRowId);
        // Kept in a variable because the chip row below reuses it as its non-upland hit icon.
        int hitIconRes = R.drawable.ic_hit;
        if (highestHitRow != null) {
            ImageView hitIcon = (ImageView) highestHitRow.findViewById(ResourceIds.hitIcon);
            if (hitIcon != null) {
                hitIcon.setImageResource(R.drawable.ic_hit);
            }
        }
        View highestScoreRow = findCachedView(highestRowId);
        TextView highestScoreText;
        if (highestScoreRow != null) {
            highestScoreText = (TextView) highestScoreRow.findViewById(ResourceIds.scoreText);
        } else {
            highestScoreText = null;
        }
        if (highestScoreText != null) {
            highestScoreText.setText(String.valueOf(highestTotal));
        }

        Round secondRound = this.round;
        int secondShots = secondRound != null ? secondRound.getNumberOfShotsPerClayBreakType(secondType) : 0;
        Round secondTotalRound = this.round;
        int secondTotal;
        if (secondTotalRound != null) {
            secondTotal = secondTotalRound.getBreakFactorScorePerClayBreakType(secondType);
        } else {
            secondTotal = 0;
        }
        String secondFormat = getString(secondScore == 1 ? R.string.lbl_shots_and_score_format_singular
                : R.string.lbl_shots_and_score_format_plural);
        int secondRowId = ResourceIds.rowSecondBreak;
        View secondRow = findCachedView(secondRowId);
        TextView secondShotsText;
        if (secondRow != null) {
            secondShotsText = (TextView) secondRow.findViewById(ResourceIds.shotsAndScoreText);
        } else {
            secondShotsText = null;
        }
        if (secondShotsText != null) {
            String text = String.format(secondFormat,
                    Arrays.copyOf(new Object[]{Integer.valueOf(secondShots), Integer.valueOf(secondScore)}, 2));
            secondShotsText.setText(text);
        }
        View secondClayRow = findCachedView(secondRowId);
        if (secondClayRow != null) {
            ImageView clayIcon = (ImageView) secondClayRow.findViewById(ResourceIds.clayIcon);
            if (clayIcon != null) {
                clayIcon.setImageResource(breakTypes.getClayIcon(secondType));
            }
        }
        View secondHitRow = findCachedView(secondRowId);
        if (secondHitRow != null) {
            ImageView hitIcon = (ImageView) secondHitRow.findViewById(ResourceIds.hitIcon);
            if (hitIcon != null) {
                // Upland rounds give the second row an orange hit icon; other rounds use the same
                // icon as the top row.
                hitIcon.setImageResource(upland ? R.drawable.ic_orange_hit_icon
                        : R.drawable.ic_hit);
            }
        }
        View secondScoreRow = findCachedView(secondRowId);
        TextView secondScoreText;
        if (secondScoreRow != null) {
            secondScoreText = (TextView) secondScoreRow.findViewById(ResourceIds.scoreText);
        } else {
            secondScoreText = null;
        }
        if (secondScoreText != null) {
            secondScoreText.setText(String.valueOf(secondTotal));
        }

        Round chipRound = this.round;
        int chipShots = chipRound != null ? chipRound.getNumberOfShotsPerClayBreakType(chipType) : 0;
        Round chipTotalRound = this.round;
        int chipTotal;
        if (chipTotalRound != null) {
            chipTotal = chipTotalRound.getBreakFactorScorePerClayBreakType(chipType);
        } else {
            chipTotal = 0;
        }
        String chipFormat = getString(chipScore == 1 ? R.string.lbl_shots_and_score_format_singular
                : R.string.lbl_shots_and_score_format_plural);
        int chipRowId = ResourceIds.rowChip;
        View chipRow = findCachedView(chipRowId);
        TextView chipShotsText;
        if (chipRow != null) {
            chipShotsText = (TextView) chipRow.findViewById(ResourceIds.shotsAndScoreText);
        } else {
            chipShotsText = null;
        }
        if (chipShotsText != null) {
            String text = String.format(chipFormat,
                    Arrays.copyOf(new Object[]{Integer.valueOf(chipShots), Integer.valueOf(chipScore)}, 2));
            chipShotsText.setText(text);
        }
        View chipClayRow = findCachedView(chipRowId);
        if (chipClayRow != null) {
            ImageView clayIcon = (ImageView) chipClayRow.findViewById(ResourceIds.clayIcon);
            if (clayIcon != null) {
                clayIcon.setImageResource(breakTypes.getClayIcon(chipType));
            }
        }
        View chipHitRow = findCachedView(chipRowId);
        if (chipHitRow != null) {
            ImageView hitIcon = (ImageView) chipHitRow.findViewById(ResourceIds.hitIcon);
            if (hitIcon != null) {
                // Upland rounds mark chips with a yellow icon; otherwise chips share the plain hit
                // icon.
                hitIcon.setImageResource(upland ? R.drawable.ic_yellow_hit_icon : hitIconRes);
            }
        }
        View chipScoreRow = findCachedView(chipRowId);
        TextView chipScoreText;
        if (chipScoreRow != null) {
            chipScoreText = (TextView) chipScoreRow.findViewById(ResourceIds.scoreText);
        } else {
            chipScoreText = null;
        }
        if (chipScoreText != null) {
            chipScoreText.setText(String.valueOf(chipTotal));
        }

        Round missRound = this.round;
        int missShots = missRound != null ? missRound.getNumberOfShotsPerClayBreakType(missType) : 0;
        Round missTotalRound = this.round;
        int missTotal;
        if (missTotalRound != null) {
            missTotal = missTotalRound.getBreakFactorScorePerClayBreakType(missType);
        } else {
            missTotal = 0;
        }
        String missFormat = getString(missScore == 1 ? R.string.lbl_shots_and_score_format_singular
                : R.string.lbl_shots_and_score_format_plural);
        int missRowId = ResourceIds.rowMiss;
        View missRow = findCachedView(missRowId);
        TextView missShotsText;
        if (missRow != null) {
            missShotsText = (TextView) missRow.findViewById(ResourceIds.shotsAndScoreText);
        } else {
            missShotsText = null;
        }
        if (missShotsText != null) {
            String text = String.format(missFormat,
                    Arrays.copyOf(new Object[]{Integer.valueOf(missShots), Integer.valueOf(missScore)}, 2));
            missShotsText.setText(text);
        }
        View missClayRow = findCachedView(missRowId);
        if (missClayRow != null) {
            ImageView clayIcon = (ImageView) missClayRow.findViewById(ResourceIds.clayIcon);
            if (clayIcon != null) {
                clayIcon.setImageResource(breakTypes.getClayIcon(missType));
            }
        }
        View missHitRow = findCachedView(missRowId);
        if (missHitRow != null) {
            ImageView hitIcon = (ImageView) missHitRow.findViewById(ResourceIds.hitIcon);
            if (hitIcon != null) {
                // The miss row keeps the miss icon whatever the round type.
                hitIcon.setImageResource(R.drawable.ic_miss);
            }
        }
        View missScoreRow = findCachedView(missRowId);
        TextView missScoreText;
        if (missScoreRow != null) {
            missScoreText = (TextView) missScoreRow.findViewById(ResourceIds.scoreText);
        } else {
            missScoreText = null;
        }
        if (missScoreText != null) {
            missScoreText.setText(String.valueOf(missTotal));
        }

        // The rows are filled in either case; the label, total and maximum are skipped when the
        // total block was hidden in onViewCreated.
        if (!displayTotalScore) {
            return;
        }
        TextView totalScoreLabel = (TextView) findCachedView(ResourceIds.totalScoreLabel);
        if (totalScoreLabel != null) {
            Round labelRound = this.round;
            RoundType labelType;
            if (labelRound != null) {
                labelType = labelRound.getType();
            } else {
                labelType = null;
            }
            // The label names the total an upland score for upland rounds and a break factor
            // otherwise, read from the round's type directly rather than from the practice
            // fallback.
            totalScoreLabel.setText(getString(roundTypes.isUpland(labelType) ? R.string.lbl_upland_score
                    : R.string.lbl_break_factor));
        }
        // For example, subtotals of 30, 12, 4 and 0 give a total of 46.
        int totalScore = highestTotal + secondTotal + chipTotal + missTotal;
        TextView totalScoreText = (TextView) findCachedView(ResourceIds.totalScoreText);
        if (totalScoreText != null) {
            totalScoreText.setText(String.valueOf(totalScore));
        }
        TextView maxScoreText = (TextView) findCachedView(ResourceIds.maxScoreText);
        if (maxScoreText != null) {
            String maxFormat = getString(R.string.lbl_max_score_per_round_format);
            Object[] args = new Object[1];
            Round maxRound = this.round;
            // Without a round the single format argument is null rather than a number.
            args[0] = maxRound != null ? Integer.valueOf(maxRound.getMaxPossibleScore()) : null;
            String text = String.format(maxFormat, Arrays.copyOf(args, 1));
            maxScoreText.setText(text);
        }
    }

    /**
     * Builds one subtotal string per station, then hands the round's shot groups, upland flag,
     * station and target counts, these strings and the break-factor mode to the scoreboard view.
     * Each station's subtotal adds getScore for every non-null shot's break type under the round's
     * type, and null shots add 0; a station holding shots worth 3 and 3 plus a null shot becomes
     * "6". Nothing is done when the round is null.
     */
    private final void updateScoreboard() {
        Round round = this.round;
        if (round != null) {
            List<String> stationScores = new ArrayList<>();
            for (List<ShotData> shotGroup : round.getShotGroupsPerStation()) {
                Iterator<ShotData> iterator = shotGroup.iterator();
                int stationScore = 0;
                while (iterator.hasNext()) {
                    ShotData shot = iterator.next();
                    stationScore += shot != null ? ClayBreakType.Companion.getScore(round.getType(), shot.getBreakType()) : 0;
                }
                // Strings are added in the order getShotGroupsPerStation returns the groups, so
                // index i belongs to station i.
                stationScores.add(String.valueOf(stationScore));
            }
            // If the layout has no scoreboard view, the computed subtotals are simply dropped.
            ScoreboardUserControl scoreboard = (ScoreboardUserControl) findCachedView(ResourceIds.scoreboard);
            if (scoreboard != null) {
                scoreboard.setScoreboardModel(new ScoreboardModel(round.getShotGroupsPerStation(),
                        RoundType.Companion.isUpland(round.getType()), round.getNumberOfStations(),
                        round.getNumberOfTargetsPerStation(), stationScores,
                        ScoreboardContract.ScoreboardMode.BREAK_FACTOR_SCORE, round.getType()));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_break_factor_score_chart, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here drops references to the destroyed hierarchy; a later view is looked up
        // afresh instead of returning views from the old one.
        clearViewCache();
    }

    public void clearViewCache() {
        cachedViews.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getView already returns the new root while onViewCreated runs, so findCachedView can
        // reach the layout here.
        if (!displayTotalScore) {
            View totalScoreLayout = (LinearLayout) findCachedView(ResourceIds.totalScoreLayout);
            if (totalScoreLayout != null) {
                totalScoreLayout.setVisibility(View.GONE);
            }
        }
        // Both updates read the round that onCreate stored, which runs before the view is created.
        updateScoreboard();
        updateScoreRows();
    }

    /**
     * Returns the cached view for the id, or looks it up under getView and caches it. Only found
     * views are stored, so an id that is absent is searched again on each call. Before the view
     * exists or after it is destroyed, getView is null and the result is null unless the cache
     * still holds an entry.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cachedViews = this.cachedViews;
        View view = cachedViews.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cachedViews.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            round = (Round) arguments.getParcelable("extra_round");
            // getBoolean gives false when the key is missing, so the field's true default only
            // survives when there is no bundle at all.
            displayTotalScore = arguments.getBoolean("extra_display_total_score");
        }
    }

    /**
     * Builds fragments whose arguments carry the round and the flag under the keys onCreate reads
     * back.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Passing the round through the argument bundle lets the fragment framework restore it
         * when it recreates the fragment; a null round is stored as is and read back as null.
         */
        public final BreakFactorScoreFragment newInstance(Round round, boolean displayTotalScore) {
            BreakFactorScoreFragment fragment = new BreakFactorScoreFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("extra_round", round);
            bundle.putBoolean("extra_display_total_score", displayTotalScore);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
