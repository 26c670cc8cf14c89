/*
 * Builds the strain_temp_cal_offset profile once at class load: a signed offset, a bin status
 * byte, then checksum and pad. The constructor wraps a caller's Mesg5 rather than this profile.
 */
package com.garmin.fit;

/**
 * fit::Mesg subclass for strain_temp_cal_offset mesgs
 */
public class StrainTempCalOffsetMesg extends Mesg5 {
    protected static final Mesg5 mesg = new Mesg5("strain_temp_cal_offset", 248 );

    static {
        mesg.addField( new Field("offset", 0, 131, 1.0, 0.0, "", false, ke_2.SINT16) );
        mesg.addField( new Field("bin_filled", 1, 2, 1.0, 0.0, "", false, ke_2.TEMP_CAL_BIN_STATUS) );
        mesg.addField( new Field( "checksum",
                                  252,
                                  2,
                                  1.0,
                                  0,
                                  "",
                                  false,
                                  ke_2.CHECKSUM ) );
        mesg.addField( new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE) );
    }

    /**
     * Constructor
     *
     * @param mesg Mesg to build this object from
     */
    public StrainTempCalOffsetMesg(Mesg5 mesg) {
        // The parameter hides the static profile, so the argument is what reaches super.
        super(mesg);
    }
}
