/*
 * Reads a FIT file describing a shotgun session and fills one Round with round-level fields, a gun
 * profile and a list of shots. parseFile opens the file twice. The first stream only feeds
 * context.d, and a false result or an IOException ends with false. The second stream goes to
 * decoder.g after three lambdas are registered that pass messages through the static on*Message
 * helpers into parseRound, parseShot and parseGunProfile. All three write into the shared round
 * field, which getRound exposes, so results build up across messages and across repeated parseFile
 * calls on one instance.
 */
package synodex;

import com.garmin.fit.Bool;
import com.garmin.fit.f2_2;
import com.garmin.fit.g4_2;
import com.garmin.fit.kk;
import com.garmin.fit.n3_2;
import com.garmin.fit.Direction;
import com.garmin.fit.ob_2;
import com.garmin.fit.qg;
import com.garmin.fit.Color2;
import com.garmin.fit.EncoderSettings;
import com.garmin.fit.FitRuntimeException;
import com.garmin.fit.GunProfileMesg;
import com.garmin.fit.ug;
import com.garmin.fit.Decode;
import com.garmin.fit.vg;
import com.garmin.fit.w7_2;
import com.garmin.fit.wg;
import com.garmin.fit.xg;
import com.garmin.glogger.LogFactory;
import com.garmin.xero.models.ClayBreakType;
import com.garmin.xero.models.ClayColor;
import com.garmin.xero.models.ClayDirection;
import com.garmin.xero.models.GunChoke;
import com.garmin.xero.models.GunGauge;
import com.garmin.xero.models.GunProfile;
import com.garmin.xero.models.GunShotMaterial;
import com.garmin.xero.models.GunShotSize;
import com.garmin.xero.models.GunShotWeight;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundType;
import com.garmin.xero.models.ShotData;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class ShotgunRoundParser {
    public static final Companion Companion = new Companion();
    private static final m1.Logger logger = LogFactory.getLoggerByName("XeroFitFileParser");
    /**
     * Created once per parser and never replaced or cleared. A second parseFile call appends its
     * shots to those already present and overwrites any scalar field it sets again.
     */
    private final Round round = new Round();
    /**
     * The parser is passed explicitly so the lambdas in parseFile can reach the captured instance.
     * A null message is dropped here and never reaches the parse method.
     */
    private static final void onRoundMessage(ShotgunRoundParser parser, xg message) {
        if (message != null) {
            parser.parseRound(message);
        }
    }

    private static final void onShotMessage(ShotgunRoundParser parser, qg message) {
        if (message != null) {
            parser.parseShot(message);
        }
    }

    private static final void onGunProfileMessage(ShotgunRoundParser parser, GunProfileMesg message) {
        if (message != null) {
            parser.parseGunProfile(message);
        }
    }

    /**
     * Builds a fresh GunProfile per message and stores it as the round's gun, so when several
     * profile messages arrive the last one wins. Missing id, barrel length and shell length become
     * 0.
     */
    private final void parseGunProfile(GunProfileMesg gunProfileMesg) {
        GunProfile profile = new GunProfile();
        Long id = gunProfileMesg.getId();
        profile.setId(id != null ? id.longValue() : 0);
        Long barrelLength = gunProfileMesg.getBarrelLength();
        // The Long is narrowed to int, so a value outside int range keeps only its low 32 bits.
        profile.setBarrelLength(barrelLength != null ? (int) barrelLength.longValue() : 0);
        Integer shellLength = gunProfileMesg.getShellLength();
        profile.setShellLength(shellLength != null ? shellLength.intValue() : 0);
        w7_2 gaugeValue = gunProfileMesg.getGauge();
        GunGauge gauge = null;
        // When gauge is missing or INVALID, setGauge is never called and the profile keeps its own
        // default. A present value that matches no GunGauge is stored as UNKNOWN: the loop runs
        // past the last constant, leaves gauge null and the ternary picks UNKNOWN.
        if (gaugeValue != null) {
            if (!(gaugeValue == w7_2.INVALID)) {
                GunGauge[] values = GunGauge.values();
                int index = 0;
                int length = values.length;
                while (true) {
                    if (index >= length) {
                        gauge = null;
                        break;
                    }
                    GunGauge it = values[index];
                    // Linear search by numeric code with both sides widened to long. The first
                    // constant in declaration order whose getValue matches wins, so a duplicate
                    // code resolves to the earlier constant.
                    if (it.getValue() == ((long) gaugeValue.getValue())) {
                        gauge = it;
                        break;
                    }
                    index++;
                }
                profile.setGauge(gauge == null ? GunGauge.UNKNOWN : gauge);
            }
        }
        // Same lookup as gauge: missing or INVALID leaves choke unset, and an unmatched code gives
        // GunChoke.UNKNOWN.
        n3_2 chokeValue = gunProfileMesg.getChoke();
        if (chokeValue != null) {
            if (!(chokeValue == n3_2.INVALID)) {
                GunChoke choke;
                GunChoke[] values = GunChoke.values();
                int index = 0;
                int length = values.length;
                while (true) {
                    if (index >= length) {
                        choke = null;
                        break;
                    }
                    GunChoke it = values[index];
                    if (((long) it.getValue()) == ((long) chokeValue.getValue())) {
                        choke = it;
                        break;
                    }
                    index++;
                }
                profile.setChoke(choke == null ? GunChoke.UNKNOWN : choke);
            }
        }
        // Shot size, material and weight below repeat the same pattern, each with its own enum and
        // UNKNOWN fallback.
        vg sizeValue = gunProfileMesg.getShotSize();
        if (sizeValue != null) {
            if (!(sizeValue == vg.INVALID)) {
                GunShotSize size;
                GunShotSize[] values = GunShotSize.values();
                int index = 0;
                int length = values.length;
                while (true) {
                    if (index >= length) {
                        size = null;
                        break;
                    }
                    GunShotSize it = values[index];
                    if (((long) it.getValue()) == ((long) sizeValue.getValue())) {
                        size = it;
                        break;
                    }
                    index++;
                }
                profile.setShotSize(size == null ? GunShotSize.UNKNOWN : size);
            }
        }
        ug materialValue = gunProfileMesg.getShotMaterial();
        if (materialValue != null) {
            if (!(materialValue == ug.INVALID)) {
                GunShotMaterial material;
                GunShotMaterial[] values = GunShotMaterial.values();
                int index = 0;
                int length = values.length;
                while (true) {
                    if (index >= length) {
                        material = null;
                        break;
                    }
                    GunShotMaterial it = values[index];
                    if (((long) it.getValue()) == ((long) materialValue.getValue())) {
                        material = it;
                        break;
                    }
                    index++;
                }
                profile.setShotMaterial(material == null ? GunShotMaterial.UNKNOWN : material);
            }
        }
        wg weightValue = gunProfileMesg.getShotWeight();
        if (weightValue != null) {
            if (!(weightValue == wg.INVALID)) {
                GunShotWeight weight;
                GunShotWeight[] values = GunShotWeight.values();
                int index = 0;
                int length = values.length;
                while (true) {
                    if (index >= length) {
                        weight = null;
                        break;
                    }
                    GunShotWeight it = values[index];
                    if (((long) it.getValue()) == ((long) weightValue.getValue())) {
                        weight = it;
                        break;
                    }
                    index++;
                }
                profile.setShotWeight(weight == null ? GunShotWeight.UNKNOWN : weight);
            }
        }
        // Only element 0 of the name field is read. A null becomes "", so the gun and ammunition
        // names are never null.
        String gunName = gunProfileMesg.getGunName(0);
        if (gunName == null) {
            gunName = "";
        }
        profile.setGunName(gunName);
        String ammoName = gunProfileMesg.getAmmunitionName(0);
        if (ammoName == null) {
            ammoName = "";
        }
        profile.setAmmoName(ammoName);
        this.round.setGun(profile);
    }

    /**
     * Creates one ShotData per message and appends it to the round's shot list, so the list keeps
     * the order in which the handlers are invoked.
     */
    private final void parseShot(qg courseEvent) {
        ShotData shot = new ShotData();
        // Without a timestamp the shot's date is left at its default.
        g4_2 timestamp = courseEvent.e();
        if (timestamp != null) {
            Date date = timestamp.b();
            shot.setDateTime(date);
        }
        Long id = courseEvent.N();
        shot.setId(id != null ? id.longValue() : 0);
        Long claySpeed = courseEvent.H();
        // Each optional measurement is stored as null when it is missing or equal to the
        // EncoderSettings constant it is compared with. Otherwise it is narrowed to int; for
        // example, a clay speed of 42 that differs from EncoderSettings.l becomes Integer 42.
        // Unlike the counters further down, these fields tell absent apart from zero.
        shot.setClaySpeed(claySpeed != null && !Intrinsics.areEqual(courseEvent.H(), EncoderSettings.l) ? Integer.valueOf((int) courseEvent.H().longValue()) : null);
        shot.setShotSpeed(courseEvent.P() != null && !Intrinsics.areEqual(courseEvent.P(), EncoderSettings.l) ? Integer.valueOf((int) courseEvent.P().longValue()) : null);
        shot.setClayExitDistance(courseEvent.G() != null && !Intrinsics.areEqual(courseEvent.G(), EncoderSettings.j) ? Integer.valueOf(courseEvent.G().intValue()) : null);
        shot.setClayBreakDistance(courseEvent.E() != null && !Intrinsics.areEqual(courseEvent.E(), EncoderSettings.j) ? Integer.valueOf(courseEvent.E().intValue()) : null);
        shot.setReactionTime(courseEvent.K() != null && !Intrinsics.areEqual(courseEvent.K(), EncoderSettings.j) ? Integer.valueOf(courseEvent.K().intValue()) : null);
        // Both sides are reduced to short before comparing. If EncoderSettings.i is null, the
        // comparison is against null, so any present offset is kept. The stored value is the
        // sign-extended short, so a short of -5 is stored as -5.
        shot.setHorizontalOffset(courseEvent.J() != null && !Intrinsics.areEqual(Integer.valueOf(courseEvent.J().shortValue()), EncoderSettings.i != null ? Integer.valueOf(EncoderSettings.i.shortValue()) : null) ? Integer.valueOf(courseEvent.J().shortValue()) : null);
        shot.setVerticalOffset(courseEvent.R() != null && !Intrinsics.areEqual(Integer.valueOf(courseEvent.R().shortValue()), EncoderSettings.i != null ? Integer.valueOf(EncoderSettings.i.shortValue()) : null) ? Integer.valueOf(courseEvent.R().shortValue()) : null);
        // True only for Bool.TRUE; null, FALSE or any other constant gives false.
        shot.setHit(courseEvent.I() == Bool.TRUE);
        Short shotNum = courseEvent.O();
        // Shot number, round number, score, break factor and station default to 0 when missing.
        // They are not compared with any EncoderSettings constant, so whatever value the message
        // holds is stored.
        shot.setShotNum(shotNum != null ? (int) shotNum.shortValue() : 0);
        Short roundNum = courseEvent.L();
        shot.setRoundNum(roundNum != null ? (int) roundNum.shortValue() : 0);
        Byte score = courseEvent.M();
        // Bytes are sign-extended, so a raw byte 0xFF is stored as -1.
        shot.setScore(score != null ? (int) score.byteValue() : 0);
        Byte breakFactor = courseEvent.D();
        shot.setBreakFactor(breakFactor != null ? (int) breakFactor.byteValue() : 0);
        Short station = courseEvent.Q();
        shot.setStation(station != null ? (int) station.shortValue() : 0);
        f2_2 breakType = courseEvent.C();
        // Only the four listed constants set a break type. null, INVALID or any other constant
        // leaves it unset.
        if (breakType != null) {
            if (!(breakType == f2_2.INVALID)) {
                switch (breakType) {
                    case MISS:
                        shot.setBreakType(ClayBreakType.MISS);
                        break;
                    case CHIP:
                        shot.setBreakType(ClayBreakType.CHIP);
                        break;
                    case POWDER:
                        shot.setBreakType(ClayBreakType.POWDER);
                        break;
                    case FRACTURE:
                        shot.setBreakType(ClayBreakType.FRACTURE);
                        break;
                }
            }
        }
        // Same rule for direction: only the five listed constants set a clay direction.
        Direction direction = courseEvent.F();
        if (direction != null) {
            if (!(direction == Direction.INVALID)) {
                switch (direction) {
                    case HARD_LEFT:
                        shot.setClayDirection(ClayDirection.HARD_LEFT);
                        break;
                    case LEFT:
                        shot.setClayDirection(ClayDirection.LEFT);
                        break;
                    case CENTER:
                        shot.setClayDirection(ClayDirection.CENTER);
                        break;
                    case RIGHT:
                        shot.setClayDirection(ClayDirection.RIGHT);
                        break;
                    case HARD_RIGHT:
                        shot.setClayDirection(ClayDirection.HARD_RIGHT);
                        break;
                }
            }
        }
        this.round.getShots().add(shot);
    }

    // Maps the 32767 placeholder value to 0.
    private final int invalidToZero(int i) {
        // 32767 equals Short.MAX_VALUE, the largest value a widened short can reach here. Any
        // other input, negatives included, passes through unchanged: 32767 gives 0 and 5 gives 5.
        return i == 32767 ? 0 : i;
    }

    /**
     * Every round message overwrites the round-level fields it sets. The round id is always -1,
     * whatever the message contains.
     */
    private final void parseRound(xg message) {
        this.round.setRoundId(-1);
        g4_2 timestamp = message.e();
        if (timestamp != null) {
            this.round.setDateTime(timestamp.b());
        }
        // Only PRACTICE, LEAGUE, TOURNAMENT and UPLAND set a type; any other value leaves the
        // previous type in place.
        kk competitionType = message.J();
        if (competitionType != null) {
            if (!(competitionType == kk.INVALID)) {
                switch (competitionType) {
                    case PRACTICE:
                        this.round.setType(RoundType.PRACTICE);
                        break;
                    case LEAGUE:
                        this.round.setType(RoundType.LEAGUE);
                        break;
                    case TOURNAMENT:
                        this.round.setType(RoundType.TOURNAMENT);
                        break;
                    case UPLAND:
                        this.round.setType(RoundType.UPLAND);
                        break;
                }
            }
        }
        // Hits, misses and handicap default to 0 and are stored without any placeholder check.
        Short hits = message.F();
        this.round.setHits(hits != null ? (int) hits.shortValue() : 0);
        Short misses = message.H();
        this.round.setMisses(misses != null ? (int) misses.shortValue() : 0);
        // Score and break factor take intValue of whatever numeric type the getters return, with 0
        // when missing.
        this.round.setScore(message.K() != null ? message.K().intValue() : 0);
        this.round.setBreakFactor(message.C() != null ? message.C().intValue() : 0);
        // Six colors map one to one. INVALID, null or any unlisted constant leaves the clay color
        // as it was.
        Color2 clayColor = message.D();
        if (clayColor != null) {
            if (!(clayColor == Color2.INVALID)) {
                switch (clayColor) {
                    case GREEN:
                        this.round.setClayColor(ClayColor.GREEN);
                        break;
                    case ORANGE:
                        this.round.setClayColor(ClayColor.ORANGE);
                        break;
                    case YELLOW:
                        this.round.setClayColor(ClayColor.YELLOW);
                        break;
                    case PINK:
                        this.round.setClayColor(ClayColor.PINK);
                        break;
                    case BLACK:
                        this.round.setClayColor(ClayColor.BLACK);
                        break;
                    case WHITE:
                        this.round.setClayColor(ClayColor.WHITE);
                        break;
                }
            }
        }
        // Starting station, station count and targets per station also pass through invalidToZero,
        // so both a missing value and 32767 end up as 0.
        Short startingStation = message.M();
        this.round.setStartingStation(invalidToZero(startingStation != null ? (int) startingStation.shortValue() : 0));
        Short handicap = message.E();
        this.round.setHandicap(handicap != null ? (int) handicap.shortValue() : 0);
        Short stationCount = message.N();
        this.round.setStationCount(invalidToZero(stationCount != null ? (int) stationCount.shortValue() : 0));
        Short targetsPerStation = message.O();
        this.round.setTargetsPerStation(invalidToZero(targetsPerStation != null ? (int) targetsPerStation.shortValue() : 0));
        // Only the first string of each array is used. A null array, an empty array (getOrNull
        // returns null for index 0) or a null first element all give "".
        String[] shooterNames = message.L();
        String shooterName = shooterNames != null ? ArraysKt.getOrNull(shooterNames, 0) : null;
        this.round.setShooterName(shooterName != null ? shooterName : "");
        String[] locations = message.G();
        String location;
        // The assignment inside the condition runs only when locations is non-null, thanks to
        // short-circuit evaluation. location is read only after it has been assigned a non-null
        // value.
        this.round.setLocation((locations == null || (location = ArraysKt.getOrNull(locations, 0)) == null) ? "" : location);
        String[] notes = message.I();
        String note;
        this.round.setNotes((notes == null || (note = ArraysKt.getOrNull(notes, 0)) == null) ? "" : note);
    }

    /**
     * Returns the live shared instance, so later parseFile calls on this parser change what
     * callers already hold.
     */
    public final Round getRound() {
        return this.round;
    }

    /**
     * Returns false when the first open fails, when context.d returns false, on an IOException in
     * that step, or when the second open fails. Otherwise it returns true, even if decoder.g threw
     * FitRuntimeException, and the round keeps whatever the handlers already wrote.
     */
    public final boolean parseFile(String filePath) {
        logger.h("parseShotgunRoundFitFile called for filePath: " + filePath);
        Decode context = new Decode();
        ob_2 decoder = new ob_2(context);
        // This stream is used only for context.d. The finally block closes it on every path,
        // including the early return, and close failures are ignored.
        FileInputStream integrityCheckStream = null;
        try {
            integrityCheckStream = new FileInputStream(filePath);
            boolean isIntegrityOK = context.d(integrityCheckStream);
            if (!isIntegrityOK) {
                logger.h("Failed to open or integrity check failed for filePath: " + filePath);
                return false;
            }
        } catch (IOException e) {
            logger.x("IOException while opening file " + filePath + " for integrity check.", e);
            return false;
        } finally {
            if (integrityCheckStream != null) {
                try {
                    integrityCheckStream.close();
                } catch (IOException e) {
                }
            }
        }
        FileInputStream fileInputStream;
        try {
            // A new stream is opened because the first one was closed in the finally above, so
            // decoder.g reads the file from its start.
            fileInputStream = new FileInputStream(filePath);
        } catch (FileNotFoundException e) {
            logger.x("FileNotFoundException while trying to access filePath: " + filePath, e);
            return false;
        }
        // The lambdas capture this parser, and all three are registered before decoder.g is
        // called.
        ShotgunRoundParser parser = this;
        decoder.f(message -> onRoundMessage(parser, message));
        decoder.e(message -> onShotMessage(parser, message));
        decoder.d(message -> onGunProfileMessage(parser, message));
        try {
            decoder.g(fileInputStream);
        } catch (FitRuntimeException e) {
            // The exception is logged, not rethrown, and execution falls through to return true.
            // Other runtime exceptions still propagate after the finally block closes the stream.
            logger.x("FitRuntimeException while parsing file form " + filePath, e);
        } finally {
            try {
                // A failure to close is swallowed and does not affect the return value.
                fileInputStream.close();
            } catch (IOException e) {
            }
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
