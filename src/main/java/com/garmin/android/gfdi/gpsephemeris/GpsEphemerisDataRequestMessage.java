/*
 * Reads a received GPS ephemeris data request. Byte 4 is a format, and the bytes from 5 hold three
 * length-prefixed UTF-8 strings in turn: mID, user name and password. Each string's position
 * depends on the lengths before it, so the public getters recompute offsets from those length
 * bytes on every call.
 */
package com.garmin.android.gfdi.gpsephemeris;

import com.garmin.android.gfdi.framework.MessageBase;

import java.nio.charset.Charset;
import java.util.Locale;

import formatting.BytesFormatter;

public class GpsEphemerisDataRequestMessage extends MessageBase {
    GpsEphemerisDataRequestMessage(MessageBase message) {
        super(message);
    }

    private byte getMidLength() {
        return data[5];
    }

    private byte getPasswordLength() {
        return data[getUserNameOffset() + getUserNameLength()];
    }

    private byte getPasswordOffset() {
        return (byte) (getUserNameOffset() + getUserNameLength() + 1);
    }

    private byte getUserNameLength() {
        return data[getMidLength() + 6];
    }

    private byte getUserNameOffset() {
        return (byte) (getMidLength() + 6 + 1);
    }

    public int getFormat() {
        return data[4];
    }

    private int fieldLength(int index) {
        // Masks to 0..255 and returns 0 for an index outside the buffer, so a truncated message
        // yields empty fields instead of an exception.
        return (index >= 0 && index < data.length) ? (data[index] & 0xFF) : 0;
    }

    private String readField(int index) {
        // Both start and length are clamped to the buffer end: a field claiming 10 bytes with only
        // 4 left returns those 4.
        int offset = Math.min(index + 1, data.length);
        int length = Math.min(fieldLength(index), data.length - offset);
        return new String(data, offset, length, Charset.forName("UTF-8"));
    }

    private int userNameIndex() {
        return 6 + fieldLength(5);
    }

    public String getMid() {
        return readField(5);
    }

    public String getPassword() {
        int userNameIndex = userNameIndex();
        // Example: an mID length of 3 at byte 5 puts the user name length at byte 9, and a 4-byte
        // user name puts the password length at 9 + 1 + 4 = 14.
        return readField(userNameIndex + 1 + fieldLength(userNameIndex));
    }

    public byte getPgpsFlag() {
        // Returns 1 only for format 0, the one format toString decodes as PGPS.
        return (byte) (getFormat() != 0 ? 0 : 1);
    }

    public String getUserName() {
        return readField(userNameIndex());
    }

    @Override
    public String toString() {
        String str;

        int format = getFormat();

        if (format == 0) {
            // the password is masked so it does not end up in logs
            str = String.format(Locale.getDefault(),
                    "[gps ephemeris data request] msg id: %1$d, length: %2$d, format: %3$d (PGPS), mID: %4$s, user name: %5$s, password: %6$s, crc: 0x%7$04x",
                    getId(), getLength(), format, getMid(), getUserName(), "****", getCrc());
        } else {
            String messageString = BytesFormatter.format(data);
            str = String.format(Locale.getDefault(),
                    "[gps ephemeris data request] msg id: %1$d, length: %2$d, format: %3$d (UNKNOWN), original request: %4$s, crc: 0x%5$04x",
                    getId(), getLength(), format, messageString, getCrc());
        }

        return str;
    }
}
