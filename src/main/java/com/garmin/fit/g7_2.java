/*
 * Single-method callback interface; implementers receive an f7_2 value through a().
 */
package com.garmin.fit;

public abstract interface g7_2
{
  public abstract void a(f7_2 value);
}
