package com.garmin.fit;

/**
 * Implements the memo_glob FIT message.
**/
public class fb_2 extends nb_2 {

   /**
    * Template for this message type; the numbers in the static block are field numbers.
    */
   protected static final nb_2 g = new nb_2("memo_glob", 145);

   static {
      // Registered first, field 250, ahead of the lower-numbered fields.
      g.g(new r6_2("part_index", 250, 134, 1.0, 0.0, "", false, ke_2.UINT32));
      g.g(new r6_2("memo", 0, 13, 1.0, 0.0, "", false, ke_2.BYTE));
      g.g(new r6_2("message_number", 1, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      g.g(new r6_2("message_index", 2, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
      g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public  fb_2(nb_2 mesg) {
      super(mesg);
   }

}
