/*
 * Callback with a single onMesg method receiving one BatterProfileMesg.
 */
package com.garmin.fit;

public interface BatterProfileMesgListener {

   void onMesg(BatterProfileMesg mesg);
}
