/*
 * Callback interface; implementers receive a TempCalErrorMesg through onEvent.
 */
package com.garmin.fit;

public interface SegmentListener {

    void onEvent(TempCalErrorMesg event);

}
