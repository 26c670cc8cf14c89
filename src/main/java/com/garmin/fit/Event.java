package com.garmin.fit;

/**
 * What an event message is about.
 */
public enum Event {
    TIMER((short) 0),
    WORKOUT((short) 3),
    WORKOUT_STEP((short) 4),
    POWER_DOWN((short) 5),
    POWER_UP((short) 6),
    SESSION((short) 8),
    LAP((short) 9),
    BATTERY((short) 11),
    /**
     * 255 is the invalid uint8 (0xFF), so that value resolves to INVALID by a match, not by the
     * fallback.
     */
    INVALID((short) 255);

    protected short value;

    private Event(short value) {
        this.value = value;
    }

    /**
     * A value with no matching constant maps to INVALID.
     */
    public static Event getByValue(Short value) {
        // The Short is unboxed for the comparison, so a null argument throws NullPointerException
        // instead of giving INVALID.
        for (Event type : Event.values()) {
            if (value == type.value) {
                return type;
            }
        }
        return INVALID;
    }

    public static String getStringFromValue(Event value) {
        // Throws NullPointerException for a null argument.
        return value.name();
    }

    public short getValue() {
        return value;
    }
}
