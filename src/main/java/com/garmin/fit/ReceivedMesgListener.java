/*
 * Callback with a single onMesg method receiving one ReceivedMesg.
 */
package com.garmin.fit;

public interface ReceivedMesgListener {

   void onMesg(ReceivedMesg mesg);
}
