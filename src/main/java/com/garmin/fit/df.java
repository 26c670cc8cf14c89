package com.garmin.fit;

/**
 * Declares one method, a, that takes a cf and returns nothing.
 */
public interface df {
    void a(cf mesg);
}
