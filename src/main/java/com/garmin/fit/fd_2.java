/*
 * Single-method callback, and implementers handle the ed_2 passed to a.
 */
package com.garmin.fit;

public interface fd_2 {
   public void a(ed_2 mesg);
}
