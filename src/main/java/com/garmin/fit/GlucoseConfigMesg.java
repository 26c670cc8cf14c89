package com.garmin.fit;

/**
 * Profile definition for global message number 64. The static template is shared by all instances.
 */
public class GlucoseConfigMesg extends Mesg {

   protected static final Mesg mesg = new Mesg("glucose_config", 64);

   static {
      mesg.addField(new Field("measurement_type", 0, 0, 1.0D, 0.0D, "", false, FieldType.GLUCOSE_MEASUREMENT_TYPE));
      // The strip code is a 16-bit unsigned value, base type 132, ranging from 0 to 65535.
      mesg.addField(new Field("strip_code", 1, 132, 1.0D, 0.0D, "", false, FieldType.UINT16));
      mesg.addField(new Field("tester", 2, 0, 1.0D, 0.0D, "", false, FieldType.GLUCOSE_TESTER));
      mesg.addField(new Field("sample_location", 3, 0, 1.0D, 0.0D, "", false, FieldType.GLUCOSE_SAMPLE_LOCATION));
      mesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, FieldType.CHECKSUM));
      mesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, FieldType.BYTE));
   }

   public GlucoseConfigMesg(Mesg mesg) {
      super(mesg);
   }
}
