/*
 * Single-method callback interface; implementers receive an fb_2 value through a().
 */
package com.garmin.fit;

public abstract interface gb_2
{
  public abstract void a(fb_2 value);
}
