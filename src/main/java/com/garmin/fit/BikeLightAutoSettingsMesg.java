/*
 * Defines the bikelight_controller_auto_settings message, number 181, as a static Mesg5 template
 * filled when the class loads. The constructor only hands an existing Mesg5 to Mesg5.
 */
package com.garmin.fit;

public class BikeLightAutoSettingsMesg extends Mesg5 {

   protected static final Mesg5 INFO = new Mesg5( "bikelight_controller_auto_settings", 181 );

   static {
      // One BOOL assignment serves fields 0 through 3, because fldtyp is not changed again until
      // checksum.
      ke_2 fldtyp = ke_2.BOOL;
      INFO.addField(new Field("on_off", 0, 0, 1.0, 0.0, "", false, fldtyp));
      INFO.addField(new Field("light_intensity", 1, 0, 1.0, 0.0, "", false, fldtyp));
      INFO.addField(new Field("turn_signal_cancellation", 2, 0, 1.0, 0.0, "", false, fldtyp));
      INFO.addField(new Field("beam_mode", 3, 0, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.CHECKSUM;
      INFO.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.BYTE;
      INFO.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, fldtyp));
   }

   public BikeLightAutoSettingsMesg( final Mesg5 mesg ) {
      super( mesg );
   }

}
