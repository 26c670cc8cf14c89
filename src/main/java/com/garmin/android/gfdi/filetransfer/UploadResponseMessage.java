/*
 * Wraps the reply to request message 5003 and reads its fields from fixed byte offsets: a status
 * byte at 7, a 32-bit data offset at 8, a 32-bit maximum file size at 12 and a 16-bit CRC seed at
 * 16. It can be built empty or wrapped around a received MessageBase, and toString prints every
 * field for logging.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class UploadResponseMessage extends ResponseBase {
    public UploadResponseMessage() {
        super(20);
        setRequestMessageId(5003);

    }

    public UploadResponseMessage(MessageBase mb) {
        super(mb);
    }

    public long getDataOffset() { return readUInt32(8); }

    public long getMaxFileSize() { return readUInt32(12); }

    public int getCrcSeed() { return readUInt16(16); }

    /**
     * This returns a signed byte, so a stored status above 127 reads back negative, and toString
     * prints it that way.
     */
    public byte getResponseStatus() { return data[7]; }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(),
                "[upload request response] msg id: %1$d, length: %2$d, request msg id: %3$d, response: %4$d, " +
                        "data offset: %5$d, max file size: %6$d, crc seed: %7$d, crc: %8$x",
                getId(), getLength(), getRequestMessageId(), getResponseStatus(), getDataOffset(),
                getMaxFileSize(), getCrcSeed(), getCrc());
    }
}
