package com.garmin.fit;

/**
 * What a data message is written against: a field's type and how many bytes it takes.
 */
public abstract class ValueProvider {

    public int getType() {
        return 0;
    }

    /** Bytes that the value takes in a data message. */
    public int getCount() {
        // Follows getType unless overridden, so both default to 0.
        return getType();
    }
}
