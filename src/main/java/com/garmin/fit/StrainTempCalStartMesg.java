package com.garmin.fit;

public class StrainTempCalStartMesg extends Mesg {

    protected static final Mesg strainTempCalStartMesg;

    static {
        // Global number 247. Both data fields are unsigned 16-bit.
        strainTempCalStartMesg = new Mesg("strain_temp_cal_start", 247);
        Profile.Type vexStartOffsetType;
        strainTempCalStartMesg.addField(new Field("vex_start_offset", 0, 132, 1.0D, 0.0D, "", false, vexStartOffsetType = Profile.Type.UINT16));
        // This reuses the UINT16 type assigned on the previous line.
        strainTempCalStartMesg.addField(new Field("num_points", 1, 132, 1.0D, 0.0D, "", false, vexStartOffsetType));
        Profile.Type checksumType = Profile.Type.CHECKSUM;
        strainTempCalStartMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, checksumType));
        Profile.Type byteType = Profile.Type.BYTE;
        strainTempCalStartMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, byteType));
    }

    public StrainTempCalStartMesg(Mesg standardMesg) {
        super(standardMesg);
    }
}
