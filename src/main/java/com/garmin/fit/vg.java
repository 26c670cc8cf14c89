/*
 * Maps contiguous short codes 0 to 19 to grade level constants, with INVALID at 255, and maps
 * constants back to codes and names.
 */
package com.garmin.fit;

public enum vg {
    _12((short) 0),
    _11((short) 1),
    _10((short) 2),
    _9_1_2((short) 3),
    _9((short) 4),
    _8((short) 5),
    _7_1_2((short) 6),
    _7((short) 7),
    _6((short) 8),
    _5((short) 9),
    _4((short) 10),
    _3((short) 11),
    _2((short) 12),
    _1((short) 13),
    BB((short) 14),
    BBB((short) 15),
    A((short) 16),
    AA((short) 17),
    AAA((short) 18),
    T((short) 19),
    INVALID((short) 255);
	
    protected short value;

    private vg(short value) {
        this.value = value;
    }

    /**
     * Scans values() in order; a null Short throws NullPointerException on unboxing, and any code
     * from 20 to 254 returns INVALID.
     */
    public static vg getByValue(Short value) {
        for (vg type : vg.values()) {
            if (value == type.value)
                return type;
        }

        return INVALID;
    }
	
    /**
     * Returns the raw constant name, such as _9_1_2 for code 3.
     */
    public static String getStringFromValue(vg gradeLevel) {
        return gradeLevel.name();
    }
	
    public short getValue() {
        return value;
    }
}
