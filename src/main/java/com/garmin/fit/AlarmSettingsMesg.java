/*
 * Defines the alarm_settings message, number 222, as one static Mesg5 template whose eleven fields
 * are registered once, when the class loads. The constructor only passes an existing Mesg5 up to
 * Mesg5.
 */
package com.garmin.fit;

public class AlarmSettingsMesg extends Mesg5 {

   protected static final Mesg5 INFO = new Mesg5( "alarm_settings", 222 );

   static {
      // fldtyp is reassigned before each addField call here, so every field takes the ke_2 tag set
      // on the line just above it; moving a line without its assignment changes that field's type.
      ke_2 fldtyp = ke_2.MESSAGE_INDEX;
      INFO.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.UINT16;
      INFO.addField(new Field("time", 0, 132, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.ALARM_DAYS_SET;
      INFO.addField(new Field("days", 1, 140, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.BOOL;
      INFO.addField(new Field("enabled", 2, 0, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.TONE;
      INFO.addField(new Field("sound", 3, 0, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.BOOL;
      INFO.addField(new Field("backlight", 4, 0, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.UINT32;
      INFO.addField(new Field("id", 5, 134, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.STRING;
      INFO.addField(new Field("alarm_mesg", 6, 7, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.UINT8;
      INFO.addField(new Field("snooze_count", 7, 2, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.CHECKSUM;
      INFO.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.BYTE;
      INFO.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, fldtyp));
   }

   public AlarmSettingsMesg( final Mesg5 mesg ) {
      super( mesg );
   }

}
