/*
 * A single-method interface: implementers receive an l4_2 through a and return nothing.
 */
package com.garmin.fit;

public interface m4_2 {
    void a(l4_2 mesg);
}
