/*
 * Builds the outgoing reply to the file ready message with id 5009, with length 9 and no fields
 * beyond those ResponseBase provides; toString shows the status as two hex digits.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.ResponseBase;

public class FileReadyResponseMessage extends ResponseBase {

    public FileReadyResponseMessage() {
        super(9);
        setLength(9);
        setRequestMessageId(5009);
    }

    @Override
    public String toString() {
        return String.format("[file ready response] msg id: %1$d, length: %2$d, request message id: %3$d, message status: 0x%4$02x, crc: 0x%5$04x",
                getId(), getLength(), getRequestMessageId(), getStatus(), getCrc());
    }
}
