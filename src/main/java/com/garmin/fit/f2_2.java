package com.garmin.fit;

/**
 * How a clay broke when it was shot.
 */
public enum f2_2 {
    MISS((short) 0),
    CHIP((short) 1),
    FRACTURE((short) 2),
    POWDER((short) 3),
    /**
     * 255 marks an invalid break type, and getByValue falls back to it.
     */
    INVALID((short) 255);

    protected short value;

    private f2_2(short value) {
        this.value = value;
    }

    /**
     * A value with no matching constant maps to INVALID.
     */
    public static f2_2 getByValue(Short value) {
        for (f2_2 type : f2_2.values()) {
            // This unboxes value, so a null argument throws NullPointerException instead of
            // returning INVALID.
            if (value == type.value) {
                return type;
            }
        }
        return INVALID;
    }

    public static String getStringFromValue(f2_2 value) {
        return value.name();
    }

    public short getValue() {
        return value;
    }
}
