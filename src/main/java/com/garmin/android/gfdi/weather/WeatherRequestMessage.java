/*
 * Builds or reads a weather request in a 16-byte buffer with id 5014. Format sits at offset 4,
 * latitude at 5, longitude at 9 and hours at 13. Each getter and setter goes straight to its fixed
 * offset, so the offsets here define the wire layout.
 */
package com.garmin.android.gfdi.weather;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

/**
 * Weather request carrying a format, a latitude, a longitude and a number of hours.
 * A new request defaults to format 0, 0x7fffffff for both coordinates and 0 hours.
 */

public class WeatherRequestMessage extends MessageBase {

    public WeatherRequestMessage(MessageBase messageBase) {
        super(messageBase);
    }

    public WeatherRequestMessage() {
        // Sixteen bytes cover the fields up to offset 13 and leave two more bytes after them.
        super(16);
        setId(5014);
        setFormat((byte) 0);
        setLatitude(0x7fffffff);
        setLongitude(0x7fffffff);
        setHours((byte) 0);

    }

    public byte getFormat() {
        return data[4];
    }

    public long getLatitude() {
        // The read is unsigned, so the 0x7fffffff default comes back as 2147483647.
        return readUInt32(5);
    }

    public long getLongitude() {
        return readUInt32(9);
    }

    public byte getHours() {
        // Returns the raw signed byte, so an hour count above 127 reads as negative.
        return data[13];
    }

    public void setFormat(byte format) {
        data[4] = format;
    }

    public void setLatitude(long latitude) {
        writeUInt32(5, latitude);
    }

    public void setLongitude(long longitude) {
        writeUInt32(9, longitude);
    }

    public void setHours(byte hours) {
        data[13] = hours;
    }

    @Override
    public String toString() {

        // Prints the CRC in decimal, while the other messages here print it in hex.
        String s = String.format(Locale.getDefault(),
                "[weather request] msg id: %1$d, length: %2$d, format: %3$d, lat: %4$d, lon: %5$d, hours: %6$d. crc: %7$d",
                getId(), getLength(), getFormat(), getLatitude(), getLongitude(), getHours(), getCrc()
        );

        return s;
    }
}
