package com.garmin.fit;

/**
 * Kinds of FIT file, as a file header's file id message and a device's file list give them.
 */
public enum File {
    DEVICE((short) 1),
    SETTINGS((short) 2),
    SPORT((short) 3),
    ACTIVITY((short) 4),
    WORKOUT((short) 5),
    COURSE((short) 6),
    WEIGHT((short) 9),
    MONITORING_A((short) 15),
    MONITORING_DAILY((short) 28),
    MONITORING_B((short) 32),
    SEGMENT((short) 34),
    SEGMENT_LIST((short) 35),
    SLEEP_DATA((short) 49),
    USER_BEHAVIOR_LOG((short) 50),
    PACE_BAND((short) 51),
    GOLF_SWING((short) 52),
    /**
     * 255 is the invalid uint8, so 0xFF resolves to INVALID by a match.
     */
    INVALID((short) 255);

    protected short value;

    private File(short value) {
        this.value = value;
    }

    /**
     * A value with no matching constant maps to INVALID.
     */
    public static File getByValue(Short value) {
        // The numbers are sparse: unlisted ones such as 7 give INVALID, and a null argument throws
        // NullPointerException on unboxing.
        for (File type : File.values()) {
            if (value == type.value) {
                return type;
            }
        }
        return INVALID;
    }

    public short getValue() {
        return value;
    }
}
