/*
 * Cancel auto-start tracking request with id 5047. The no-argument constructor builds a 6-byte
 * message, while the other builds one from a received message, which is how LiveTrackStateManager
 * passes it to observers.
 */
package com.garmin.android.gfdi.livetrack;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class CancelAutoStartTrackingMessage extends MessageBase {
    public CancelAutoStartTrackingMessage() {
        super(6);
        setId(5047);
    }

    public CancelAutoStartTrackingMessage(MessageBase other) {
        super(other);
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "[cancel auto start tracking request] length: %1$d, crc: 0x%2$04x",
                getLength(), getCrc());
    }
}
