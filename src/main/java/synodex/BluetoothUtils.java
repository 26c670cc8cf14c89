package synodex;

import com.garmin.fit.Bool;
import com.garmin.fit.Color2;
import com.garmin.fit.Direction;
import com.garmin.fit.EncoderSettings;
import com.garmin.fit.FileEncoder;
import com.garmin.fit.FitRuntimeException;
import com.garmin.fit.GunProfileMesg;
import com.garmin.fit.f2_2;
import com.garmin.fit.g4_2;
import com.garmin.fit.kk;
import com.garmin.fit.n3_2;
import com.garmin.fit.qg;
import com.garmin.fit.s_2;
import com.garmin.fit.ug;
import com.garmin.fit.vg;
import com.garmin.fit.w7_2;
import com.garmin.fit.wg;
import com.garmin.fit.xg;
import com.garmin.xero.models.GunProfile;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.ShotData;

import java.io.File;
import java.io.IOException;
import java.util.Date;

/**
 * Writes a round as a FIT file, the way the device writes a synced round: file id, round, gun
 * profile and one message per shot, so ShotgunRoundParser reads it back.
 */
public final class BluetoothUtils {

    /**
     * Returns the file, in the temporary directory, or null when it could not be written.
     */
    public final File createFitFile(Round round) {
        File file;
        FileEncoder encoder;
        try {
            // Each call makes a new, uniquely named file. Nothing here deletes it on success, so
            // the caller owns it.
            file = File.createTempFile("manual_round_", ".fit");
            encoder = new FileEncoder(file, EncoderSettings.ProtocolVersion.V1_0);
        } catch (IOException | FitRuntimeException e) {
            return null;
        }
        // A failure before this point returns while nothing exists to clean up. A failure from
        // here on leaves a partial file behind.
        try {
            s_2 fileId = new s_2();
            fileId.w(0, 0, (short) 4, 65535);
            fileId.w(4, 0, new g4_2(new Date()).c(), 65535);
            encoder.writeMesg(fileId);
            encoder.writeMesg(roundMesg(round));
            // The gun profile is left out when the round has no gun.
            if (round.getGun() != null) {
                encoder.writeMesg(gunProfileMesg(round.getGun()));
            }
            // getShots() must not be null; null entries in it are skipped.
            for (ShotData shot : round.getShots()) {
                if (shot != null) {
                    encoder.writeMesg(shotMesg(shot));
                }
            }
            encoder.close();
        } catch (FitRuntimeException e) {
            // The partial file is removed so no half-written round is left in the temporary
            // directory.
            file.delete();
            return null;
        }
        return file;
    }

    private static xg roundMesg(Round round) {
        xg mesg = new xg();
        mesg.y(1);
        mesg.W(round.getRoundId());
        // The round's time is written only when set.
        if (round.getDateTime() != null) {
            mesg.c(new g4_2(round.getDateTime()));
        }
        // The type is mapped by constant name, so the model enum and the FIT enum must share
        // names. An unmatched name throws IllegalArgumentException. getType() must not be null.
        kk type = kk.valueOf(round.getType().name());
        mesg.X(type);
        // Hits, misses, station and handicap values are narrowed to short, so they must stay
        // within 32767.
        mesg.S((short) round.getHits());
        mesg.U((short) round.getMisses());
        mesg.Y(round.getScore());
        mesg.P(round.getBreakFactor());
        // The clay colour is mapped by name, like the type, and must not be null.
        mesg.Q(Color2.valueOf(round.getClayColor().name()));
        mesg.a0((short) round.getStartingStation());
        mesg.R((short) round.getHandicap());
        mesg.b0((short) round.getStationCount());
        mesg.c0((short) round.getTargetsPerStation());
        mesg.Z(0, round.getShooterName());
        mesg.T(0, round.getLocation());
        mesg.V(0, round.getNotes());
        return mesg;
    }

    private static GunProfileMesg gunProfileMesg(GunProfile gun) {
        GunProfileMesg mesg = new GunProfileMesg();
        mesg.y(2);
        mesg.setId(gun.getId());
        // A fractional barrel length loses its fraction in the long cast.
        mesg.setBarrelLength((long) gun.getBarrelLength());
        mesg.setShellLength(gun.getShellLength());
        // an UNKNOWN choice (-1) is left out, so it reads back as not set
        if (gun.getGauge().getValue() >= 0) {
            mesg.setGauge(w7_2.getByValue((short) gun.getGauge().getValue()));
        }
        if (gun.getChoke().getValue() >= 0) {
            mesg.setChoke(n3_2.getByValue((short) gun.getChoke().getValue()));
        }
        if (gun.getShotSize().getValue() >= 0) {
            mesg.setShotSize(vg.getByValue((short) gun.getShotSize().getValue()));
        }
        if (gun.getShotWeight().getValue() >= 0) {
            mesg.setShotWeight(wg.getByValue((short) gun.getShotWeight().getValue()));
        }
        if (gun.getShotMaterial().getValue() >= 0) {
            mesg.setShotMaterial(ug.getByValue((short) gun.getShotMaterial().getValue()));
        }
        mesg.setGunName(0, gun.getGunName());
        mesg.setAmmunitionName(0, gun.getAmmoName());
        return mesg;
    }

    private static qg shotMesg(ShotData shot) {
        qg mesg = new qg();
        mesg.y(3);
        mesg.setTimestamp(new g4_2(shot.getDateTime()));
        mesg.setShotId(shot.getId());
        mesg.setRoundNum((short) shot.getRoundNum());
        mesg.setShotNum((short) shot.getShotNum());
        mesg.setStation((short) shot.getStation());
        mesg.setHit(shot.getHit() ? Bool.TRUE : Bool.FALSE);
        // Break type is mapped by constant name. Clay direction is mapped the same way, but only
        // when present.
        mesg.setBreakType(f2_2.valueOf(shot.getBreakType().name()));
        if (shot.getClayDirection() != null) {
            mesg.setClayDirection(Direction.valueOf(shot.getClayDirection().name()));
        }
        // Score and break factor are narrowed to a byte, so they must stay within -128..127.
        mesg.setScore((byte) shot.getScore());
        mesg.setBreakFactor((byte) shot.getBreakFactor());
        // values the shot does not have are written as the invalid value, which the parser reads
        // back as absent
        mesg.setClaySpeed(shot.getClaySpeed() != null ? Long.valueOf(shot.getClaySpeed()) : EncoderSettings.l);
        mesg.setShotSpeed(shot.getShotSpeed() != null ? Long.valueOf(shot.getShotSpeed()) : EncoderSettings.l);
        mesg.setClayExitDistance(shot.getClayExitDistance() != null ? shot.getClayExitDistance() : EncoderSettings.j);
        mesg.setClayBreakDistance(shot.getClayBreakDistance() != null ? shot.getClayBreakDistance() : EncoderSettings.j);
        mesg.setReactionTime(shot.getReactionTime() != null ? shot.getReactionTime() : EncoderSettings.j);
        mesg.setHorizontalOffset(shot.getHorizontalOffset() != null ? shot.getHorizontalOffset() : (int) EncoderSettings.i);
        mesg.setVerticalOffset(shot.getVerticalOffset() != null ? shot.getVerticalOffset() : (int) EncoderSettings.i);
        return mesg;
    }
}
