/*
 * Single-method interface: implementers receive an af through a, returning nothing.
 */
package com.garmin.fit;

public interface bf {
    void a(af mesg);
}
