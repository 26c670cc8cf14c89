package com.garmin.fit;

/**
 * Listener called once for each decoded o0_2 message.
 */
public interface p0_2 {
   /**
    * @param mesg the received message.
    */
   void a(o0_2 mesg);   
}
