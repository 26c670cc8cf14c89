/*
 * Callback with a single onMesg method receiving one GcQueueInfoMesg.
 */
package com.garmin.fit;

public interface GcQueueInfoMesgListener {

   void onMesg(GcQueueInfoMesg mesg);
}
