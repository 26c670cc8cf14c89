/*
 * Callback contract whose single handle method receives a DeviceEvent message.
 */
package com.garmin.fit;

public interface DeviceListener2 {
    public void handle(DeviceEvent mesg);
}
