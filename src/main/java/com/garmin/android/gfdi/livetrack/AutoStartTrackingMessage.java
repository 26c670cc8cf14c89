/*
 * Auto-start tracking request with id 5046, built with a data size of 6 and no fields of its own;
 * LiveTrackStateManager creates one to tell observers that the request arrived.
 */
package com.garmin.android.gfdi.livetrack;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class AutoStartTrackingMessage extends MessageBase {
    public AutoStartTrackingMessage() {
        super(6);
        setId(5046);
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "[auto start tracking request] length: %1$d, crc: 0x%2$04x",
                getLength(), getCrc());
    }
}
