/*
 * Callback with a single onMesg method receiving one HeatAltitudeAcclimatizationMesg.
 */
package com.garmin.fit;

public interface HeatAltitudeAcclimatizationMesgListener {

   void onMesg(HeatAltitudeAcclimatizationMesg mesg);
}
