/*
 * Reads a music control entity update as a ResponseBase and exposes as its update data the bytes
 * from index 4 up to the stated length minus 2, which toString prints.
 */
package com.garmin.android.gfdi.musiccontrol;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Arrays;
import java.util.Locale;

public class MusicControlEntityUpdateMessage extends ResponseBase {

    public byte[] getUpdateData() {
        int copyOffset = 4;
        // Skips 4 leading and 2 trailing bytes: length 12 gives 6 bytes, data[4] to data[9]. A
        // length below 6 makes the size negative, and new byte[] throws.
        int payloadLength = this.getLength() - copyOffset - 2;
        byte[] payload = new byte[payloadLength];

        for (int i = 0; i < payloadLength; ++i) {
            payload[i] = data[i + copyOffset];
        }

        return payload;
    }

    public String toString() {
        byte[] payload = getUpdateData();

        return String.format(Locale.getDefault(), "[music control entity updates] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, " +
                                                  "commands: %5$s, crc: 0x%6$04x", getId(), getLength(), getRequestMessageId(),
                                                  ResponseBase.statusName(getStatus()), Arrays.toString(payload), getCrc());
    }
}
