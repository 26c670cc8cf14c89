/*
 * Response to tracking request 5016 in a 10-byte message. Its byte at index 7 packs two things:
 * bit 0x80 marks data available, and the two low bits hold a response code, which getResponseText
 * turns into text.
 */
package com.garmin.android.gfdi.livetrack;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class TrackingRequestResponseMessage extends ResponseBase {
    public TrackingRequestResponseMessage() {
        super(10);
        setLength(10);
        setRequestMessageId(5016);
        // Starts with status 0, which means no data available and response code 0.
        setRequestStatus(0);
    }

    /**
     * Any code outside 0 to 6 gives "???".
     */
    public static String getResponseText(int responseCode) {
        switch (responseCode) {
            case 0:
                return "Success";
            case 1:
                return "Tracking not supported";
            case 2:
                return "Tracking disabled";
            case 3:
                return "Tracking format not supported";
            case 4:
                return "Transfer rate not supported";
            case 5:
                return "Sample rate not supported";
            case 6:
                return "Not ready";
            default:
                return "???";
        }
    }

    public boolean isDataAvailable() {
        // Example: a status of 0x81 gives true, with response code 1, "Tracking not supported".
        return (getRequestStatus() & 0x80) == 0x80;
    }

    public int getRequestStatus() {
        return data[7] & 0xff;
    }

    public int getResponseCode() {
        // Keeps only the two low bits, so it yields 0 to 3 whatever the sign of the byte; for
        // example, 0x82 gives 2.
        return data[7] & 0x00000003;
    }

    public void setRequestStatus(int value) {
        data[7] = (byte) value;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "[trk req resp] length: %1$d, request message id: %2$d, message status: %3$s, request status: 0x%4$02x, response: %5$s, data available: %6$b, crc: 0x%7$04x",
                getLength(), getRequestMessageId(), ResponseBase.statusName(getStatus()), getRequestStatus(), getResponseText(getResponseCode()), isDataAvailable(), getCrc());
    }
}
