// Stand-in for the web API server's statistics (GET shotgun/api/stats): computed from the FIT files posted to WebApiServerStandIn.
package standin;

import com.garmin.xero.models.BreakTypeStats;
import com.garmin.xero.models.ClayBreakType;
import com.garmin.xero.models.ClayDirection;
import com.garmin.xero.models.ClayDirectionStats;
import com.garmin.xero.models.DistanceBucketStats;
import com.garmin.xero.models.LifetimeStats;
import com.garmin.xero.models.OverallStats;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundSource;
import com.garmin.xero.models.RoundStats;
import com.garmin.xero.models.QuadrantPositions;
import com.garmin.xero.models.ShotData;
import com.garmin.xero.models.ShotStats;
import com.garmin.xero.models.StationStats;
import com.garmin.xero.models.StatsData;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import synodex.ShotgunRoundParser;

final class StatsStandIn {
    private StatsStandIn() {
    }

    /** The round a posted FIT file holds, read with the project's own parser; null when it cannot be read. */
    static Round parse(WebApiServerStandIn.StoredRound stored) {
        try {
            File file = File.createTempFile("standin-round", ".fit");
            try {
                Files.write(file.toPath(), stored.file);
                ShotgunRoundParser parser = new ShotgunRoundParser();
                return parser.parseFile(file.getPath()) ? parser.getRound() : null;
            } finally {
                file.delete();
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The distance buckets (lower, upper) that the app's shot-position chart pages through, in the asked units. */
    private static final int[][] BUCKETS = {{0, 20}, {21, 30}, {31, 40}, {41, 50}, {51, 60}};

    /**
     * The user's rounds of the asked round types (and locations, guns) whose own date (from the FIT file) is in the
     * date range (server date format, the end left out).
     */
    static String statsJson(List<WebApiServerStandIn.StoredRound> userRounds, String startDate, String endDate, Map<String, String> query) {
        List<String> types = values(query.get("roundType"));
        List<String> locations = values(query.get("location"));
        List<String> guns = values(query.get("gun"));
        boolean yards = "yards".equals(query.get("distanceBucketUnits"));
        SimpleDateFormat serverDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        int lifetimeHits = 0, lifetimeTargets = 0, longestStreak = 0, streak = 0;
        List<RoundStats> roundStats = new ArrayList<>();
        Map<Integer, Tally> stations = new TreeMap<>();
        Map<ClayDirection, Tally> directions = new TreeMap<>();
        Map<Integer, Tally> buckets = new TreeMap<>();
        double scoreSum = 0, maxScore = 0;
        for (WebApiServerStandIn.StoredRound stored : userRounds) {
            Round round = parse(stored);
            if (round == null || !(types.isEmpty() || types.contains(String.valueOf(round.getType().getValue())))) continue;
            for (ShotData shot : round.getShots()) {
                if (shot == null) continue;
                lifetimeTargets++;
                if (shot.getHit()) lifetimeHits++;
                streak = shot.getHit() ? streak + 1 : 0;
                longestStreak = Math.max(longestStreak, streak);
            }
            String date = round.getDateTime() != null ? serverDate.format(round.getDateTime()) : stored.date;
            boolean inRange = (startDate == null || date.compareTo(startDate) >= 0)
                    && (endDate == null || date.compareTo(endDate) < 0);
            if (!inRange || !(locations.isEmpty() || locations.contains(blankAsMinusOne(round.getLocation())))
                    || !(guns.isEmpty() || guns.contains(blankAsMinusOne(round.getGun() == null ? "" : round.getGun().getGunName())))) {
                continue;
            }
            int hits = 0, misses = 0, reactionSum = 0, reactions = 0;
            List<ShotStats> shots = new ArrayList<>();
            Tally breakTypes = new Tally();
            for (ShotData shot : round.getShots()) {
                if (shot == null) continue;
                if (shot.getHit()) hits++; else misses++;
                shots.add(new ShotStats(shot.getShotNum(), shot.getClayBreakDistance(), shot.getBreakType()));
                breakTypes.add(shot);
                if (shot.getReactionTime() != null) {
                    reactionSum += shot.getReactionTime();
                    reactions++;
                }
                stations.computeIfAbsent(shot.getStation(), k -> new Tally()).add(shot);
                if (shot.getClayDirection() != null) directions.computeIfAbsent(shot.getClayDirection(), k -> new Tally()).add(shot);
                Integer distance = shot.getClayBreakDistance() != null ? shot.getClayBreakDistance() : shot.getClayExitDistance();
                if (distance != null) {
                    long inUnits = Math.round(yards ? distance / 0.9144 : distance);
                    for (int b = 0; b < BUCKETS.length; b++) {
                        if (inUnits >= BUCKETS[b][0] && inUnits <= BUCKETS[b][1]) buckets.computeIfAbsent(b, k -> new Tally()).add(shot);
                    }
                }
            }
            RoundSource source = "MANUAL".equals(stored.params.get("roundSource")) ? RoundSource.MANUAL : RoundSource.DEVICE;
            roundStats.add(new RoundStats((int) stored.id, round.getDateTime(), round.getBreakFactor(),
                    reactions == 0 ? null : (double) reactionSum / reactions, hits, misses, shots, breakTypes.breakTypeStats(), source));
            scoreSum += round.getScore();
            maxScore = Math.max(maxScore, round.getScore());
        }
        StatsData stats = new StatsData();
        stats.setLifetime(new LifetimeStats(lifetimeHits, lifetimeTargets, longestStreak));
        stats.setRounds(roundStats);
        if (!roundStats.isEmpty()) {
            int roundCount = roundStats.size();
            stats.setOverall(new OverallStats(scoreSum / roundCount, maxScore));
            List<StationStats> stationStats = new ArrayList<>();
            for (Map.Entry<Integer, Tally> e : stations.entrySet()) {
                stationStats.add(new StationStats(e.getKey(), (double) e.getValue().hits / roundCount, null, e.getValue().positions()));
            }
            stats.setStationStats(stationStats);
            List<ClayDirectionStats> directionStats = new ArrayList<>();
            for (Map.Entry<ClayDirection, Tally> e : directions.entrySet()) {
                Tally t = e.getValue();
                directionStats.add(new ClayDirectionStats(e.getKey(), null, t.hits, t.shots, null, t.positions()));
            }
            stats.setClayDirectionStats(directionStats);
            List<DistanceBucketStats> bucketStats = new ArrayList<>();
            for (Map.Entry<Integer, Tally> e : buckets.entrySet()) {
                Tally t = e.getValue();
                bucketStats.add(new DistanceBucketStats(BUCKETS[e.getKey()][0], BUCKETS[e.getKey()][1], (double) t.hits / roundCount,
                        (double) t.breakFactorSum / t.shots, t.shots, t.breakTypeStats(), null, t.positions()));
            }
            stats.setDistanceBucketStats(bucketStats);
        }
        return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create().toJson(stats);
    }

    /**
     * Counts of a group of shots: hits, break types, break factors, and where the shots went as a 3 x 3 grid (rows
     * top, middle, bottom; columns left, middle, right; the middle is within the bull's-eye radius of
     * ShotData.isBullsEye on that axis), one grid for hits and one for misses.
     */
    private static final class Tally {
        int shots, hits, breakFactorSum;
        final int[] breakTypes = new int[ClayBreakType.values().length];
        final int[][][] grid = new int[2][3][3];

        void add(ShotData shot) {
            shots++;
            if (shot.getHit()) hits++;
            breakFactorSum += shot.getBreakFactor();
            breakTypes[shot.getBreakType().ordinal()]++;
            Integer x = shot.getHorizontalOffset(), y = shot.getVerticalOffset();
            if (x != null && y != null) grid[shot.getHit() ? 0 : 1][y > 5 ? 0 : y < -5 ? 2 : 1][x < -5 ? 0 : x > 5 ? 2 : 1]++;
        }

        List<BreakTypeStats> breakTypeStats() {
            List<BreakTypeStats> list = new ArrayList<>();
            for (ClayBreakType type : ClayBreakType.values()) list.add(new BreakTypeStats(type, breakTypes[type.ordinal()]));
            return list;
        }

        QuadrantPositions positions() {
            return new QuadrantPositions(rows(grid[0]), rows(grid[1]));
        }

        private static List<List<Integer>> rows(int[][] cells) {
            List<List<Integer>> rows = new ArrayList<>();
            for (int[] row : cells) rows.add(Arrays.asList(row[0], row[1], row[2]));
            return rows;
        }
    }

    private static List<String> values(String joined) {
        return joined == null || joined.isEmpty() ? new ArrayList<>() : Arrays.asList(joined.split(","));
    }

    private static String blankAsMinusOne(String s) {
        return s == null || s.isEmpty() ? "-1" : s;
    }
}
