package com.garmin.fit;

/**
 * Listener called once for each decoded ni message.
 */
public interface oi {
   /**
    * @param mesg the received message.
    */
   void a(ni mesg);   
}
