package app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounds values for display.
 */
public final class NumberRounding {

    private NumberRounding() {
    }

    /**
     * Rounds half up to the given number of decimal places, e.g. 0.125 to 2 places gives 0.13.
     */
    public static double round(double value, int places) {
        // valueOf goes through Double.toString, so 2.675 rounds to 2.68 as written, not by its
        // binary value.
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
