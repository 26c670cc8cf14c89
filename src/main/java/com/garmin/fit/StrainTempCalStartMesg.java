/*
 * Holds the static template for "strain_temp_cal_start", number 247. It has two UINT16 fields,
 * vex_start_offset and num_points, plus checksum and pad. Instances wrap an existing Mesg5.
 */
package com.garmin.fit;

public class StrainTempCalStartMesg extends Mesg5 {

    protected static final Mesg5 strainTempCalStartMesg;

    static {
        strainTempCalStartMesg = new Mesg5("strain_temp_cal_start", 247);
        ke_2 vexStartOffsetType;
        // vexStartOffsetType is assigned here and reused for num_points, so these two lines must
        // keep this order to compile.
        strainTempCalStartMesg.addField(new Field("vex_start_offset", 0, 132, 1.0D, 0.0D, "", false, vexStartOffsetType = ke_2.UINT16));
        strainTempCalStartMesg.addField(new Field("num_points", 1, 132, 1.0D, 0.0D, "", false, vexStartOffsetType));
        ke_2 checksumType = ke_2.CHECKSUM;
        strainTempCalStartMesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, checksumType));
        ke_2 byteType = ke_2.BYTE;
        strainTempCalStartMesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, byteType));
    }

    public StrainTempCalStartMesg(Mesg5 standardMesg) {
        super(standardMesg);
    }
}
