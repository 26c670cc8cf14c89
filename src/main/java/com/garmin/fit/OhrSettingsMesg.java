/*
 * Sets up, in a static block run once at class load, the shared definition of message 188,
 * ohr_settings: a timestamp at field 253, an enable switch, a sample rate in seconds, two more
 * on/off settings, then checksum and pad. The constructor just passes a Mesg5 to the superclass.
 */
package com.garmin.fit;

public class OhrSettingsMesg extends Mesg5 {
   protected static final Mesg5 definition;

   public OhrSettingsMesg(Mesg5 mesg) {
      super(mesg);
   }

   static {
      definition = new Mesg5("ohr_settings", 188);
      definition.g(new Field("timestamp", 253, 134, 1.0D, 0.0D, "s", false, ke_2.DATE_TIME));
      definition.g(new Field("enabled", 0, 0, 1.0D, 0.0D, "", false, ke_2.SWITCH));
      definition.g(new Field("sample_rate", 1, 132, 1.0D, 0.0D, "s", false, ke_2.UINT16));
      definition.g(new Field("transmit_hr_enabled", 2, 0, 1.0D, 0.0D, "", false, ke_2.BOOL));
      definition.g(new Field("broadcast_during_activity", 3, 0, 1.0D, 0.0D, "", false, ke_2.SWITCH));
      definition.g(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
      definition.g(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
   }
}
