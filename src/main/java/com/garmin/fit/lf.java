/*
 * A single-method interface: implementers receive a kf through a and return nothing.
 */
package com.garmin.fit;

public interface lf {
    void a(kf mesg);
}
