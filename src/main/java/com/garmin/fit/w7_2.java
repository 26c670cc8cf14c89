package com.garmin.fit;

/**
 * Shotgun gauge.
 */
public enum w7_2 {
    _10((short) 0),
    _12((short) 1),
    _16((short) 2),
    _20((short) 3),
    _28((short) 4),
    _410((short) 5),
    /**
     * getByValue returns this constant both for 255 and for any value no other constant holds.
     */
    INVALID((short) 255);

    protected short value;

    private w7_2(short value) {
        this.value = value;
    }

    /**
     * A value with no matching constant maps to INVALID.
     */
    public static w7_2 getByValue(Short value) {
        for (w7_2 type : w7_2.values()) {
            // A null value throws NullPointerException here, because comparing the Short with a
            // short unboxes it.
            if (value == type.value) {
                return type;
            }
        }
        return INVALID;
    }

    public static String getStringFromValue(w7_2 value) {
        return value.name();
    }

    public short getValue() {
        return value;
    }
}
