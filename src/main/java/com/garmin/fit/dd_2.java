package com.garmin.fit;

/**
 * Declares one method, a, that takes a cd_2 and returns nothing.
 */
public interface dd_2 {
    void a(cd_2 mesg);
}
