/*
 * Single-method callback interface; implementers receive an f3_2 value through a().
 */
package com.garmin.fit;

public abstract interface g3_2
{
  public abstract void a(f3_2 value);
}
