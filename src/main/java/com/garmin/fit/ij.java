/*
 * Sets up message 119, temp_cal_error, holding an error code, a state and six temperature
 * readings, plus checksum and pad fields.
 */
package com.garmin.fit;

public class ij extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("temp_cal_error", 119);

    static {
        g.addField(new Field("error_code", 0, 132, 1.0, 0.0, "", false, ke_2.UINT16));

        // The six temperature fields share scale 32 and offset 0, so a raw 800 converts to 25.0.
        // They carry no unit string.
        g.addField(new Field("min_temp", 1, 132, 32.0, 0.0, "", false, ke_2.UINT16));

        g.addField(new Field("max_temp", 2, 132, 32.0, 0.0, "", false, ke_2.UINT16));

        g.addField(new Field("init_temp", 3, 132, 32.0, 0.0, "", false, ke_2.UINT16));

        g.addField(new Field("rise_temp", 4, 132, 32.0, 0.0, "", false, ke_2.UINT16));

        g.addField(new Field("start_temp", 5, 132, 32.0, 0.0, "", false, ke_2.UINT16));

        g.addField(new Field("stop_temp", 6, 132, 32.0, 0.0, "", false, ke_2.UINT16));

        g.addField(new Field("state", 7, 132, 1.0, 0.0, "", false, ke_2.UINT16));

        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));

    }

    public ij(final Mesg5 mesg) {
        super(mesg);
    }


}
