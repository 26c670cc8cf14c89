/*
 * Stop tracking request with id 5025 and a data size of 6; LiveTrackStateManager builds a fresh
 * one for observers when a 5025 message arrives.
 */
package com.garmin.android.gfdi.livetrack;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class StopTrackingMessage extends MessageBase {
    public StopTrackingMessage() {
        super(6);
        setId(5025);
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "[stop tracking request] length: %1$d, crc: 0x%2$04x",
                getLength(), getCrc());
    }
}
