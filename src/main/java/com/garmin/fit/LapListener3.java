/*
 * Callback interface; implementers get each NmeaSentenceMesg through onEvent.
 */
package com.garmin.fit;

public interface LapListener3 {

    void onEvent(NmeaSentenceMesg event);
}
