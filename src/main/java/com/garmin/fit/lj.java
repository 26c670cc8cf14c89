/*
 * A single-method interface: implementers receive a kj through a and return nothing.
 */
package com.garmin.fit;

public interface lj {
    void a(kj mesg);
}
