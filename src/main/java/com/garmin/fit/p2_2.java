package com.garmin.fit;

/**
 * Listener called once for each decoded o2_2 message.
 */
public interface p2_2 {
   /**
    * @param mesg the received message.
    */
   void a(o2_2 mesg);   
}
