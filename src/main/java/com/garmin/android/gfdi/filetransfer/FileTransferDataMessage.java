/*
 * Builds and reads a file-transfer data message in one byte array. Byte 4 holds the flags, bytes
 * 5–6 the file CRC, bytes 7–10 the data offset, and the payload starts at index 11. The length
 * counts 13 fixed bytes plus the payload. readDataFrom fills the payload from a stream and then
 * sets both the length and the file CRC.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.MessageBase;

import java.io.IOException;
import java.io.InputStream;

public class FileTransferDataMessage extends MessageBase {

    public FileTransferDataMessage(int capacity) {
        super(capacity);
        // A new message starts with only the 13 fixed bytes and no payload.
        setLength(13);
        setId(5004);
    }

    public FileTransferDataMessage(MessageBase base) {
        super(base);
    }

    public byte[] getData() {
        // The payload size is the length minus the 13 fixed bytes. For example, a length of 113
        // copies 100 bytes starting at index 11.
        int length = getLength() - 13;
        byte[] out = new byte[length];
        System.arraycopy(data, 11, out, 0, length);
        return out;
    }

    public long getDataOffset() {
        return readUInt32(7);
    }

    public short getFileCrc() {
        return readShort(5);
    }

    public int getFlags() {
        return data[4] & 0xFF;
    }

    public void readDataFrom(InputStream input, long posOrNegOffset, short crcSeed, int maxSize) throws IOException {
        do {
            long bytesSkipped = input.skip(posOrNegOffset);
            // skip can return 0 before the stream ends. Reading one byte forces progress and
            // detects end of stream.
            if (bytesSkipped == 0 && posOrNegOffset > 0l) {
                if (input.read() == -1) {
                    throw new IOException("Encountered end of stream while trying to skip to data offset");
                }
                bytesSkipped = 1;
            }
            posOrNegOffset -= bytesSkipped;
        } while (posOrNegOffset > 0l);
        // A short read is accepted. With a maxSize of 512, at most 499 bytes land at index 11.
        int bytesRead = input.read(data, 11, maxSize - 13);
        if (bytesRead == -1) {
            throw new IOException("Encountered end of stream while trying to read data");
        }
        setLength(13 + bytesRead);
        // The CRC covers only the bytes actually read and is seeded with crcSeed.
        setFileCrc(MessageBase.computeCrc(data, 11, bytesRead, crcSeed));
    }

    public void setDataOffset(long value) {
        writeUInt32(7, value);
    }

    public void setFileCrc(short value) {
        writeShort(5, value);
    }

    public void setFlags(int value) {
        data[4] = (byte) (value & 0xFF);
    }

    @Override
    public String toString() {
        return String.format("[file transfer data] msg id: %1$d, length: %2$d, flags: %3$d, file crc: 0x%4$04x, data offset: %5$d, crc: 0x%6$04x", getId(), getLength(),
                getFlags(), getFileCrc(), getDataOffset(), getCrc());
    }
}
