/*
 * Builds a message with id 5008 that sets flags on one file: the 16-bit file index goes at offset
 * 4 and the flag byte at offset 6. SetFileFlagsResponseMessage carries the matching request id.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class SetFileFlagsMessage extends MessageBase {

    public SetFileFlagsMessage(int fileIndex, byte flags) {
        super(9);
        setId(5008);
        setFileIndex(fileIndex);
        setFlags(flags);
    }

    public int getFileIndex() {
        return readUInt16(4);
    }

    public byte getFlags() {
        return data[6];
    }

    public void setFileIndex(int value) {
        writeUInt16(4, value);
    }

    public void setFlags(byte value) {
        data[6] = value;
    }

    @Override
    public String toString() {
        // Prints the CRC in decimal, while most sibling messages print it in hex.
        return String.format(
                Locale.getDefault(),
                "[set file flags] msg id: %1$d, length: %2$d, file index: %3$d, flags: %4$d, crc: %5$d",
                getId(), getLength(), getFileIndex(), getFlags(), getCrc());
    }
}
