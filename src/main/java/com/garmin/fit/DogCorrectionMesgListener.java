/*
 * Callback with a single onMesg method receiving one DogCorrectionMesg.
 */
package com.garmin.fit;

public interface DogCorrectionMesgListener {

   void onMesg(DogCorrectionMesg mesg);
}
