/*
 * Builds the 9-byte reply to request message 5040. The status comes from ResponseBase, and
 * toString turns it into a name with statusName.
 */
package com.garmin.android.gfdi.findmyphone;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class CancelFindMyPhoneResponseMessage extends ResponseBase {

    public CancelFindMyPhoneResponseMessage() {
        super(9);
        setLength(9);
        // This ties the reply to the cancel request, which CancelFindMyPhoneMessage builds with id
        // 5040.
        setRequestMessageId(5040);
    }

    public String toString() {
        return String.format(Locale.getDefault(), "[cancel find my phone response] msg id: %1$d, length: %2$d, " +
                        "request msg id: %3$d, msg status: %4$s, crc: 0x%5$04x",
                getId(), getLength(), getRequestMessageId(), statusName(getStatus()), getCrc());
    }
}
