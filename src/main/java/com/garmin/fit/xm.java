package com.garmin.fit;

/**
 * Definition for "whrm_activity_level" (number 199); unlike most messages here it has no timestamp
 * field 253.
 */
public class xm extends nb_2 {
    protected static final nb_2 g;

    static {
        g = new nb_2("whrm_activity_level", 199);
        // Scale 32768: raw 32768 reads as exactly 1 s.
        g.g(new r6_2("fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));
        g.g(new r6_2("activity_level", 1, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new r6_2("raw32", 2, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public xm(final nb_2 mesg) {
        super(mesg);
    }
}
