/*
 * Single-method callback, and implementers handle the e_2 passed to a.
 */
package com.garmin.fit;

public interface f_2 {
   public void a(e_2 mesg);
}
