/*
 * Single-method interface: implementers receive an ak through a, returning nothing.
 */
package com.garmin.fit;

public interface bk {
     void a(ak mesg);
}
