/*
 * Defines the spindle_cal_status message, global number 95, as a static template registered
 * through Mesg5's protected constructor. The constructor copies a given Mesg5, keeping only its
 * populated fields.
 */
package com.garmin.fit;

public class SpindleCalStatusMesg extends Mesg5 {

    protected static final Mesg5 TYPE = new Mesg5("spindle_cal_status", 95);

    static {
        // timestamp uses field number 253, and both it and fractional_timestamp carry the unit
        // string "s".
        TYPE.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        TYPE.addField(new Field("fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));
        TYPE.addField(new Field("status", 1, 0, 1.0, 0.0, "", false, ke_2.SPINDLE_CORE_STATUS));
        TYPE.addField(new Field("state", 2, 0, 1.0, 0.0, "", false, ke_2.SPINDLE_CAL_STATE));
        TYPE.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        TYPE.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public SpindleCalStatusMesg(Mesg5 mesg) {
        super(mesg);
    }
}
