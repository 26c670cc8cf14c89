/*
 * Defines the hrm_event layout (timestamp, type, checksum, pad) on the static prototype g, filled
 * by the static block, and the constructor wraps a given Mesg5.
 */
package com.garmin.fit;

/**
 * Implements the hrm_event FIT message.
**/
public class f9_2 extends Mesg5 {

   protected static final Mesg5 g = new Mesg5("hrm_event", 48);

   static {
      g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));
      g.addField(new Field("type", 0, 0, 1.0, 0.0, "", false, ke_2.HRM_EVENT_TYPE));
      g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public  f9_2(Mesg5 mesg) {
      super(mesg);
   }

}
