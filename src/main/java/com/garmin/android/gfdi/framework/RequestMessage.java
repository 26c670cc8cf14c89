/*
 * Reads a request whose only field is the 16-bit id of the requested message, at offset 4;
 * toString prints the length and that id but not the CRC.
 */
package com.garmin.android.gfdi.framework;

import java.util.Locale;

public class RequestMessage extends MessageBase  {
    public int getRequestMessageId() { return readUInt16(4); }

    public String toString() {
        return String.format(Locale.getDefault(),"[Requet Message] length: %1$d, Request message id: %2$d",
                getLength(), getRequestMessageId());
    }
}
