/*
 * Callback with a single onMesg method receiving one BleDataExtMesg.
 */
package com.garmin.fit;

public interface BleDataExtMesgListener {

   void onMesg(BleDataExtMesg mesg);
}
