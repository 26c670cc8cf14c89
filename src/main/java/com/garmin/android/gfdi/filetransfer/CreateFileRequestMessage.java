/*
 * Builds and reads a create-file request (message id 5005) by reading and writing fields at fixed
 * byte offsets in the inherited data buffer. A variable-length file path starts at offset 18, and
 * its byte count is kept at offset 16. The big file identifier sits directly after the path, so
 * its offset moves whenever the path changes. Call setFilePath before setBigFileIdentifier,
 * because changing the path afterwards shifts where the identifier is read.
 */
package com.garmin.android.gfdi.filetransfer;

import android.text.TextUtils;

import com.garmin.android.gfdi.framework.MessageBase;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class CreateFileRequestMessage extends MessageBase {

    /**
     * Starts at the 28-byte length used for an empty path; setFilePath later adds the path's
     * encoded byte count to it.
     */
    public CreateFileRequestMessage(int capacity) {
        super(capacity);
        setLength(28);
        setId(5005);
    }

    private void setFilePathLength(int value) {
        writeUInt16(16, value);
    }

    public long getBigFileIdentifier() {
        // The offset is 18 plus the path length, so a three-character path such as "a/b" puts the
        // identifier at offset 21.
        return readLong(18 + (TextUtils.isEmpty(getFilePath()) ? 0 : getFilePath().length()));
    }

    public byte getFileSubTypeMask() {
        return data[13];
    }

    public byte getFileDataType() {
        return data[8];
    }

    public int getFileIdentifier() {
        return readUInt16(10);
    }

    public int getFileNumberMask() {
        return readUInt16(14);
    }

    public String getFilePath() {
        int length = getFilePathLength();
        // The copy length comes from the count stored at offset 16, so the path reads back empty
        // until setFilePath has stored a nonzero count.
        byte[] filePathBytes = new byte[length];
        System.arraycopy(data, 18, filePathBytes, 0, length);
        return new String(filePathBytes);
    }

    public int getFilePathLength() {
        return readUInt16(16);
    }

    public long getFileSize() {
        return readUInt32(4);
    }

    public byte getFileDataSubType() {
        return data[9];
    }

    public void setBigFileIdentifier(long value) {
        writeLong(18 + (TextUtils.isEmpty(getFilePath()) ? 0 : getFilePath().length()), value);
    }

    public void setFileDataSubType(byte fileSubType) {
        data[9] = fileSubType;
    }

    public void setFileDataType(byte fileType) {
        data[8] = fileType;
    }

    public void setFileIdentifier(int value) {
        writeUInt16(10, value);
    }

    public void setFileNumberMask(int fileNumber) {
        writeUInt16(14, fileNumber);
    }

    public void setFilePath(String filePath) {

        byte[] filePathBytes;

        if (!TextUtils.isEmpty(filePath)) {
            try {
                filePathBytes = filePath.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                filePathBytes = filePath.getBytes();
            }

            setFilePathLength(filePathBytes.length);
            System.arraycopy(filePathBytes, 0, data, 18, filePathBytes.length);
            // The message length grows by the encoded byte count, so a 10-byte path gives a length
            // of 38.
            setLength(filePathBytes.length + 28);
        } else {
            // A null or empty path stores a zero count, which puts the big file identifier right
            // at offset 18.
            setFilePathLength(0);
            setLength(28);
        }
    }

    public void setFileSize(long value) {
        writeUInt32(4, value);
    }

    public void setFileSubTypeMask(byte value) {
        data[13] = value;
    }

    @Override
    public String toString() {
        return String.format(
                Locale.getDefault(),
                "[create file request] msg id: %1$d, length: %2$d, size: %3$d, file data type: %4$d, file data sub type: %5$d, file identifier: %6$d, file sub type mask: %7$d, file number mask: %8$d, file path length: %9$d, file path: %10$s, big file identifier: %11$d, crc: %12$x",
                getId(), getLength(), getFileSize(), getFileDataType(), getFileDataSubType(), getFileIdentifier(), getFileSubTypeMask(), getFileNumberMask(),
                getFilePathLength(), getFilePath(), getBigFileIdentifier(), getCrc());
    }
}
