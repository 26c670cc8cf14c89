/*
 * Builds or wraps message id 5040, which has a fixed length of 6 bytes and no fields of its own;
 * toString prints the id, the length and the CRC as four hex digits.
 */
package com.garmin.android.gfdi.findmyphone;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class CancelFindMyPhoneMessage extends MessageBase {
    public CancelFindMyPhoneMessage() {
        super(6);
        setId(5040);
        setLength(6);
    }

    public CancelFindMyPhoneMessage(MessageBase mb) {
        super(mb);
    }

    public String toString() {
        return String.format(Locale.getDefault(), "[cancel find my phone] msg id: %1$d, length: %2$d, crc: 0x%3$04x",
                getId(), getLength(), getCrc());
    }
}
