/*
 * Single-method interface: implementers receive an ac_2 through a, returning nothing.
 */
package com.garmin.fit;

public interface bc_2 {
  void a(ac_2 p);
}
