/*
 * Single-method callback interface; implementers receive an f9_2 value through a().
 */
package com.garmin.fit;

public abstract interface g9_2
{
  public abstract void a(f9_2 value);
}
