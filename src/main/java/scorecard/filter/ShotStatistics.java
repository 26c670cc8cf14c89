package scorecard.filter;

import com.garmin.xero.models.ClayDirection;
import com.garmin.xero.models.GunProfile;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundSource;
import com.garmin.xero.models.ShotData;

import java.util.ArrayList;
import java.util.List;

/**
 * Figures taken from rounds and their shots for the scorecard screens.
 */
public final class ShotStatistics {
    public static final ShotStatistics INSTANCE = new ShotStatistics();
    /**
     * A second name for the same object.
     */
    public static final ShotStatistics instance = INSTANCE;

    private ShotStatistics() {
    }

    /** The named gun profiles used in the rounds, each once, in round order. */
    public static List<GunProfile> toGunProfiles(List<Round> rounds) {
        List<GunProfile> profiles = new ArrayList<>();
        if (rounds == null) {
            return profiles;
        }
        for (Round round : rounds) {
            GunProfile gun = round != null ? round.getGun() : null;
            // Duplicates are found with equals, so GunProfile equality decides what counts as the
            // same gun. A name of only spaces counts as blank.
            if (gun != null && !gun.getGunName().trim().isEmpty() && !profiles.contains(gun)) {
                profiles.add(gun);
            }
        }
        return profiles;
    }

    /** A blank round for the manual scorecard: today, no shots, entered by hand, five stations of five targets. */
    public static Round createRound() {
        // Only source and layout are set here; every other field keeps Round's defaults.
        Round round = new Round();
        round.setSource(RoundSource.MANUAL);
        round.setStationCount(5);
        round.setTargetsPerStation(5);
        return round;
    }

    /** True when no shot carries anything the charts draw (direction, offsets, times, distances). */
    public static boolean hasNoChartData(List<ShotData> shots) {
        // A null list counts as having no chart data.
        if (shots == null) {
            return true;
        }
        for (ShotData shot : shots) {
            // Null shots are skipped. Offsets count whenever present, even at 0, but reaction time
            // and break distance count only when above 0.
            if (shot != null && (shot.getClayDirection() != null || shot.getHorizontalOffset() != null
                    || shot.getVerticalOffset() != null || positive(shot.getReactionTime())
                    || positive(shot.getClayBreakDistance()))) {
                return false;
            }
        }
        return true;
    }

    /** True when some shot has a break distance, which the upland factor chart plots. */
    public static boolean hasUplandChartData(List<ShotData> shots) {
        // A null list, or one whose break distances are all null or 0, has no upland data.
        if (shots == null) {
            return false;
        }
        for (ShotData shot : shots) {
            if (shot != null && positive(shot.getClayBreakDistance())) {
                return true;
            }
        }
        return false;
    }

    /** The share of the shots whose clay flew in the direction, as a whole percentage. */
    public static int percentageFor(List<ShotData> shots, ClayDirection direction) {
        int total = 0;
        int matching = 0;
        if (shots != null) {
            for (ShotData shot : shots) {
                if (shot != null) {
                    // Null entries count toward neither the total nor the matches.
                    total++;
                    // A null direction counts the shots that have no direction.
                    if (shot.getClayDirection() == direction) {
                        matching++;
                    }
                }
            }
        }
        // E.g. 3 matches of 8 shots gives 37.5, which rounds to 38. No shots gives 0 rather than a
        // division by zero.
        return total == 0 ? 0 : Math.round(matching * 100f / total);
    }

    private static boolean positive(Integer value) {
        return value != null && value > 0;
    }
}
