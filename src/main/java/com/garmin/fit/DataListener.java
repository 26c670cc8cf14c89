/*
 * Callback interface; implementers handle each AccelTempCalOffsetMesg passed to onEvent.
 */
package com.garmin.fit;

public interface DataListener {

    void onEvent(AccelTempCalOffsetMesg event);
}
