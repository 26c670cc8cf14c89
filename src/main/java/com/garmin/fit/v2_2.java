package com.garmin.fit;

import java.util.zip.Checksum;

/**
 * A 16-bit CRC that processes one nibble at a time through a 16-entry table, low nibble first.
 */
public class v2_2 implements Checksum {

    private static final int[] b = {
            0x0000, 0xCC01, 0xD801, 0x1400, 0xF001, 0x3C00, 0x2800, 0xE401,
            0xA001, 0x6C00, 0x7800, 0xB401, 0x5000, 0x9C01, 0x8801, 0x4400
    };

    /**
     * Running CRC. Only the low 16 bits are ever set, because of the 0x0FFF mask and the 16-bit
     * table values.
     */
    private int a;

    public v2_2() {
        reset();
    }

    @Override
    public long getValue() {
        return a;
    }

    @Override
    public void reset() {
        a = 0;
    }

    @Override
    public void update(int data) {
        // compute checksum of lower four bits of byte
        int tmp = b[a & 0xF];
        // The mask clears the bits shifted in from above so the value stays within 12 bits before
        // the XOR.
        a = (a >> 4) & 0x0FFF;
        a = a ^ tmp ^ b[data & 0xF];

        // now compute checksum of upper four bits of byte
        tmp = b[a & 0xF];
        a = (a >> 4) & 0x0FFF;
        // The high nibble must come second. Swapping the two steps gives a different CRC.
        a = a ^ tmp ^ b[(data >> 4) & 0xF];
    }

    // the third argument is an exclusive end index, not a length
    @Override
    public void update(byte[] buffer, int offset, int end) {
        // Loops i from offset up to end minus 1. With offset equal to end, nothing is done.
        for (int i = offset; i < end; i++) {
            update(buffer[i]);
        }
    }
}
