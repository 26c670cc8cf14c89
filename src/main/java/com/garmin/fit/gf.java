/*
 * Defines the "save_offsets" message, number 126, whose template holds one flash_key field plus
 * the usual checksum and pad entries.
 */
package com.garmin.fit;

public class gf
  extends Mesg5
{
  protected static final Mesg5 g = new Mesg5("save_offsets", 126);
  
  static
  {
    g.g(new Field("flash_key", 0, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
    g.g(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
    g.g(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
  }
  
  public gf(Mesg5 mesg)
  {
    super(mesg);
  }
}
