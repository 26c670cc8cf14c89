/*
 * Defines the "accel_temp_cal" message, number 118, as a static Mesg5 template with five
 * temperature and offset fields plus checksum and pad, filled once at class load. Instances wrap a
 * given Mesg5 through the base constructor.
 */
package com.garmin.fit;

public class g_2
  extends Mesg5
{
  protected static final Mesg5 g = new Mesg5("accel_temp_cal", 118);
  
  static
  {
    g.g(new Field("temperature_variance", 0, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
    g.g(new Field("temperature_delta", 1, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
    g.g(new Field("offset", 2, 134, 16.0D, 0.0D, "", false, ke_2.UINT32));
    g.g(new Field("offset_variance", 3, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
    g.g(new Field("offset_delta", 4, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
    g.g(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
    g.g(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
  }
  
  public g_2(Mesg5 mesg)
  {
    super(mesg);
  }
}
