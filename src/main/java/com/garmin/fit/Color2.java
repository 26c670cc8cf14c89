/*
 * Maps colour codes 0 to 5, plus 255 for INVALID, to enum constants and back.
 */
package com.garmin.fit;

public enum Color2 {
    ORANGE((short) 0),
    GREEN((short) 1),
    PINK((short) 2),
    YELLOW((short) 3),
    WHITE((short) 4),
    BLACK((short) 5),
    INVALID((short) 255);


    protected short value;
    private Color2(short value) {
        this.value = value;
    }

    public static Color2 getByValue(Short value) {
        for (Color2 type : Color2.values()) {
            // Unboxes value, so null throws NullPointerException; an unmatched code such as 6
            // falls through to INVALID.
            if (value == type.value) {
                return type;
            }
        }

        return INVALID;
    }

    public static String getStringFromValue( Color2 value )
    {
        return value.name();
    }

    public short getValue() {
        return value;
    }
}
