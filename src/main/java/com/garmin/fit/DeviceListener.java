/*
 * Callback interface; onEvent delivers one SessionStateMesg to the implementer.
 */
package com.garmin.fit;

public interface DeviceListener {

    void onEvent(SessionStateMesg event);

}
