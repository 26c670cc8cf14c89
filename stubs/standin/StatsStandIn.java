// Stand-in for the web API server's statistics (GET shotgun/api/stats): computed from the FIT files posted to WebApiServerStandIn.
package standin;

import com.garmin.xero.models.ClayDirection;
import com.garmin.xero.models.ClayDirectionStats;
import com.garmin.xero.models.LifetimeStats;
import com.garmin.xero.models.OverallStats;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundSource;
import com.garmin.xero.models.RoundStats;
import com.garmin.xero.models.ShotData;
import com.garmin.xero.models.StationStats;
import com.garmin.xero.models.StatsData;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.nio.file.Files;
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

    /** The user's rounds of the asked round types (and locations, guns), in the date range (server date format). */
    static String statsJson(List<WebApiServerStandIn.StoredRound> userRounds, String startDate, String endDate, Map<String, String> query) {
        List<String> types = values(query.get("roundType"));
        List<String> locations = values(query.get("location"));
        List<String> guns = values(query.get("gun"));
        int lifetimeHits = 0, lifetimeTargets = 0, longestStreak = 0, streak = 0;
        List<RoundStats> roundStats = new ArrayList<>();
        Map<Integer, int[]> stations = new TreeMap<>();
        Map<ClayDirection, int[]> directions = new TreeMap<>();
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
            boolean inRange = (startDate == null || stored.date.compareTo(startDate) >= 0)
                    && (endDate == null || stored.date.compareTo(endDate) <= 0);
            if (!inRange || !(locations.isEmpty() || locations.contains(blankAsMinusOne(round.getLocation())))
                    || !(guns.isEmpty() || guns.contains(blankAsMinusOne(round.getGun() == null ? "" : round.getGun().getGunName())))) {
                continue;
            }
            int hits = 0, misses = 0;
            for (ShotData shot : round.getShots()) {
                if (shot == null) continue;
                if (shot.getHit()) hits++; else misses++;
                int[] station = stations.computeIfAbsent(shot.getStation(), k -> new int[1]);
                if (shot.getHit()) station[0]++;
                if (shot.getClayDirection() != null) {
                    int[] direction = directions.computeIfAbsent(shot.getClayDirection(), k -> new int[2]);
                    direction[1]++;
                    if (shot.getHit()) direction[0]++;
                }
            }
            RoundSource source = "MANUAL".equals(stored.params.get("roundSource")) ? RoundSource.MANUAL : RoundSource.DEVICE;
            roundStats.add(new RoundStats((int) stored.id, round.getDateTime(), round.getBreakFactor(), null, hits, misses,
                    null, null, source));
            scoreSum += round.getScore();
            maxScore = Math.max(maxScore, round.getScore());
        }
        StatsData stats = new StatsData();
        stats.setLifetime(new LifetimeStats(lifetimeHits, lifetimeTargets, longestStreak));
        stats.setRounds(roundStats);
        if (!roundStats.isEmpty()) {
            stats.setOverall(new OverallStats(scoreSum / roundStats.size(), maxScore));
            List<StationStats> stationStats = new ArrayList<>();
            for (Map.Entry<Integer, int[]> e : stations.entrySet()) {
                stationStats.add(new StationStats(e.getKey(), (double) e.getValue()[0] / roundStats.size(), null, null));
            }
            stats.setStationStats(stationStats);
            List<ClayDirectionStats> directionStats = new ArrayList<>();
            for (Map.Entry<ClayDirection, int[]> e : directions.entrySet()) {
                directionStats.add(new ClayDirectionStats(e.getKey(), null, e.getValue()[0], e.getValue()[1], null, null));
            }
            stats.setClayDirectionStats(directionStats);
        }
        return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create().toJson(stats);
    }

    private static List<String> values(String joined) {
        return joined == null || joined.isEmpty() ? new ArrayList<>() : Arrays.asList(joined.split(","));
    }

    private static String blankAsMinusOne(String s) {
        return s == null || s.isEmpty() ? "-1" : s;
    }
}
