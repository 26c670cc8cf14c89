/*
 * Single-method interface: implementers receive an ae_2 through a, returning nothing.
 */
package com.garmin.fit;

public interface be_2 {
     void a(ae_2 mesg);
}
