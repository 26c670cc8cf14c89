package com.garmin.fit;

/**
 * Declares one method, a, that takes a cc_2 and returns nothing.
 */
public interface dc_2 {
    void a(cc_2 mesg);
}
