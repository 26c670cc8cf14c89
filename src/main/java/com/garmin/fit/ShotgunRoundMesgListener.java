/*
 * Callback with a single onMesg method that takes one xg argument.
 */
package com.garmin.fit;

public interface ShotgunRoundMesgListener {

   void onMesg(xg mesg);
}
