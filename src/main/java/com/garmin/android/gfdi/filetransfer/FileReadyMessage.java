/*
 * Holds a file ready notice with id 5009 describing one file by index, data type, identifier,
 * number, flags, size and date, each read from a fixed offset in the data buffer. The no-argument
 * constructor sets data type 0x80; the buffer constructor then lays raw payload bytes over the
 * buffer, and the accessors decode whatever lies there.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class FileReadyMessage extends MessageBase {

    public FileReadyMessage() {
        super(23);
        setId(5009);
        setDataType((byte)0x80);
    }

    public FileReadyMessage(MessageBase base) {
        super(base);
    }

    public FileReadyMessage(byte[] buffer, int offset, int length) {
        this();
        // Copies into the buffer from offset 4 after this() has run, so a payload that reaches
        // offset 6 replaces the default data type 0x80; arraycopy throws if either range is too
        // short.
        System.arraycopy(buffer, offset, data, 4, length);
    }

    public byte getDataType() {
        return data[6];
    }

    public long getFileDate() {
        return readUInt32(16);
    }

    public byte[] getIdentifier() {
        byte[] identifier = new byte[3];
        // Builds a fresh three-byte array from offsets 7 to 9, so changing the result does not
        // alter the message.
        System.arraycopy(data, 7, identifier, 0, 3);
        return identifier;
    }

    /*
     * File index number, a 16 bit value read from data[4].
     */
    public int getIndex() {
        return readUInt16(4);
    }

    public int getFileNumber() {
        return readUInt16(8);
    }

    public long getFileSize() {
        return readUInt32(12);
    }

    public byte getSubType() {
        return data[7];
    }

    public byte getGeneralFlags() {
        return data[11];
    }

    public int getSpecificFlags() {
        return data[10];
    }

    public void setDataType(byte value) {
        data[6] = value;
    }

    public void setIndex(int value) {
        writeUInt16(4, value);
    }

    public void setTrailingFlags(byte value) {
        data[20] = value;
    }

    @Override
    public String toString() {
        return String.format(
                Locale.getDefault(),
                "[file ready] msg id: %1$d, length: %2$d, index: %3$d, data type: %4$d, sub type: %5$d, file number: %6$d, general file flags: 0x%7$02x, specific file flags: 0x%8$02x, file date: 0x%9$08x, file size: %10$d, crc: 0x%11$04x",
                getId(), getLength(), getIndex(), getDataType(), getSubType(), getFileNumber(), getGeneralFlags(), getSpecificFlags(), getFileDate(), getFileSize(),
                getCrc());
    }
}
