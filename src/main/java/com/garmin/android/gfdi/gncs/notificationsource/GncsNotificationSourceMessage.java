package com.garmin.android.gfdi.gncs.notificationsource;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

import formatting.BytesFormatter;

public class GncsNotificationSourceMessage extends MessageBase {
    public GncsNotificationSourceMessage() {
        super();
    }

    /**
     * Get the ancs payload data bytes.
     *
     * @return the payload data
     */
    public byte[] getPayload5() {
        // The payload starts after 4 leading bytes and stops 2 bytes before the end. For length
        // 10, that is the 4 bytes at offsets 4 to 7.
        int payloadLength = getLength() - 6;
        byte[] payload = new byte[payloadLength];
        System.arraycopy(data, 4, payload, 0, payloadLength);
        return payload;
    }

    /**
     * Return the gncs notification message as a string.
     *
     * @return the gncs notification message as a string
     */
    @Override
    public String toString() {
        byte[] payload5 = getPayload5();
        String payloadString = BytesFormatter.format(payload5);

        String str = String.format(Locale.getDefault(),
                "[gncs notification source] msg id: %1$d, length: %2$d, ancs payload: %3$s, crc: 0x%4$04x",
                getId(), getLength(), payloadString, getCrc());
        return str;
    }

}
