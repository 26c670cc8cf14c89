/*
 * Sets up the static template for "spindle_enter_cal_mode", number 90. It holds timestamp,
 * fractional timestamp, handedness, flash_key and g_range fields, plus checksum and pad. The
 * constructor wraps a given Mesg5.
 */
package com.garmin.fit;

public class SpindleEnterCalModeMesg extends Mesg5 {

    protected static final Mesg5 spindleEnterCalModeMesg;

    static {
        spindleEnterCalModeMesg = new Mesg5("spindle_enter_cal_mode", 90);
        ke_2 timestampType;
        spindleEnterCalModeMesg.addField(new Field("timestamp", 253, 134, 1.0D, 0.0D, "s", false, timestampType = ke_2.DATE_TIME));
        // Scale 32768 makes this a sub-second value: under the FIT scale/offset rule, a raw 16384
        // reads as 16384 / 32768 = 0.5 s.
        spindleEnterCalModeMesg.addField(new Field("fractional_timestamp", 0, 132, 32768D, 0.0D, "s", false, ke_2.UINT16));
        ke_2 sioType;
        spindleEnterCalModeMesg.addField(new Field("handedness", 1, 0, 1.0D, 0.0D, "", false, sioType = ke_2.SIDE));
        ke_2 gRangeType;
        // The UINT8 stored in gRangeType here is reused by g_range on the next line, so the order
        // must be kept.
        spindleEnterCalModeMesg.addField(new Field("flash_key", 2, 2, 1.0D, 0.0D, "", false, gRangeType = ke_2.UINT8));
        spindleEnterCalModeMesg.addField(new Field("g_range", 3, 2, 1.0D, 0.0D, "", false, gRangeType));
        ke_2 checksumType = ke_2.CHECKSUM;
        spindleEnterCalModeMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, checksumType));
        ke_2 byteType = ke_2.BYTE;
        spindleEnterCalModeMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, byteType));
    }

    public SpindleEnterCalModeMesg(Mesg5 standardMesg) {
        super(standardMesg);
    }
}
