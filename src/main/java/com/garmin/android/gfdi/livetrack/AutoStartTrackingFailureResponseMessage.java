/*
 * Reply to message id 5048, with the request id fixed in the constructor and the status left to
 * the caller; toString prints the length, request id, status name and CRC.
 */
package com.garmin.android.gfdi.livetrack;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class AutoStartTrackingFailureResponseMessage extends ResponseBase {
    public AutoStartTrackingFailureResponseMessage() {
        super();
        setRequestMessageId(5048);
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "[auto start tracking failure response] length: %1$d, request message id: %2$d, message status: %3$s, crc: 0x%4$04x",
                getLength(), getRequestMessageId(), ResponseBase.statusName(getStatus()), getCrc());
    }
}
