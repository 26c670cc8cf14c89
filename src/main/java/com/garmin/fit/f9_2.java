package com.garmin.fit;

/**
 * Implements the hrm_event FIT message.
**/
public class f9_2 extends nb_2 {

   /**
    * Template for this message type, filled once by the static block below.
    */
   protected static final nb_2 g = new nb_2("hrm_event", 48);

   static {
      g.g(new r6_2("timestamp", 253, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));
      g.g(new r6_2("type", 0, 0, 1.0, 0.0, "", false, ke_2.HRM_EVENT_TYPE));
      g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public  f9_2(nb_2 mesg) {
      super(mesg);
   }

}
