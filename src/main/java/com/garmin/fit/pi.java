/*
 * Defines the "strain_temp_cal_convergence" message (number 249) as a static Mesg5 holding
 * unitless, unscaled fields: temperature and vex as unsigned 16 bits, and offset as signed 16
 * bits.
 */
package com.garmin.fit;

public class pi extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("strain_temp_cal_convergence", 249);

    static {
        g.addField(new Field("temperature", 0, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.addField(new Field("vex", 1, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.addField(new Field("offset", 2, 131, 1.0, 0.0, "", false, ke_2.SINT16));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public pi(Mesg5 mesg) {
        super(mesg);
    }
}
