package com.garmin.fit;

/**
 * Declares one method, a, that takes a cj and returns nothing.
 */
public interface dj {
    void a(cj mesg);
}
