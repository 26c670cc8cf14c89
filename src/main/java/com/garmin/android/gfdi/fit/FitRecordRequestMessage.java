/*
 * Reads a received request with two fields: a FIT global message number, read as an unsigned
 * 16-bit value at offset 4, and an unsigned response-type byte at offset 6. toString prints both
 * along with the id, the length and the CRC.
 */
package com.garmin.android.gfdi.fit;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class FitRecordRequestMessage extends MessageBase {
    public int getGlobalNumber() { return readUInt16(4); }
    public int getResponseType() { return (int)data[6] & 0xFF; }

    public String toString() {
        return String.format(Locale.getDefault(),"[Fit record request] msg id: %1$d, length: %2$d, " +
                        "message global number: %3$d, response type: %4$d, crc: 0x%5$04x",
                getId(), getLength(), getGlobalNumber(), getResponseType(), getCrc());
    }
}
