package com.garmin.fit;

/**
 * Implementers supply a, which consumes a bn and returns nothing.
 */
public interface cn {

    void a(bn mesg);

}
