package synodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garmin.xero.models.ClayBreakType;
import com.garmin.xero.models.ClayColor;
import com.garmin.xero.models.ClayDirection;
import com.garmin.xero.models.GunGauge;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundType;
import com.garmin.xero.models.ShotData;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundFitFileTest {

    /**
     * Builds a round with one fully described hit and a second shot that has no clay speed, so the
     * round trip can show that set values come back and unset ones stay unset.
     */
    private static Round manualRound() {
        Round round = new Round();
        round.setType(RoundType.LEAGUE);
        round.setHits(1);
        round.setMisses(1);
        round.setScore(3);
        round.setClayColor(ClayColor.PINK);
        round.setShooterName("Ann");
        round.setLocation("North field");
        round.getGun().setGauge(GunGauge.GAUGE_12);
        round.getGun().setGunName("Over-under");
        ShotData hit = new ShotData();
        hit.setHit(true);
        hit.setBreakType(ClayBreakType.POWDER);
        hit.setClayDirection(ClayDirection.HARD_LEFT);
        hit.setHorizontalOffset(-12);
        hit.setStation(2);
        ShotData miss = new ShotData();
        miss.setClaySpeed(null);
        round.getShots().add(hit);
        round.getShots().add(miss);
        return round;
    }

    @Test
    public void manualRoundWrittenAsFitFileIsParsedBackIntoTheRound() {
        File file = new BluetoothUtils().createFitFile(manualRound());
        ShotgunRoundParser parser = new ShotgunRoundParser();
        // parseFile returns a boolean, and the round is only read from the parser once it has
        // returned true.
        assertTrue(parser.parseFile(file.getPath()));

        Round round = parser.getRound();
        assertEquals(RoundType.LEAGUE, round.getType());
        assertEquals(3, round.getScore());
        assertEquals(ClayColor.PINK, round.getClayColor());
        assertEquals("Ann", round.getShooterName());
        assertEquals("North field", round.getLocation());
        assertEquals(GunGauge.GAUGE_12, round.getGun().getGauge());
        assertEquals("Over-under", round.getGun().getGunName());
        // Both shots come back, in the order they were added to the round.
        assertEquals(2, round.getShots().size());
        ShotData hit = round.getShots().get(0);
        assertTrue(hit.getHit());
        assertEquals(ClayBreakType.POWDER, hit.getBreakType());
        assertEquals(ClayDirection.HARD_LEFT, hit.getClayDirection());
        // A negative offset must come back negative, so the field keeps its sign through the file.
        assertEquals(Integer.valueOf(-12), hit.getHorizontalOffset());
        assertEquals(2, hit.getStation());
        // a value the round did not have comes back absent, not as the file's invalid value
        assertNull(round.getShots().get(1).getClaySpeed());
    }

    @Test
    public void damagedFileIsNotParsed() throws Exception {
        File file = new BluetoothUtils().createFitFile(manualRound());
        // The written file is changed in place before parsing, and the parser must then refuse it
        // by returning false instead of giving a round.
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.seek(20);
            raf.write(raf.read() ^ 0xFF);
        }
        assertFalse(new ShotgunRoundParser().parseFile(file.getPath()));
    }
}
