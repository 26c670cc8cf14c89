/*
 * Defines the software message layout on the static prototype g, and the constructor wraps an
 * existing Mesg5.
 */
package com.garmin.fit;

/**
 * Implements the software FIT message.
**/
public class fh extends Mesg5 {

   protected static final Mesg5 g = new Mesg5("software", 35);

   static {
      g.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
      // This is the only field here with scale 100.0, so under FIT scaling a stored 250 reads as
      // 2.50.
      g.addField(new Field("version", 3, 132, 100.0, 0.0, "", false, ke_2.UINT16));
      g.addField(new Field("part_number", 5, 7, 1.0, 0.0, "", false, ke_2.STRING));
      g.addField(new Field("version_string", 6, 7, 1.0, 0.0, "", false, ke_2.STRING));
      g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public  fh(Mesg5 mesg) {
      super(mesg);
   }

}
