package com.garmin.fit;

/**
 * FIT boolean: an enum field that holds 0, 1 or the invalid value.
 */
public enum Bool {
    FALSE((short) 0),
    TRUE((short) 1),
    /**
     * 255 has all bits of the one byte set and marks the invalid value.
     */
    INVALID((short) 255);

    protected short value;

    private Bool(short value) {
        this.value = value;
    }

    /**
     * A value with no matching constant maps to INVALID.
     */
    public static Bool getByValue(Short value) {
        for (Bool type : Bool.values()) {
            // The Short is unboxed here, so a null argument throws NullPointerException instead of
            // giving INVALID.
            if (value == type.value) {
                return type;
            }
        }
        return INVALID;
    }

    public static String getStringFromValue(Bool value) {
        return value.name();
    }

    public short getValue() {
        return value;
    }
}
