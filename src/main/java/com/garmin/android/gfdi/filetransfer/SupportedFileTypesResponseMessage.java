/*
 * Parses a received list of supported file types. Byte 7 gives the entry count, and the entries
 * follow from offset 8, each a data type byte, a sub type byte, a name length byte and that many
 * name bytes. getFileTypes walks the entries and stops early on a truncated buffer, and toString
 * prints each entry it returns.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Arrays;
import java.util.Locale;

public class SupportedFileTypesResponseMessage extends ResponseBase {

    public SupportedFileTypesResponseMessage(MessageBase base) {
        super(base);
    }

    public class FileType {

        private byte   dataType;

        private byte   subType;

        private byte   typeNameLength;

        private String typeName = null;

        public FileType(byte[] typeInfo) {

            dataType = typeInfo[0];
            subType = typeInfo[1];
            typeNameLength = typeInfo[2];

            // Clamps the name to the bytes actually present, so a length of 10 with 5 bytes after
            // the header yields a 5-byte name; the array needs at least the 3 header bytes or the
            // reads above throw.
            int nameLength = Math.min(typeNameLength & 0xFF, Math.max(typeInfo.length - 3, 0));
            byte[] typeNameBytes = new byte[nameLength];
            System.arraycopy(typeInfo, 3, typeNameBytes, 0, nameLength);
            // Decodes with the platform default charset.
            typeName = new String(typeNameBytes);
        }

        public byte getDataType() {
            return dataType;
        }

        public byte getSubType() {
            return subType;
        }

        @Override
        public String toString() {

            return String.format(
                    Locale.getDefault(),
                    "fileDataType: %1$d, fileSubType: %2$d, garminDeviceFileTypeStringSize: %3$d, garminDeviceFileTypeString: %4$s",
                    dataType, subType, typeNameLength, typeName);
        }
    }

    public FileType[] getFileTypes() {

        // The count is unsigned, 0 to 255, and is 0 when the buffer ends before byte 7.
        int fileTypeCount = data.length > 7 ? data[7] & 0xFF : 0;

        FileType[] fileTypes = new FileType[fileTypeCount];

        int fileTypeIndex = 0;

        // each entry: data type, sub type, name length, then the name bytes
        for (int read = 8; fileTypeIndex < fileTypeCount; read += ((fileTypes[fileTypeIndex].typeNameLength & 0xFF) + 3), fileTypeIndex++) {

            // The loop increment reads the entry just stored, which is safe because it runs only
            // after the body finishes without a break.
            if (read + 3 > data.length) {
                break;
            }

            int entryLength = (data[read + 2] & 0xFF) + 3;
            if (entryLength > data.length - read) {
                break;
            }

            byte[] typeInfo = new byte[entryLength];

            System.arraycopy(data, read, typeInfo, 0, typeInfo.length);
            fileTypes[fileTypeIndex] = new FileType(typeInfo);
        }

        if (fileTypeIndex < fileTypeCount) {
            // Trims unfilled slots; e.g. with count 2 in a 14-byte buffer and a first name of
            // length 2, the entry spans offsets 8 to 12, the next starts at 13, and 13 + 3 exceeds
            // 14, so one entry is returned.
            return Arrays.copyOf(fileTypes, fileTypeIndex);
        }

        return fileTypes;
    }

    @Override
    public String toString() {

        StringBuilder typesAsString = new StringBuilder();

        FileType[] fileTypes = getFileTypes();

        int fileTypeIndex = 0;

        for (; fileTypeIndex < fileTypes.length; fileTypeIndex++) {

            typesAsString.append(" [").append(fileTypeIndex).append("]=").append(fileTypes[fileTypeIndex].toString());
        }

        return String.format(
                Locale.getDefault(),
                "[supported file types response] msg id: %1$d, length: %2$d, request msg id: %3$d, file types: %4$s, crc: %5$d",
                getId(), getLength(), getRequestMessageId(), typesAsString.toString(), getCrc());
    }
}
