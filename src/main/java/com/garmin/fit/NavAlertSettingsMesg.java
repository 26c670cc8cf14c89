/*
 * Registers the nav_alert_settings layout, number 231, on a static Mesg5 at class load, then
 * appends checksum and pad. Instances wrap a supplied Mesg5.
 */
package com.garmin.fit;

public class NavAlertSettingsMesg extends Mesg5 {

   protected static final Mesg5 mesg = new Mesg5("nav_alert_settings", 231);

   static {
      // Third arguments track the kind: 136 with FLOAT32, 133 with SINT32, and 0 for both BOOL and
      // NAV_ALERT_TYPE.
      mesg.addField(new Field("distance", 0, 136, 1.0D, 0.0D, "", false, ke_2.FLOAT32));
      mesg.addField(new Field("time", 1, 133, 1.0D, 0.0D, "", false, ke_2.SINT32));
      mesg.addField(new Field("enabled", 2, 0, 1.0D, 0.0D, "", false, ke_2.BOOL));
      mesg.addField(new Field("alert_type", 3, 0, 1.0D, 0.0D, "", false, ke_2.NAV_ALERT_TYPE));
      mesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
      mesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
   }

   public NavAlertSettingsMesg(Mesg5 mesg) {
      super(mesg);
   }
}
