/*
 * Builds the 10-byte reply to definition message 5011. Byte 7 holds a definition-specific result
 * code, separate from ResponseBase's generic status. describeStatus turns the four known codes
 * into text and any other value into "???", and toString prints both the status and the result.
 */
package com.garmin.android.gfdi.fit;

import com.garmin.android.gfdi.framework.ResponseBase;

public class FitDefinitionResponseMessage extends ResponseBase {
    public FitDefinitionResponseMessage() {
        super(10);
        setLength(10);
        setRequestMessageId(5011);
    }

    // status
    static public final int FITDEFINITION_APPLIED = 0x00;
    static public final int FITDEFINITION_NONUNIQUE_LOCAL_NUMBER = 0x01;
    static public final int FITDEFINITION_OUT_OF_RANGE_LOCAL_NUMBER = 0x02;
    static public final int FITDEFINITION_NOT_READY = 0x03;

    static public String describeStatus(int status) {
        switch (status) {
            case FITDEFINITION_APPLIED: return "Applied";
            case FITDEFINITION_NONUNIQUE_LOCAL_NUMBER: return "Definition local numbers are not unique";
            case FITDEFINITION_OUT_OF_RANGE_LOCAL_NUMBER: return "Out of range local number";
            case FITDEFINITION_NOT_READY: return "Not ready";
            default: return "???";
        }
    }

    public int getResponseStatus() {
        // Unsigned read, so a stored 0xFF gives 255, not -1.
        return (int)data[7] & 0xFF;
    }

    public void setResponseStatus(int status) {
        // The cast keeps only the low byte of status.
        data[7] = (byte)status;
    }

    public String toString() {
        return String.format("[fit definition response] msg id: %1$d, length: %2$d, " +
                        "request message id: %3$d, message status: 0x%4$02x, response: %5$s (0x%6$02x), crc: 0x%7$04x",
                getId(), getLength(), getRequestMessageId(), getStatus(),
                describeStatus(getResponseStatus()), getResponseStatus(), getCrc());
    }
}
