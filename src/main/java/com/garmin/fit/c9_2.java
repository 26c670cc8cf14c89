/*
 * Single-method interface: implementers receive a b9_2 through a, returning nothing.
 */
package com.garmin.fit;

public interface c9_2 {
     void a(b9_2 mesg);
}
