/*
 * Builds the 10-byte reply to request message 5001. Its result code at byte 7 starts as
 * STATUS_OKAY and sits alongside ResponseBase's own status. describeStatus names the three known
 * codes, and any other value prints as "???".
 */
package com.garmin.android.gfdi.framework;

import java.util.Locale;

public class RequestResponseMessage extends ResponseBase {
    /**
     * The 8 bytes before the 2 CRC bytes reach up to the result byte at offset 7.
     */
    static public final int SIZE = 8+2;

    static public final int STATUS_OKAY = 0x00;
    static public final int STATUS_MESSAGE_NOT_SUPPORTED = 0x01;
    static public final int STATUS_NOT_READY = 0x02;

    static public String describeStatus(int status) {
        switch(status) {
            case STATUS_OKAY: return "Okay";
            case STATUS_MESSAGE_NOT_SUPPORTED: return "Message not supported";
            case STATUS_NOT_READY: return "Not ready";
            default: return "???";
        }
    }
    public RequestResponseMessage() {
        super(SIZE);
        setLength(SIZE);
        setRequestMessageId(5001);
        setResponseStatus(STATUS_OKAY);
    }

    public int getResponseStatus() {
        // Unsigned read, 0 to 255; setResponseStatus keeps only the low 8 bits.
        return (int)data[7] & 0xFF;
    }

    public void setResponseStatus(int status) {
        data[7] = (byte)status;
    }

    public String toString() {
        return String.format(Locale.getDefault(), "[Request response] length: %1$d, request message id: %2$d, message status: %3$s, response: %4$s, crc: 0x%5$04x",
                getLength(), getRequestMessageId(), statusName(getStatus()), describeStatus(getResponseStatus()), getCrc());
    }
}
