package com.garmin.android.gfdi.weather;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

/**
 * Response to a weather request, carrying a request status, the total number of data
 * messages and a timeout, in addition to the usual response fields.
 */
public class WeatherRequestResponseMessage extends ResponseBase {

    /**
     * Thirteen bytes: request status at 7, message count at 8, a 16-bit timeout at 9, then CRC.
     */
    public WeatherRequestResponseMessage() {
        super(13);

        setLength(13);
        setRequestMessageId(5014);
    }

    // NOTE see ResponseBase for 'status'

    public byte getRequestStatus() {
        return data[7];
    }

    /**
     * Signed byte, so counts above 127 read back negative.
     */
    public byte getTotalDataMsgs() {
        return data[8];
    }

    /**
     * The timeout spans 0 to 65535; larger values written with setTimeout lose their upper bits.
     */
    public int getTimeout() {
        return readUInt16(9);
    }

    public void setRequestStatus(byte requestSatus) {
        data[7] = requestSatus;
    }

    public void setTotalDataMsgs(byte totalDataMsgs) {
        data[8] = totalDataMsgs;
    }

    public void setTimeout(int timeout) {
        writeUInt16(9, timeout);
    }

    @Override
    public String toString() {

        String s = String.format(Locale.getDefault(),
                "[weather request response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, " +
                        "request status: %5$d, total data msgs: %6$d, timeout: %7$d, crc: %8$d",
                getId(), getLength(), getRequestMessageId(), statusName(getStatus()), getRequestStatus(),
                getTotalDataMsgs(), getTimeout(), getCrc()
        );

        return s;
    }
}
