package com.garmin.fit;

/**
 * Message definition "accel_temp_cal_offset", global number 251, built once in the static block.
 */
public class i_2 extends nb_2 {
    protected static final nb_2 g = new nb_2("accel_temp_cal_offset", 251);

    static {
        g.g(new r6_2("offset", 0, 131, 1.0, 0.0, "", false, ke_2.SINT16));

        g.g(new r6_2("bin_filled", 1, 2, 1.0, 0.0, "", false, ke_2.TEMP_CAL_BIN_STATUS));

        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        // Pad and checksum entries follow the same pattern as the other message definitions here.
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));

    }

    /**
     * Wraps an existing message so it can be read as this type.
     */
    public i_2(final nb_2 mesg) {
        super(mesg);
    }


}
