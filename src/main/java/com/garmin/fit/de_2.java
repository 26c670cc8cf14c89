package com.garmin.fit;

/**
 * Declares one method, a, that takes a ce_2 and returns nothing.
 */
public interface de_2 {
    void a(ce_2 mesg);
}
