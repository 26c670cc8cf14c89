/*
 * Single-method interface: implementers receive a b8_2 through a, returning nothing.
 */
package com.garmin.fit;

public interface c8_2 {
    void a(b8_2 mesg);
}
