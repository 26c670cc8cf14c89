package com.garmin.fit;

/**
 * Declares one method, a, that takes a ck and returns nothing.
 */
public interface dk {
    void a(ck mesg);
}
