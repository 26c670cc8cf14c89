/*
 * Single-method callback interface; implementers receive an fh value through a().
 */
package com.garmin.fit;

public abstract interface gh
{
  public abstract void a(fh value);
}
