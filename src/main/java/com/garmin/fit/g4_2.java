/*
 * Converts between java.util.Date and whole seconds plus a fractional part counted from a fixed
 * epoch, with b() reversing the Date constructor.
 */
package com.garmin.fit;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class g4_2
{
  public static final long c = EncoderSettings.l;
  private static final Map<Long, String> d;
  /**
   * Fractional seconds in (-1, 1); zero when built from seconds.
   */
  private double b;
  private long a;
  
  static
  {
    HashMap names = new HashMap();
    d = names;
    names.put(Long.valueOf(268435456L), "MIN");
  }
  
  public g4_2(long seconds)
  {
    this.a = seconds;
    this.b = 0.0D;
  }
  
  // 631065600000 ms lie between the Unix epoch and 1989-12-31 00:00 UTC
  public g4_2(Date date)
  {
    // Example: a Date 1500 ms past the epoch gives a = 1 and b = 0.5, and b() restores 1000 + 500
    // ms.
    this.a = ((date.getTime() - 631065600000L) / 1000L);
    this.b = ((date.getTime() - 631065600000L) % 1000L / 1000.0D);
  }
  
  // Only values below 268435456 are shifted
  public void a(long seconds)
  {
    long l = this.a;
    if (l < 268435456L) {
      this.a = (l + seconds);
    }
  }
  
  public Date b()
  {
    long l = Math.round(1000.0D * this.b);
    return new Date(1000L * this.a + l + 631065600000L);
  }
  
  public Long c()
  {
    return new Long(this.a);
  }
  
  public String toString()
  {
    return b().toString();
  }
}
