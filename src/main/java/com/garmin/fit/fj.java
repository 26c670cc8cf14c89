/*
 * Single-method callback, and implementers handle the ej passed to a.
 */
package com.garmin.fit;

public interface fj {
   public void a(ej mesg);
}
