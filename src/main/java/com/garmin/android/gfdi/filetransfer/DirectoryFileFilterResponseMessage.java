/*
 * Wraps a received message as the reply to a directory filter request and exposes its response
 * byte at offset 7; toString prints that byte as two hex digits.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.ResponseBase;

public class DirectoryFileFilterResponseMessage extends ResponseBase {

    public DirectoryFileFilterResponseMessage(MessageBase base) {
        super(base);
    }

    public byte getResponse() {
        return data[7];
    }

    @Override
    public String toString() {
        return String.format("[directory file filter response] msg id: %1$d, length: %2$d, request msg id: %3$d, response: 0x%4$02x, crc: 0x%5$04x",
                getId(), getLength(), getRequestMessageId(), getResponse(), getCrc());
    }
}
