/*
 * A single-method interface: implementers receive an l8_2 through a and return nothing.
 */
package com.garmin.fit;

public interface m8_2 {
    void a(l8_2 mesg);
}
