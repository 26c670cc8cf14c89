/*
 * Builds or wraps the 7-byte acknowledgement with id 5000, whose single status byte sits at offset
 * 4; toString names that status with ResponseBase.statusName. It extends MessageBase directly, so
 * it carries no request message id.
 */
package com.garmin.android.gfdi.framework;

import java.util.Locale;

public class GenericAckResponse extends MessageBase {

    public GenericAckResponse(int status) {
        super(7);
        setId(5000);
        setLength(7);

        setStatus(status);
    }

    public GenericAckResponse(MessageBase messageBase) {
        super(messageBase);
    }


    public int getStatus() {
        // Unsigned read, 0 to 255; setStatus keeps only the low 8 bits.
        return (int)data[4] & 0xFF;
    }

    public void setStatus(int status) {
        data[4] = (byte)status;
    }

    public String toString() {
        return String.format(Locale.getDefault(), "[generic ack response] length: %1$d, id: %2$d, status: %3$d (%4$s), crc: 0x%5$04x",
                getLength(), getId(), getStatus(), ResponseBase.statusName(getStatus()), getCrc());
    }
}
