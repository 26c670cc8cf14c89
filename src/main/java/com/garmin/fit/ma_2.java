/*
 * A single-method interface: implementers receive an la_2 through a and return nothing.
 */
package com.garmin.fit;

public interface ma_2 {
    void a(la_2 mesg);
}
