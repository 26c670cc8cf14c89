package units;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    @Test
    public void theChosenSystemIsKeptAndDistancesConvert() {
        UnitConverter.instance.setUnitSystem(UnitSystem.Statute);
        assertEquals(UnitSystem.Statute, UnitConverter.instance.getUnitSystem());

        Measurement yards = UnitConverter.convertDistance(DistanceUnit.Meter, DistanceUnit.Yard, 100.0);
        assertEquals(109.36, yards.getValue(), 0.01);
        assertEquals(1.0, UnitConverter.convertDistance(DistanceUnit.Centimeter, DistanceUnit.Meter, 100.0).getValue(), 0.001);
    }
}
