/*
 * Single-method callback, and implementers handle the ef passed to a.
 */
package com.garmin.fit;

public interface ff {
   public void a(ef mesg);
}
