package com.garmin.fit;

/**
 * What happened to an event: started, stopped, a marker; the DEPRECIATED kinds come from older files and are mapped onto the current ones.
 */
public enum EventAction {
    START((short) 0),
    STOP((short) 1),
    /**
     * The deprecated values 2, 5, 6 and 7 still resolve to their own constants, not to INVALID.
     */
    CONSECUTIVE_DEPRECIATED((short) 2),
    MARKER((short) 3),
    STOP_ALL((short) 4),
    BEGIN_DEPRECIATED((short) 5),
    END_DEPRECIATED((short) 6),
    END_ALL_DEPRECIATED((short) 7),
    STOP_DISABLE((short) 8),
    STOP_DISABLE_ALL((short) 9),
    INVALID((short) 255);

    protected short value;

    private EventAction(short value) {
        this.value = value;
    }

    /**
     * A value with no matching constant maps to INVALID.
     */
    public static EventAction getByValue(Short value) {
        for (EventAction type : EventAction.values()) {
            // Unboxing means a null argument throws NullPointerException; unlisted numbers such as
            // 10 give INVALID.
            if (value == type.value) {
                return type;
            }
        }
        return INVALID;
    }

    public static String getStringFromValue(EventAction value) {
        return value.name();
    }

    public short getValue() {
        return value;
    }
}
