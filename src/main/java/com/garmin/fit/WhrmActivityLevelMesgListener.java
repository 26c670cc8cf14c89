/*
 * Callback with a single onMesg method receiving one WhrmActivityLevelMesg.
 */
package com.garmin.fit;

public interface WhrmActivityLevelMesgListener {

   void onMesg(WhrmActivityLevelMesg mesg);
}
