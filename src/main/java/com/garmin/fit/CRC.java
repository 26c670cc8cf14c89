package com.garmin.fit;

/**
 * The 16-bit CRC of v2_2 applied one byte at a time to a running value.
 */
public final class CRC {

    private static final int[] TABLE = {
            0x0000, 0xCC01, 0xD801, 0x1400, 0xF001, 0x3C00, 0x2800, 0xE401,
            0xA001, 0x6C00, 0x7800, 0xB401, 0x5000, 0x9C01, 0x8801, 0x4400
    };

    private CRC() {
    }

    /**
     * Folds in the low four bits of data first, then the high four; only the low 16 bits of crc
     * count.
     */
    public static int get16(int crc, byte data) {
        crc &= 0xFFFF;
        int tmp = TABLE[crc & 0xF];
        crc = (crc >> 4) & 0x0FFF;
        crc = crc ^ tmp ^ TABLE[data & 0xF];
        tmp = TABLE[crc & 0xF];
        crc = (crc >> 4) & 0x0FFF;
        return crc ^ tmp ^ TABLE[(data >> 4) & 0xF];
    }
}
