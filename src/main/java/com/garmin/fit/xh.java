package com.garmin.fit;

/**
 * Definition-only message "spindle_finish_spin_cal" (number 93); it has no typed accessors, only a
 * wrapping constructor.
 */
public class xh extends nb_2 {
    protected static final nb_2 g;

    static {
        g = new nb_2("spindle_finish_spin_cal", 93);
        g.g(new r6_2("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        // Scale 32768 means the raw value counts 1/32768 s; for example, raw 16384 reads as 0.5 s.
        g.g(new r6_2("fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));
        final ke_2 uint8 = ke_2.UINT8;
        g.g(new r6_2("pco_neg_index", 1, 2, 1.0, 0.0, "", false, uint8));
        g.g(new r6_2("pco_pos_index", 2, 2, 1.0, 0.0, "", false, uint8));
        g.g(new r6_2("pedal_hanger_index", 3, 2, 1.0, 0.0, "", false, uint8));
        g.g(new r6_2("pedal_index", 4, 2, 1.0, 0.0, "", false, uint8));
        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public xh(final nb_2 mesg) {
        super(mesg);
    }
}
