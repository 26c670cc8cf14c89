package com.garmin.fit;

/**
 * Message definition for "hrm_data", global number 47, registered in the static block.
 */
public class d9_2 extends nb_2 {

    protected static final nb_2 g;
    static {
        g = new nb_2("hrm_data", 47);
        g.g(new r6_2("timestamp", 253, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));
        // Scale 1024.0: stored value 2048 decodes to 2.0 s. Being UINT16, it wraps after 64 s.
        g.g(new r6_2("beat_timestamp", 0, 132, 1024.0, 0.0, "s", false, ke_2.UINT16));
        g.g(new r6_2("beat_count", 1, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new r6_2("filtered_hr", 2, 2, 1.0, 0.0, "bpm", false, ke_2.UINT8));
        g.g(new r6_2("previous_beat_timestamp", 3, 132, 1024.0, 0.0, "s", false, ke_2.UINT16));
        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public d9_2(nb_2 mesg) {
        super(mesg);
    }

}
