/*
 * A single-method interface: implementers receive a kd_2 through a and return nothing.
 */
package com.garmin.fit;

public interface ld_2 {
    void a(kd_2 mesg);
}
