/*
 * Maps short codes 0 to 6 to bullet material constants, with INVALID at 255, and back to codes or
 * names.
 */
package com.garmin.fit;

public enum ug {
    LEAD((short) 0),
    STEEL((short) 1),
    BISMUTH((short) 2),
    TUNGSTEN((short) 3),
    IRON((short) 4),
    NICKEL_PLATED_LEAD((short) 5),
    COPPER_PLATED_LEAD((short) 6),
    INVALID((short) 255);

    protected short value;

    private ug(short value) {
        this.value = value;
    }

    /**
     * Scans values() in order; the Short is unboxed for ==, so null throws NullPointerException,
     * and an unmatched code such as 7 returns INVALID.
     */
    public static ug getByValue(Short value) {
        for (ug type : ug.values()) {
            if (value == type.value)
                return type;
        }

        return INVALID;
    }

    /**
     * Returns the constant name, such as NICKEL_PLATED_LEAD for code 5.
     */
    public static String getStringFromValue(ug bulletMaterial) {
        return bulletMaterial.name();
    }

    public short getValue() {
        return value;
    }
}
