/*
 * Callback contract: implementers receive an EventMesg through onEvent.
 */
package com.garmin.fit;

public interface EventListener3 {

   void onEvent(EventMesg mesg);
}
