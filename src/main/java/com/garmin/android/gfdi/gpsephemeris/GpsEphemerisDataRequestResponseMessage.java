package com.garmin.android.gfdi.gpsephemeris;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

/**
 * Builds the 13-byte reply to request message 5019. Byte 7 packs a data-available flag in bit 7
 * with a response code in its low bits, byte 8 counts the data messages to follow, and bytes 9–10
 * hold a 16-bit timeout.
 */
public class GpsEphemerisDataRequestResponseMessage extends ResponseBase {
    public GpsEphemerisDataRequestResponseMessage() {
        super(13);

        setLength(13);

        setRequestMessageId(5019);
    }

    public byte getDataAvailable() {
        // Keeps only bit 7, so the result is 0 or (byte) 0x80, which prints as -128.
        return (byte) (~0x7F & data[7]);
    }

    public byte getResponseCode() {
        return (byte) (0x03 & data[7]);
    }

    public int getTimeout() {
        return readUInt16(9);
    }

    public byte getTotalDataMessages() {
        return data[8];
    }

    public void setDataAvailable(byte dataAvailable) {
        // Preserves the low seven bits, where the response code lives, and ORs the argument over
        // them.
        data[7] = (byte) ((data[7] & 0x7F) | dataAvailable);
    }

    public void setResponseCode(byte responseCode) {
        // Clears the low three bits before ORing in the code, leaving bit 7 intact.
        data[7] = (byte) ((data[7] & 0xFFFFFFF8) | responseCode);
    }

    public void setTimeout(int timeout) {
        writeUInt16(9, timeout);
    }

    public void setTotalDataMessages(byte messageCount) {
        data[8] = messageCount;
    }

    @Override
    public String toString() {
        String str = String.format(Locale.getDefault(),
                "[gps ephemeris request response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, response: %5$d, data available: %6$d, total data msgs: %7$d, timeout: %8$d, crc: %9$d",
                getId(), getLength(), getRequestMessageId(), statusName(getStatus()), getResponseCode(), getDataAvailable(), getTotalDataMessages(), getTimeout(), getCrc());

        return str;
    }
}
