/*
 * Tracking request with id 5016 in a 15-byte message. The format byte is at index 4, the 16-bit
 * transfer rate at 5, the 16-bit sample rate at 7 and the 32-bit start time at 9. The constructor
 * writes defaults that callers may overwrite with the setters.
 */
package com.garmin.android.gfdi.livetrack;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class TrackingRequestMessage extends MessageBase {
    public TrackingRequestMessage() {
        super(15);
        setId(5016);
        setFormat(0);
        setTransferRate(6);
        setSampleRate(2);
        setStartTime(-1L);
    }

    public int getFormat() {
        // Masked with 0xff, so the format reads as 0 to 255 instead of a signed byte.
        return data[4] & 0xff;
    }

    public long getSampleRate() {
        return readUInt16(7);
    }

    public long getStartTime() {
        return readUInt32(9);
    }

    public long getTransferRate() {
        return readUInt16(5);
    }

    public void setFormat(int value) {
        // Only the low 8 bits of value are kept; for example, 0x1FF stores 0xFF.
        data[4] = (byte) value;
    }

    public void setSampleRate(int sampleRate) {
        writeUInt16(7, sampleRate);
    }

    public void setStartTime(long startTime) {
        writeUInt32(9, startTime);
    }

    public void setTransferRate(int transferRate) {
        writeUInt16(5, transferRate);
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "[tracking request] length: %1$d, format: 0x%2$d, transfer rate: %3$d, sample rate: %4$d, start time: %5$x, crc: 0x%6$04x",
                getLength(), getFormat(), getTransferRate(), getSampleRate(), getStartTime(), getCrc());
    }
}
