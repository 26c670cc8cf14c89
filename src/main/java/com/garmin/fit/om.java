package com.garmin.fit;

/**
 * Listener called once for each decoded nm message.
 */
public interface om {
   /**
    * @param mesg the received message.
    */
   void a(nm mesg);   
}
