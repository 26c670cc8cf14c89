/*
 * Callback with a single onMesg method receiving one ManualStressLevelMesg.
 */
package com.garmin.fit;

public interface ManualStressLevelMesgListener {

   void onMesg(ManualStressLevelMesg mesg);
}
