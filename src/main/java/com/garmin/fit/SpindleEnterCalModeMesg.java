package com.garmin.fit;

public class SpindleEnterCalModeMesg extends Mesg {

    protected static final Mesg spindleEnterCalModeMesg;

    static {
        // Global number 90. Field 0 refines field 253, which holds whole seconds.
        spindleEnterCalModeMesg = new Mesg("spindle_enter_cal_mode", 90);
        Profile.Type timestampType;
        spindleEnterCalModeMesg.addField(new Field("timestamp", 253, 134, 1.0D, 0.0D, "s", false, timestampType = Profile.Type.DATE_TIME));
        // Scale 32768 stores fractions of a second. For example, raw 16384 gives 0.5 s.
        spindleEnterCalModeMesg.addField(new Field("fractional_timestamp", 0, 132, 32768D, 0.0D, "s", false, Profile.Type.UINT16));
        Profile.Type sioType;
        spindleEnterCalModeMesg.addField(new Field("handedness", 1, 0, 1.0D, 0.0D, "", false, sioType = Profile.Type.SIDE));
        Profile.Type gRangeType;
        // gRangeType is assigned here and reused for g_range, so both are UINT8.
        spindleEnterCalModeMesg.addField(new Field("flash_key", 2, 2, 1.0D, 0.0D, "", false, gRangeType = Profile.Type.UINT8));
        spindleEnterCalModeMesg.addField(new Field("g_range", 3, 2, 1.0D, 0.0D, "", false, gRangeType));
        Profile.Type checksumType = Profile.Type.CHECKSUM;
        spindleEnterCalModeMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, checksumType));
        Profile.Type byteType = Profile.Type.BYTE;
        spindleEnterCalModeMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, byteType));
    }

    public SpindleEnterCalModeMesg(Mesg standardMesg) {
        super(standardMesg);
    }
}
