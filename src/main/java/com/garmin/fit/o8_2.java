/*
 * A single-method listener; implementers receive an n8_2 through a.
 */
package com.garmin.fit;

public abstract interface o8_2
{
  public abstract void a(n8_2 event);
}
