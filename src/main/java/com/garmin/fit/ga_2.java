/*
 * Single-method callback interface; implementers receive an fa_2 value through a().
 */
package com.garmin.fit;

public abstract interface ga_2
{
  public abstract void a(fa_2 value);
}
