/*
 * Maps five steering positions and INVALID to the short codes 0 to 4 and 255, with a lookup in
 * both directions.
 */
package com.garmin.fit;

public enum Direction {
    HARD_LEFT((short) 0),
    LEFT((short) 1),
    CENTER((short) 2),
    RIGHT((short) 3),
    HARD_RIGHT((short) 4),
    INVALID((short) 255);

    protected short value;

    private Direction(short value) {
        this.value = value;
    }

    public static Direction getByValue(final Short value) {
        for (final Direction type : values()) {
            // The Short argument is unboxed for the comparison, so null throws
            // NullPointerException; a code with no match, such as 7, returns INVALID.
            if (value == type.value) {
                return type;
            }
        }
        return INVALID;
    }

    public static String getStringFromValue(final Direction value) {
        return value.name();
    }

    public short getValue() {
        return value;
    }
}
