/*
 * Defines the "bridge_cal" message, number 108, as a static Mesg5 template. It holds twenty
 * calibration fields, numbered 0 to 19 by the second constructor argument, followed by checksum
 * and pad entries. Instances are built by passing an existing Mesg5 to the base constructor.
 */
package com.garmin.fit;

public class g2_2
  extends Mesg5
{
  protected static final Mesg5 g = new Mesg5("bridge_cal", 108);
  
  /**
   * Runs once when the class is initialized. It runs after g is assigned, because g's initializer
   * comes first in the text, so the template is complete before any g2_2 is constructed.
   */
  static
  {
    g.g(new Field("force", 0, 134, 16.0D, 0.0D, "", false, ke_2.UINT32));
    g.g(new Field("pco", 1, 131, 16.0D, 0.0D, "", false, ke_2.SINT16));
    g.g(new Field("temperature", 2, 132, 1.0D, 0.0D, "", false, ke_2.UINT16));
    g.g(new Field("temp_slope", 3, 131, 1.0D, 0.0D, "", false, ke_2.SINT16));
    g.g(new Field("handedness", 4, 0, 1.0D, 0.0D, "", false, ke_2.SIDE));
    g.g(new Field("offset", 5, 132, 16.0D, 0.0D, "", false, ke_2.UINT16));
    g.g(new Field("x_sens", 6, 131, 16384.0D, 0.0D, "", false, ke_2.SINT16));
    g.g(new Field("gain", 7, 131, 16384.0D, 0.0D, "", false, ke_2.SINT16));
    g.g(new Field("adb_matrix", 8, 131, 32768.0D, 0.0D, "", false, ke_2.SINT16));
    g.g(new Field("correction", 9, 131, 16384.0D, 0.0D, "", false, ke_2.SINT16));
    g.g(new Field("db_slope", 10, 132, 4096.0D, 0.0D, "", false, ke_2.UINT16));
    g.g(new Field("db_offset", 11, 132, 16.0D, 0.0D, "", false, ke_2.UINT16));
    g.g(new Field("vex_offset", 12, 132, 16.0D, 0.0D, "", false, ke_2.UINT16));
    g.g(new Field("g_range", 13, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
    g.g(new Field("xb", 14, 131, 16384.0D, 0.0D, "", false, ke_2.SINT16));
    g.g(new Field("xm", 15, 131, 16777216.0D, 0.0D, "", false, ke_2.SINT16));
    g.g(new Field("pedal_weight", 16, 132, 16.0D, 0.0D, "", false, ke_2.UINT16));
    g.g(new Field("pedal_pco", 17, 131, 16.0D, 0.0D, "", false, ke_2.SINT16));
    g.g(new Field("mag", 18, 132, 16.0D, 0.0D, "", false, ke_2.UINT16));
    g.g(new Field("offset_slope", 19, 131, 16384.0D, 0.0D, "", false, ke_2.SINT16));
    // Checksum (252) and pad (251) close the list, the same pair that every message class here
    // registers last.
    g.g(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
    g.g(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
  }
  
  public g2_2(Mesg5 mesg)
  {
    super(mesg);
  }
}
