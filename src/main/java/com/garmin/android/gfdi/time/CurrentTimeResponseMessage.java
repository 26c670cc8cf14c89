/*
 * Builds a fixed 29-byte current-time response to request id 5052 by writing five 32-bit values at
 * consecutive offsets, and toString reads the same offsets back.
 */
package com.garmin.android.gfdi.time;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class CurrentTimeResponseMessage extends ResponseBase {

    public CurrentTimeResponseMessage(long referenceId, long currentTime, long timeZoneOffset, long nextDstStart, long nextDstTime) {
        // Offsets 7, 11, 15, 19 and 23 each take four bytes, so the last field ends at byte 27 and
        // two bytes of the 29 remain.
        super(29);
        setRequestMessageId(5052);
        writeUInt32(7, referenceId);
        writeUInt32(11, currentTime);
        writeUInt32(15, timeZoneOffset);
        writeUInt32(19, nextDstStart);
        writeUInt32(23, nextDstTime);
        // Sets the length after the payload writes, using the same 29 that was passed to super.
        setLength(29);
    }

    @Override
    public String toString() {

        String s = String.format(Locale.getDefault(),
                "[current time response msg id: %1$d, length: %2$d, referenceID: 0x%3$04x, currentTime: %4$d, " +
                        "timeZoneOffset: %5$d, nextDstStart: %6$d, nextDstEnd: %7$d" +
                        "crc: 0x%8$04x",
                getId(), getLength(), readUInt32(7), readUInt32(11), readUInt32(15),
                readUInt32(19), readUInt32(23), getCrc()
        );

        return s;
    }
}
