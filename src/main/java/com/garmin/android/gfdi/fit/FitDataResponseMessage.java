/*
 * Builds the 10-byte reply to FIT data message 5012. Byte 7 holds a FIT-specific result code, kept
 * apart from the generic status in ResponseBase. describeStatus maps the four known codes to text
 * and any other value to "???", and toString prints both statuses side by side.
 */
package com.garmin.android.gfdi.fit;

import com.garmin.android.gfdi.framework.ResponseBase;

public class FitDataResponseMessage extends ResponseBase {
    public FitDataResponseMessage() {
        super(10);
        setLength(10);
        setRequestMessageId(5012);
    }

    // status
    static public final int FITDATA_APPLIED = 0x00;
    static public final int FITDATA_NO_DEFINITION = 0x01;
    static public final int FITDATA_MESSAGE_DOES_NOT_MATCH_DEFINITION = 0x02;
    static public final int FITDATA_NOT_READY = 0x03;

    static public String describeStatus(int status) {
        switch (status) {
            case FITDATA_APPLIED: return "Applied";
            case FITDATA_NO_DEFINITION: return "No defintion for this message";
            case FITDATA_MESSAGE_DOES_NOT_MATCH_DEFINITION: return "Message does not match definition";
            case FITDATA_NOT_READY: return "Not ready";
            default: return "???";
        }
    }

    public int getResponseStatus() {
        // The 0xFF mask makes the byte read back as 0 to 255 instead of a negative int.
        return (int)data[7] & 0xFF;
    }

    public void setResponseStatus(int status) {
        // Only the low 8 bits are kept, so passing 0x101 stores 0x01.
        data[7] = (byte)status;
    }

    public String toString() {
        return String.format("[fit data response] msg id: %1$d, length: %2$d, " +
                        "request message id: %3$d, message status: 0x%4$02x, response: %5$s (0x%6$02x), crc: 0x%7$04x",
                getId(), getLength(), getRequestMessageId(), getStatus(),
                describeStatus(getResponseStatus()), getResponseStatus(), getCrc());
    }
}
