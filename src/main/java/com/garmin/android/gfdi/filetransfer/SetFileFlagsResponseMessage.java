/*
 * Builds the reply to the set file flags message with id 5008, exposing a response byte at offset
 * 7, the 16-bit file index at offset 8 and the flag byte at offset 10. The index sits at 8 here,
 * not at 4 as in the request, so the two layouts cannot share offsets.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.ResponseBase;

public class SetFileFlagsResponseMessage extends ResponseBase {

    public SetFileFlagsResponseMessage() {
        super(13);
        setLength(13);
        setRequestMessageId(5008);
    }

    public int getFileIndex() {
        return readUInt16(8);
    }

    public byte getFlags() {
        return data[10];
    }

    public byte getResponse() {
        return data[7];
    }

    @Override
    public String toString() {
        return String.format(
                "[set file flags response] msg id: %1$d, length: %2$d, request msg id: %3$d, file index: %4$d, flags: %5$d, response: %6$d, crc: %7$d",
                getId(), getLength(), getRequestMessageId(), getFileIndex(), getFlags(), getResponse(), getCrc());
    }
}
