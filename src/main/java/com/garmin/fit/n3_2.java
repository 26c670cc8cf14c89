package com.garmin.fit;

/**
 * Gun choke, from the most open to the tightest (the numbers of the app's GunChoke).
 */
public enum n3_2 {
    CYLINDER((short) 0),
    /**
     * The numbers 0 to 9 must stay equal to those of GunChoke, running from most open to tightest.
     */
    SKEET((short) 1),
    IMPROVED_CYLINDER((short) 2),
    LIGHT_MODIFIED((short) 3),
    MODIFIED((short) 4),
    IMPROVED_MODIFIED((short) 5),
    LIGHT_FULL((short) 6),
    FULL((short) 7),
    EXTRA_FULL((short) 8),
    SUPER_FULL((short) 9),
    INVALID((short) 255);

    protected short value;

    private n3_2(short value) {
        this.value = value;
    }

    /**
     * A value with no matching constant maps to INVALID.
     */
    public static n3_2 getByValue(Short value) {
        for (n3_2 type : n3_2.values()) {
            // This unboxes value, so a null argument throws NullPointerException instead of
            // returning INVALID.
            if (value == type.value) {
                return type;
            }
        }
        return INVALID;
    }

    public static String getStringFromValue(n3_2 value) {
        return value.name();
    }

    public short getValue() {
        return value;
    }
}
