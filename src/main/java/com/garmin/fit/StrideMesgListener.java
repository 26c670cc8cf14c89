/*
 * Callback with a single onMesg method receiving one StrideMesg.
 */
package com.garmin.fit;

public interface StrideMesgListener {

   void onMesg(StrideMesg mesg);
}
