/*
 * Registers the static field layout of message 251, accel_temp_cal_offset, and lets instances be
 * built from an existing Mesg5.
 */
package com.garmin.fit;

public class i_2 extends Mesg5 {
    /**
     * Shared static prototype, filled once by the static block below when the class loads.
     */
    protected static final Mesg5 g = new Mesg5("accel_temp_cal_offset", 251);

    static {
        g.addField(new Field("offset", 0, 131, 1.0, 0.0, "", false, ke_2.SINT16));

        g.addField(new Field("bin_filled", 1, 2, 1.0, 0.0, "", false, ke_2.TEMP_CAL_BIN_STATUS));

        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));

    }

    public i_2(final Mesg5 mesg) {
        super(mesg);
    }


}
