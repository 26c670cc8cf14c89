/*
 * Reads the fields of a reply to message 5005 from fixed offsets in the inherited data buffer: a
 * response byte at 7, a 16-bit index at 8, data type and sub type bytes at 10 and 11, and a 16-bit
 * number at 12. The no-argument constructor builds an outgoing reply, and the other wraps an
 * already received message.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class CreateFileResponseMessage extends ResponseBase {

    public CreateFileResponseMessage() {
        super(16);
        setRequestMessageId(5005);
    }

    public CreateFileResponseMessage(MessageBase base) {
        super(base);
    }

    public byte getDataType() {
        // Returned as a signed byte, so a stored value above 0x7F comes back negative.
        return data[10];
    }

    public int getIndex() {
        return readUInt16(8);
    }

    public int getNumber() {
        return readUInt16(12);
    }

    public byte getSubType() {
        return data[11];
    }

    public byte getResponse() {
        return data[7];
    }

    @Override
    public String toString() {
        return String.format(
                Locale.getDefault(),
                "[create file response] msg id: %1$d, length: %2$d, request msg id: %3$d, response: %4$d, index: %5$d, data type: %6$d, sub type: %7$d, number: %8$d, crc: %9$x",
                getId(), getLength(), getRequestMessageId(), getResponse(), getIndex(), getDataType(), getSubType(), getNumber(), getCrc());
    }
}
