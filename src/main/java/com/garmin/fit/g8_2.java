/*
 * Single-method callback interface; implementers receive an f8_2 value through a().
 */
package com.garmin.fit;

public abstract interface g8_2
{
  public abstract void a(f8_2 value);
}
