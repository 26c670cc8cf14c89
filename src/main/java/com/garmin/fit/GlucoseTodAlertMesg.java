/*
 * Defines message 130, glucose_tod_alert, as a static field template: an alert time, rising and
 * falling alert settings, low and high mg/dL levels, then checksum and pad.
 */
package com.garmin.fit;

public class GlucoseTodAlertMesg extends Mesg5 {

   protected static final Mesg5 MESG = new Mesg5("glucose_tod_alert", 130);

   static {
      MESG.addField(new Field("alert_time", 0, 134, 1.0, 0.0, "s", false, ke_2.TIME_INTO_DAY));
      MESG.addField(new Field("rising_alert", 1, 0, 1.0, 0.0, "", false, ke_2.GLUCOSE_RISING_ALERT));
      MESG.addField(new Field("falling_alert", 2, 0, 1.0, 0.0, "", false, ke_2.GLUCOSE_FALLING_ALERT));
      // Scale 1 and offset 0 keep levels as whole raw mg/dL values up to 65535.
      MESG.addField(new Field("low_alert_level", 3, 132, 1.0, 0.0, "mg/dL", false, ke_2.UINT16));
      MESG.addField(new Field("high_alert_level", 4, 132, 1.0, 0.0, "mg/dL", false, ke_2.UINT16));
      MESG.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      MESG.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public GlucoseTodAlertMesg(Mesg5 mesg) {
      super(mesg);
   }
}
