package com.garmin.fit;

/**
 * Message definition for "inertial_state", global number 43.
 */
public class da_2 extends nb_2 {

    protected static final nb_2 g;
    static {
        g = new nb_2("inertial_state", 43);
        g.g(new r6_2("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        g.g(new r6_2("time256", 0, 2, 256.0, 0.0, "s", false, ke_2.UINT8));
        // time256 also expands into field 3 (fractional_timestamp)
        g.d.get(1).j.add(new v6_2(3, false, 8, 256.0, 0.0));
        g.g(new r6_2("accel_offset", 1, 134, 256.0, 0.0, "counts", false, ke_2.UINT32));
        g.g(new r6_2("accel_offset_updates", 2, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        // Scale 32768.0: stored 16384 decodes to 0.5 s.
        g.g(new r6_2("fractional_timestamp", 3, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));
        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public da_2(nb_2 mesg) {
        super(mesg);
    }

}
