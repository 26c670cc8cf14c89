package com.garmin.fit;

/**
 * Implements the iop_ext FIT message.
**/
public class fa_2 extends nb_2 {

   /**
    * Template with a single byte field for data plus checksum and pad.
    */
   protected static final nb_2 g = new nb_2("iop_ext", 221);

   static {
      g.g(new r6_2("data", 0, 13, 1.0, 0.0, "", false, ke_2.BYTE));
      g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public  fa_2(nb_2 mesg) {
      super(mesg);
   }

}
