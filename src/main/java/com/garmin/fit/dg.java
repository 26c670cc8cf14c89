package com.garmin.fit;

/**
 * Declares one method, a, that takes a cg and returns nothing.
 */
public interface dg {
    void a(cg mesg);
}
