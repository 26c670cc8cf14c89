/*
 * Defines the delta_zone message, number 11, as a static Mesg5 template filled at class load. The
 * constructor only passes an existing Mesg5 to Mesg5.
 */
package com.garmin.fit;

public class DeltaZoneMesg extends Mesg5 {

   protected static final Mesg5 INFO = new Mesg5( "delta_zone", 11 );

   static {
      // Each ke_2 tag is passed inline, so reordering these lines changes registration order but
      // not any field's type.
      INFO.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
      INFO.addField(new Field("type", 1, 0, 1.0, 0.0, "", false, ke_2.DELTA_TARGET));
      INFO.addField(new Field("value", 2, 134, 1.0, 0.0, "", false, ke_2.UINT32));
      INFO.addField(new Field("name", 3, 7, 1.0, 0.0, "", false, ke_2.STRING));
      INFO.addField(new Field("delta", 4, 2, 1.0, 0.0, "", false, ke_2.UINT8));
      INFO.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      INFO.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public DeltaZoneMesg( final Mesg5 mesg ) {
      super( mesg );
   }

}
