package com.garmin.fit;

public class ij extends nb_2 {
    /**
     * Message definition "temp_cal_error", global number 119.
     */
    protected static final nb_2 g = new nb_2("temp_cal_error", 119);

    static {
        g.g(new r6_2("error_code", 0, 132, 1.0, 0.0, "", false, ke_2.UINT16));

        // Temperatures are stored with scale 32, so a raw 800 gives 25.0. Every temperature field
        // shares this scale, but error_code and state do not.
        g.g(new r6_2("min_temp", 1, 132, 32.0, 0.0, "", false, ke_2.UINT16));

        g.g(new r6_2("max_temp", 2, 132, 32.0, 0.0, "", false, ke_2.UINT16));

        g.g(new r6_2("init_temp", 3, 132, 32.0, 0.0, "", false, ke_2.UINT16));

        g.g(new r6_2("rise_temp", 4, 132, 32.0, 0.0, "", false, ke_2.UINT16));

        g.g(new r6_2("start_temp", 5, 132, 32.0, 0.0, "", false, ke_2.UINT16));

        g.g(new r6_2("stop_temp", 6, 132, 32.0, 0.0, "", false, ke_2.UINT16));

        g.g(new r6_2("state", 7, 132, 1.0, 0.0, "", false, ke_2.UINT16));

        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));

    }

    /**
     * Wraps an existing message so it can be read as this type.
     */
    public ij(final nb_2 mesg) {
        super(mesg);
    }


}
