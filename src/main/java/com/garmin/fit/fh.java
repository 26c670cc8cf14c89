package com.garmin.fit;

/**
 * Implements the software FIT message.
**/
public class fh extends nb_2 {

   /**
    * Template for this message type, filled once by the static block below.
    */
   protected static final nb_2 g = new nb_2("software", 35);

   static {
      g.g(new r6_2("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
      // Scale 100.0 divides the stored integer, so raw 250 reads as version 2.5.
      g.g(new r6_2("version", 3, 132, 100.0, 0.0, "", false, ke_2.UINT16));
      // Field numbers 3, 5 and 6 leave gaps; lookups use the number, not the position.
      g.g(new r6_2("part_number", 5, 7, 1.0, 0.0, "", false, ke_2.STRING));
      g.g(new r6_2("version_string", 6, 7, 1.0, 0.0, "", false, ke_2.STRING));
      g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public  fh(nb_2 mesg) {
      super(mesg);
   }

}
