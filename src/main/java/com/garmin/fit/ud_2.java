package com.garmin.fit;

public class ud_2 extends Mesg {

   /**
    * This message has no static field table, so an instance carries only what its source Mesg
    * holds.
    */
   protected static final Mesg g = new Mesg("pad", 105); 

   /**
    * The source message is passed straight to Mesg.
    */
   public ud_2(Mesg mesg) {
      super(mesg);
   }

}
