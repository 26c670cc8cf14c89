/*
 * Single-method callback interface; implementers receive an AlarmEvent through onEvent.
 */
package com.garmin.fit;

public interface AlarmListener {

    void onEvent(AlarmEvent event);

}
