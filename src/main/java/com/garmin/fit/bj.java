/*
 * Single-method interface: implementers receive an aj through a, returning nothing.
 */
package com.garmin.fit;

public interface bj {
     void a(aj mesg);
}
