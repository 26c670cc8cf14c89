/*
 * Single-method interface: implementers receive a b3_2 through a, returning nothing.
 */
package com.garmin.fit;

public interface c3_2 {
    void a(b3_2 p);
}
