/*
 * Builds an upload request with id 5003 whose fields lie back to back: a 16-bit file index at 4, a
 * 32-bit maximum size at 6, a 32-bit data offset at 10 and a 16-bit CRC seed at 14. Unlike the
 * download request, the seed is passed as an int through 16-bit accessors.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class UploadRequestMessage extends MessageBase {

    public UploadRequestMessage() {
        super(18);
        setId(5003);
    }

    public int getCrcSeed() {
        return readUInt16(14);
    }

    public long getDataOffset() {
        return readUInt32(10);
    }

    public int getFileIndex() {
        return readUInt16(4);
    }

    public long getMaxSize() {
        return readUInt32(6);
    }

    public void setCrcSeed(int value) {
        writeUInt16(14, value);
    }

    public void setDataOffset(long value) {
        writeUInt32(10, value);
    }

    public void setFileIndex(int value) {
        writeUInt16(4, value);
    }

    public void setMaxSize(long value) {
        writeUInt32(6, value);
    }

    @Override
    public String toString() {
        return String.format(
                Locale.getDefault(),
                "[upload file request] msg id: %1$d, length: %2$d, file index: %3$d, max size: %4$d, data offset: %5$d, crc seed: %6$d, crc: %7$x",
                getId(), getLength(), getFileIndex(), getMaxSize(), getDataOffset(), getCrcSeed(), getCrc());

    }
}
