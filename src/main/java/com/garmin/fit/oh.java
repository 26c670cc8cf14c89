package com.garmin.fit;

/**
 * Listener called once for each decoded nh message.
 */
public interface oh {
   /**
    * @param mesg the received message.
    */
   void a(nh mesg);   
}
