/*
 * Callback with a single onMesg method receiving one MesgSpec.
 */
package com.garmin.fit;

public interface MesgSpecListener {

   void onMesg(MesgSpec mesg);
}
