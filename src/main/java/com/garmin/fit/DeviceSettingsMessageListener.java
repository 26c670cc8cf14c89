/*
 * Callback interface whose single method receives a DeviceSettingsMessage.
 */
package com.garmin.fit;

public interface DeviceSettingsMessageListener {
    void onEvent(DeviceSettingsMessage mesg);
}
