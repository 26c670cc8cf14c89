package com.garmin.fit;

/**
 * Listener called once for each decoded nk message.
 */
public interface ok {
   /**
    * @param mesg the received message.
    */
   void a(nk mesg);   
}
