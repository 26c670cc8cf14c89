/*
 * Single-method callback, and implementers handle the eg passed to a.
 */
package com.garmin.fit;

public interface fg {
   public void a(eg mesg);
}
