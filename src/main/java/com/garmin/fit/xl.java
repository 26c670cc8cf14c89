package com.garmin.fit;

/**
 * Definition for "vector_rider_position_truth" (number 163).
 */
public class xl extends nb_2 {
    protected static final nb_2 g;

    static {
        g = new nb_2("vector_rider_position_truth", 163);
        g.g(new r6_2("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        g.g(new r6_2("time256", 0, 2, 256.0, 0.0, "s", false, ke_2.UINT8));
        // components of time256
        g.d.get(1).j.add(new v6_2(1, false, 0, 256.0, 0.0));
        g.g(new r6_2("fractional_timestamp", 1, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));
        g.g(new r6_2("index", 2, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.g(new r6_2("position_truth", 3, 0, 1.0, 0.0, "", false, ke_2.RIDER_POSITION));
        g.g(new r6_2("comments", 4, 7, 1.0, 0.0, "", false, ke_2.STRING));
        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public xl(final nb_2 mesg) {
        super(mesg);
    }
}
