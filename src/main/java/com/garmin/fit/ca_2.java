/*
 * Single-method interface: implementers receive a ba_2 through a, returning nothing.
 */
package com.garmin.fit;

public interface ca_2 {
     void a(ba_2 mesg);
}
