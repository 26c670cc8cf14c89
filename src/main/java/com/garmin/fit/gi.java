/*
 * Single-method callback interface; implementers receive an fi value through a().
 */
package com.garmin.fit;

public abstract interface gi
{
  public abstract void a(fi value);
}
