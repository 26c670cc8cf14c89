/*
 * A single-method listener; implementers receive an na_2 through a.
 */
package com.garmin.fit;

public abstract interface oa_2
{
  public abstract void a(na_2 event);
}
