/*
 * Reads a current-time request from a received MessageBase and formats it for logging; its only
 * payload field is a reference id at offset 4.
 */
package com.garmin.android.gfdi.time;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class CurrentTimeRequestMessage extends MessageBase {

    public CurrentTimeRequestMessage(MessageBase messageBase) {
        super(messageBase);
    }

    public long getReferenceId() {
        // Reads four bytes from offset 4 as unsigned, so values up to 4294967295 fit in the long.
        return readUInt32(4);
    }

    @Override
    public String toString() {

        String s = String.format(Locale.getDefault(),
                "[current time request msg id: %1$d, length: %2$d, referenceID: 0x%3$04x, crc: 0x%4$04x",
                getId(), getLength(), getReferenceId(), getCrc()
        );

        return s;
    }
}
