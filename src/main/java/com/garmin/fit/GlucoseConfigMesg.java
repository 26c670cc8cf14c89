/*
 * Registers the glucose_config layout, number 64, on a static Mesg5 during class loading, with
 * four data fields numbered 0 to 3 plus checksum and pad. The constructor forwards a given Mesg5
 * to the superclass.
 */
package com.garmin.fit;

public class GlucoseConfigMesg extends Mesg5 {

   protected static final Mesg5 mesg = new Mesg5("glucose_config", 64);

   static {
      mesg.addField(new Field("measurement_type", 0, 0, 1.0D, 0.0D, "", false, ke_2.GLUCOSE_MEASUREMENT_TYPE));
      // strip_code alone takes 132 with UINT16; the other three data fields use 0.
      mesg.addField(new Field("strip_code", 1, 132, 1.0D, 0.0D, "", false, ke_2.UINT16));
      mesg.addField(new Field("tester", 2, 0, 1.0D, 0.0D, "", false, ke_2.GLUCOSE_TESTER));
      mesg.addField(new Field("sample_location", 3, 0, 1.0D, 0.0D, "", false, ke_2.GLUCOSE_SAMPLE_LOCATION));
      mesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
      mesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
   }

   public GlucoseConfigMesg(Mesg5 mesg) {
      super(mesg);
   }
}
