/*
 * Callback with a single onMesg method receiving one SpindleFinishSpinCalMesg.
 */
package com.garmin.fit;

public interface SpindleFinishSpinCalMesgListener {

   void onMesg(SpindleFinishSpinCalMesg mesg);
}
