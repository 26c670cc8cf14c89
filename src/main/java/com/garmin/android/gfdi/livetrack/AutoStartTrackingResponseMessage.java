/*
 * Reply to request 5046, with the request id fixed in the constructor. The caller sets the status,
 * as LiveTrackStateManager does with 0, and toString prints the status by name.
 */
package com.garmin.android.gfdi.livetrack;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class AutoStartTrackingResponseMessage extends ResponseBase {
    public AutoStartTrackingResponseMessage() {
        super();
        setRequestMessageId(5046);
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "[auto start tracking response] length: %1$d, request message id: %2$d, message status: %3$s, crc: 0x%4$04x",
                getLength(), getRequestMessageId(), ResponseBase.statusName(getStatus()), getCrc());
    }
}
