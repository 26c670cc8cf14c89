/*
 * Reply to stop request 5025, with the request id fixed at construction and the status left to the
 * caller; toString shows the length, request id, status name and CRC.
 */
package com.garmin.android.gfdi.livetrack;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class StopTrackingResponseMessage extends ResponseBase {
    public StopTrackingResponseMessage() {
        super();
        setRequestMessageId(5025);
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "[stop tracking response] length: %1$d, request message id: %2$d, message status: %3$s, crc: 0x%4$04x",
                getLength(), getRequestMessageId(), ResponseBase.statusName(getStatus()), getCrc());
    }
}
