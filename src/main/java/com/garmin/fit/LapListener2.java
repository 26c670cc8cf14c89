/*
 * Callback contract: implementers receive a BikeData through onLap.
 */
package com.garmin.fit;

public interface LapListener2 {

   void onLap(BikeData mesg);
}
