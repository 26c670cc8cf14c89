package com.garmin.fit;

/**
 * Listener called once for each decoded o1_2 message.
 */
public interface p1_2 {
   /**
    * @param mesg the received message.
    */
   void a(o1_2 mesg);   
}
