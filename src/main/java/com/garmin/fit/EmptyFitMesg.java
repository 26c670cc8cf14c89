/*
 * Adds nothing to DeviceSettingsMessage; the constructor only calls its no-argument constructor.
 */
package com.garmin.fit;

public class EmptyFitMesg extends DeviceSettingsMessage {
    public EmptyFitMesg() {
        super();
    }
}
