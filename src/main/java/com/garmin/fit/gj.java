/*
 * Defines the "system_user_behavior" message, number 291, as a static Mesg5 template filled once
 * at class load. It holds a timestamp, system event and popup, battery percent, session id, sport
 * and sub-sport, then checksum and pad. The constructor passes an existing Mesg5 to the base
 * class.
 */
package com.garmin.fit;

public class gj
  extends Mesg5
{
  protected static final Mesg5 g = new Mesg5("system_user_behavior", 291);
  
  static
  {
    g.g(new Field("timestamp", 253, 134, 1.0D, 0.0D, "", false, ke_2.DATE_TIME));
    g.g(new Field("system_event", 0, 140, 1.0D, 0.0D, "", false, ke_2.SYSTEM_EVENT));
    g.g(new Field("system_popup", 1, 0, 1.0D, 0.0D, "", false, ke_2.SYSTEM_POPUP));
    g.g(new Field("battery_percent", 2, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
    g.g(new Field("session_id", 3, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
    g.g(new Field("sport", 4, 0, 1.0D, 0.0D, "", false, ke_2.SPORT));
    g.g(new Field("sub_sport", 5, 0, 1.0D, 0.0D, "", false, ke_2.SUB_SPORT));
    g.g(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
    g.g(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
  }
  
  public gj(Mesg5 mesg)
  {
    super(mesg);
  }
}
