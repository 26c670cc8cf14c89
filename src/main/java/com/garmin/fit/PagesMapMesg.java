/*
 * Defines the pages_map message, number 254, as a static Mesg5 template with a message index, a
 * UINT8 map field, a BOOL default_to_last flag, checksum and pad. The constructor only forwards a
 * Mesg5.
 */
package com.garmin.fit;

public class PagesMapMesg extends Mesg5 {

   protected static final Mesg5 INFO = new Mesg5( "pages_map", 254 );

   static {
      INFO.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
      INFO.addField(new Field("map", 0, 2, 1.0, 0.0, "", false, ke_2.UINT8));
      INFO.addField(new Field("default_to_last", 1, 0, 1.0, 0.0, "", false, ke_2.BOOL));
      INFO.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      INFO.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public PagesMapMesg( final Mesg5 mesg ) {
      super( mesg );
   }

}
