/*
 * Builds or reads a download request with id 5002 whose fields lie back to back in the data
 * buffer: a 16-bit file index at 4, a 32-bit data offset at 6, a request byte at 10, a CRC seed at
 * 11 and a 32-bit data size at 13. Each getter reads the offset its setter writes.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.MessageBase;

public class DownloadRequestMessage extends MessageBase {

    public DownloadRequestMessage() {
        super(19);
        setId(5002);
    }

    public DownloadRequestMessage(MessageBase base) {
        super(base);
    }

    public short getCrcSeed() {
        // Returned as a signed short, so a seed stored as 0xFFFF comes back as -1.
        return readShort(11);
    }

    public long getDataOffset() {
        return readUInt32(6);
    }

    public long getDataSize() {
        return readUInt32(13);
    }

    public int getFileIndex() {
        return readUInt16(4);
    }

    public byte getRequest() {
        return data[10];
    }

    public void setCrcSeed(short seed) {
        writeShort(11, seed);
    }

    public void setDataOffset(long size) {
        writeUInt32(6, size);
    }

    public void setDataSize(long size) {
        writeUInt32(13, size);
    }

    public void setFileIndex(int index) {
        writeUInt16(4, index);
    }

    public void setRequest(byte request) {
        data[10] = request;
    }

    @Override
    public String toString() {
        return String.format("[download request] msg id: %1$d, length: %2$d, file index: %3$d, data offset: %4$d, request: %5$d, crc seed: 0x%6$04x, data size: %7$d, crc: 0x%8$04x",
                getId(), getLength(), getFileIndex(), getDataOffset(), getRequest(), getCrcSeed(), getDataSize(), getCrc());
    }
}
