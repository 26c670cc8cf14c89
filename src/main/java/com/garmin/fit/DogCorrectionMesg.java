/*
 * Builds the dog_correction layout, number 224, as one static Mesg5 that a static block fills with
 * a timestamp at 253, five data fields numbered 0 to 4, then checksum and pad. Instances wrap an
 * existing Mesg5.
 */
package com.garmin.fit;

public class DogCorrectionMesg extends Mesg5 {

   protected static final Mesg5 mesg = new Mesg5("dog_correction", 224);

   static {
      mesg.addField(new Field("timestamp", 253, 134, 1.0D, 0.0D, "", false, ke_2.DATE_TIME));
      mesg.addField(new Field("source", 0, 0, 1.0D, 0.0D, "", false, ke_2.DOG_CORRECTION_SOURCE));
      mesg.addField(new Field("type", 1, 2, 1.0D, 0.0D, "", false, ke_2.DOG_CORRECTION_TYPE));
      mesg.addField(new Field("intensity", 2, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
      mesg.addField(new Field("duration", 3, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
      mesg.addField(new Field("serial_number", 4, 134, 1.0D, 0.0D, "", false, ke_2.UINT32));
      mesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
      mesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
   }

   /**
    * The parameter shadows the static mesg, so super receives the caller's object rather than the
    * static layout.
    */
   public DogCorrectionMesg(Mesg5 mesg) {
      super(mesg);
   }
}
