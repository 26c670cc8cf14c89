/*
 * Single-method callback interface; implementers receive an f6_2 value through a().
 */
package com.garmin.fit;

public abstract interface g6_2
{
  public abstract void a(f6_2 value);
}
