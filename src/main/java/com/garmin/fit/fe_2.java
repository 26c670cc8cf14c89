/*
 * Single-method callback, and implementers handle the ee_2 passed to a.
 */
package com.garmin.fit;

public interface fe_2 {
   public void a(ee_2 mesg);
}
