/*
 * Single-method callback interface whose method a takes a vl argument.
 */
package com.garmin.fit;

public interface wl {
    void a(vl mesg);
}
