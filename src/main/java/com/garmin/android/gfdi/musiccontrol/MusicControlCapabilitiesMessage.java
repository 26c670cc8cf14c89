/*
 * Models the music control capabilities request with message id 5042: the no-argument constructor
 * builds one with length 7, the other copies a received MessageBase, and toString formats the id,
 * length and CRC.
 */
package com.garmin.android.gfdi.musiccontrol;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class MusicControlCapabilitiesMessage extends MessageBase {
    public MusicControlCapabilitiesMessage() {
        super(7);
        setId(5042);
        setLength(7);
    }

    public MusicControlCapabilitiesMessage(MessageBase messageBase) {
        super(messageBase);
    }

    public String toString() {
        return String.format(Locale.getDefault(), "[music control capabilities] msg id: %1$d, length: %2$d, crc: 0x%3$04x", getId(), getLength(), getCrc());
    }
}
