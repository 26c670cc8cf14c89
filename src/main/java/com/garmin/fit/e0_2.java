package com.garmin.fit;

/**
 * Message definition for "ant_timeout_log", global number 166.
 */
public class e0_2 extends nb_2 {

    protected static final nb_2 g;
    static {
        g = new nb_2("ant_timeout_log", 166);
        g.g(new r6_2("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        // Scale 32768.0: stored 8192 adds 0.25 s to timestamp.
        g.g(new r6_2("fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));
        g.g(new r6_2("channel_number", 1, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new r6_2("data", 2, 13, 1.0, 0.0, "", false, ke_2.BYTE));
        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public e0_2(nb_2 mesg) {
        super(mesg);
    }

}
