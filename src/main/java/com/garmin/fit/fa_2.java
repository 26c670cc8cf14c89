/*
 * Defines the iop_ext layout on the static prototype g: one byte-typed data field, then checksum
 * and pad.
 */
package com.garmin.fit;

/**
 * Implements the iop_ext FIT message.
**/
public class fa_2 extends Mesg5 {

   protected static final Mesg5 g = new Mesg5("iop_ext", 221);

   static {
      g.addField(new Field("data", 0, 13, 1.0, 0.0, "", false, ke_2.BYTE));
      g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public  fa_2(Mesg5 mesg) {
      super(mesg);
   }

}
