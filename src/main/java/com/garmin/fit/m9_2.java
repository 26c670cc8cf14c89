/*
 * A single-method interface: implementers receive an l9_2 through a and return nothing.
 */
package com.garmin.fit;

public interface m9_2 {
    void a(l9_2 mesg);
}
