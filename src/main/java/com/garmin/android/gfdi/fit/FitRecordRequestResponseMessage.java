/*
 * Builds the 10-byte reply to request 5013. Its record-request result code at byte 7 starts as 0.
 * describeStatus names the three known codes, and any other value prints as "???".
 */
package com.garmin.android.gfdi.fit;

import com.garmin.android.gfdi.framework.ResponseBase;

public class FitRecordRequestResponseMessage extends ResponseBase {

    public FitRecordRequestResponseMessage() {
        // Unlike the sibling replies, this constructor passes no size to the base constructor, and
        // setResponseStatus below writes byte 7, so the buffer the base provides must reach that
        // far.
        setLength(10);
        setRequestMessageId(5013);
        // The result starts as FITRECORDREQUEST_APPLIED (0); call setResponseStatus before sending
        // to report any other result.
        setResponseStatus(0);
    }

    // status
    static public final int FITRECORDREQUEST_APPLIED = 0x00;
    static public final int FITRECORDREQUEST_UNSUPPORTED = 0x01;
    static public final int FITRECORDREQUEST_NOT_READY = 0x02;

    static public String describeStatus(int status) {
        switch (status) {
            case FITRECORDREQUEST_APPLIED: return "Okay";
            case FITRECORDREQUEST_UNSUPPORTED: return "Unsupported global message";
            case FITRECORDREQUEST_NOT_READY: return "Not ready";
            default: return "???";
        }
    }

    public int getResponseStatus() {
        // Unsigned read, 0 to 255; the setter keeps only the low 8 bits.
        return (int)data[7] & 0xFF;
    }

    public void setResponseStatus(int status) {
        data[7] = (byte)status;
    }

    public String toString() {
        return String.format("[fit record request response] msg id: %1$d, length: %2$d, " +
                        "request message id: %3$d, message status: 0x%4$02x, response: %5$s (0x%6$02x), crc: 0x%7$04x",
                getId(), getLength(), getRequestMessageId(), getStatus(),
                describeStatus(getResponseStatus()), getResponseStatus(), getCrc());
    }
}
