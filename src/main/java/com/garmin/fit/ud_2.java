/*
 * Template named pad, number 105, gets no fields; the constructor wraps a Mesg5 through super.
 */
package com.garmin.fit;

public class ud_2 extends Mesg5 {

   protected static final Mesg5 g = new Mesg5("pad", 105); 

   public ud_2(Mesg5 mesg) {
      super(mesg);
   }

}
