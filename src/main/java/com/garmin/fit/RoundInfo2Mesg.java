/*
 * Defines the round_info_2 message, number 286, as a static Mesg5 template filled at class load.
 * It holds a timestamp in seconds, a message index and four second_tee_box fields. The constructor
 * only forwards a Mesg5.
 */
package com.garmin.fit;

public class RoundInfo2Mesg extends Mesg5 {

   protected static final Mesg5 INFO = new Mesg5( "round_info_2", 286 );

   static {
      ke_2 fldtyp = ke_2.DATE_TIME;
      INFO.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, fldtyp));
      fldtyp = ke_2.MESSAGE_INDEX;
      INFO.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.STRING;
      // second_tee_box_used is typed STRING, not BOOL.
      INFO.addField(new Field("second_tee_box_used", 0, 7, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.UINT8;
      INFO.addField(new Field("second_tee_box_slope", 1, 2, 1.0, 0.0, "", false, fldtyp));
      // second_tee_box_rating is the only FLOAT32 field in these message tables, registered with
      // 136.
      fldtyp = ke_2.FLOAT32;
      INFO.addField(new Field("second_tee_box_rating", 2, 136, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.GOLF_TEE_BOX;
      INFO.addField(new Field("second_tee_box_type", 3, 0, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.CHECKSUM;
      INFO.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, fldtyp));
      fldtyp = ke_2.BYTE;
      INFO.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, fldtyp));
   }

   public RoundInfo2Mesg( final Mesg5 mesg ) {
      super( mesg );
   }

}
