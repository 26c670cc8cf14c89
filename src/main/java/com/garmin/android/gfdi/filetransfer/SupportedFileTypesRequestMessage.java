/*
 * Builds the request with id 5031 for the list of supported file types; it carries no payload, and
 * its length is fixed at 6.
 */
package com.garmin.android.gfdi.filetransfer;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class SupportedFileTypesRequestMessage extends MessageBase {

    public SupportedFileTypesRequestMessage() {
        super(6);
        setId(5031);
        setLength(6);
    }

    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "[supported file types request] msg id: %1$d, length: %2$d, crc: 0x%3$04x", getId(), getLength(), getCrc());
    }
}
