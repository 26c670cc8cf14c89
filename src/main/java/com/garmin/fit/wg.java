/*
 * Maps short codes to named constants, with codes 0 through 12 in declaration order and 0xFF for
 * INVALID.
 */
package com.garmin.fit;

public enum wg {

    _1_2((short) 0),
    _11_16((short) 1),
    _3_4((short) 2),
    _7_8((short) 3),
    _1((short) 4),
    _1_1_8((short) 5),
    _1_1_4((short) 6),
    _1_3_8((short) 7),
    _1_1_2((short) 8),
    _1_5_8((short) 9),
    _1_7_8((short) 10),
    _2((short) 11),
    _2_1_4((short) 12),

    INVALID((short) 0xFF);

    protected short value;

    wg(short value) {
        this.value = value;
    }

    public static wg getByValue(Short value) {
        for (wg type: wg.values()) {
            // The Short argument is unboxed here, so it must be non-null.
            if (value == type.getValue()) {
                return type;
            }
        }

        // Any code without a matching constant, for example 13, falls through to INVALID.
        return INVALID;
    }

    /**
     * Returns the constant's declared name, such as "_1_1_8".
     */
    public static String getStringFromValue(wg value) {
        return value.name();
    }

    public short getValue() {
        return value;

    }

}
