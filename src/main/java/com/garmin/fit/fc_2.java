/*
 * Single-method callback, and implementers handle the ec_2 passed to a.
 */
package com.garmin.fit;

public interface fc_2 {
   public void a(ec_2 mesg);
}
