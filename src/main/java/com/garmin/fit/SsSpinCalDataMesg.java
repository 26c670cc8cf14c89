/*
 * Defines the ss_spin_cal_data message, global number 86, as a static template of calibration
 * sample fields registered through Mesg5's protected constructor. The constructor copies a given
 * Mesg5, keeping only fields that hold values.
 */
package com.garmin.fit;

public class SsSpinCalDataMesg extends Mesg5 {

    protected static final Mesg5 TYPE = new Mesg5("ss_spin_cal_data", 86);

    static {
        TYPE.addField(new Field("num_samples", 0, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        // Field numbers jump from 0 to 4 here, so the numbers 1 to 3 have no field in this
        // template.
        TYPE.addField(new Field("bridge_mag", 4, 132, 16.0, 0.0, "", false, ke_2.UINT16));
        TYPE.addField(new Field("bridge_mag_delta", 5, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        TYPE.addField(new Field("bridge_mag_var", 6, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        TYPE.addField(new Field("accel_angle", 7, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        TYPE.addField(new Field("accel_angle_delta", 8, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        TYPE.addField(new Field("accel_angle_var", 9, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        TYPE.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        TYPE.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public SsSpinCalDataMesg(Mesg5 mesg) {
        super(mesg);
    }
}
