/*
 * Registers part_index, the memo bytes and the referenced message number and index on the static
 * prototype g, followed by checksum and pad, and the constructor wraps an existing Mesg5.
 */
package com.garmin.fit;

/**
 * Implements the memo_glob FIT message.
**/
public class fb_2 extends Mesg5 {

   protected static final Mesg5 g = new Mesg5("memo_glob", 145);

   static {
      g.addField(new Field("part_index", 250, 134, 1.0, 0.0, "", false, ke_2.UINT32));
      g.addField(new Field("memo", 0, 13, 1.0, 0.0, "", false, ke_2.BYTE));
      g.addField(new Field("message_number", 1, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      g.addField(new Field("message_index", 2, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
      g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public  fb_2(Mesg5 mesg) {
      super(mesg);
   }

}
