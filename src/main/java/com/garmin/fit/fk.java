/*
 * Single-method callback, and implementers handle the ek passed to a.
 */
package com.garmin.fit;

public interface fk {
   public void a(ek mesg);
}
