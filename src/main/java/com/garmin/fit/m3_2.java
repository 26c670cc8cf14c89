/*
 * A single-method interface: implementers receive an l3_2 through a and return nothing.
 */
package com.garmin.fit;

public interface m3_2 {
    void a(l3_2 mesg);
}
