/*
 * Builds a message with id 5007 that carries one filter type byte at offset 4. The caller chooses
 * the buffer capacity, while the length is always set to 7, and toString prints the filter type
 * beside the header fields.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class DirectoryFileFilterRequestMessage extends MessageBase {

    public DirectoryFileFilterRequestMessage(byte filterType, int capacity) {
        super(capacity);
        setLength(7);
        setId(5007);
        setFilterType(filterType);
    }

    public byte getFilterType() {
        return data[4];
    }

    public void setFilterType(byte value) {
        data[4] = value;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(),
                "[directory file filter request] msg id: %1$d, length: %2$d, filter type: %3$d, crc: 0x%4$04x",
                getId(), getLength(), getFilterType(), getCrc());
    }
}
