package com.garmin.fit;

/**
 * Listener called once for each decoded nl message.
 */
public interface ol {
   /**
    * @param mesg the received message.
    */
   void a(nl mesg);   
}
