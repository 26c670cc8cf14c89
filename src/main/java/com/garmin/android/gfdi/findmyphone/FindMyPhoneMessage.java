/*
 * Wraps a received message and reads one field from it: the byte at offset 4, which toString
 * labels as the duration in seconds.
 */
package com.garmin.android.gfdi.findmyphone;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class FindMyPhoneMessage extends MessageBase {

    public FindMyPhoneMessage(MessageBase mb) {
        super(mb);
    }

    /**
     * Signed byte, so a stored value above 127 reads back negative.
     */
    public byte getDuration() { return data[4]; }

    public String toString() {
        return String.format(Locale.getDefault(), "[find my phone] msg id: %1$d, length: %2$d, " +
                        "duration (second): %3$d, crc: 0x%4$04x",
                getId(), getLength(), getDuration(), getCrc());
    }
}
