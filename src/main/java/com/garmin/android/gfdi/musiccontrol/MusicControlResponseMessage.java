/*
 * Acknowledges a music control message with request id 5041, using a fixed length of 9, and
 * formats the id, length, request id, status and CRC for logging.
 */
package com.garmin.android.gfdi.musiccontrol;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class MusicControlResponseMessage extends ResponseBase {
    public MusicControlResponseMessage() {
        super(9);
        setLength(9);
        setRequestMessageId(5041);
    }

    public String toString() {
        return String.format(Locale.getDefault(), "[music control response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, crc: 0x%5$04x", getId(),
                             getLength(), getRequestMessageId(), ResponseBase.statusName(getStatus()), getCrc());
    }
}
