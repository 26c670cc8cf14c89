/*
 * Declares the spindle_finish_spin_cal message, number 93, with a timestamp, a fractional
 * timestamp, four uint8 index fields, and checksum and pad entries. No typed accessors are
 * defined, so callers use the inherited members.
 */
package com.garmin.fit;

public class xh extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("spindle_finish_spin_cal", 93);
        g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        // fractional_timestamp passes 32768.0 where most fields pass 1.0, so a raw 16384 reads as
        // 0.5 s.
        g.addField(new Field("fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));
        final ke_2 uint8 = ke_2.UINT8;
        g.addField(new Field("pco_neg_index", 1, 2, 1.0, 0.0, "", false, uint8));
        g.addField(new Field("pco_pos_index", 2, 2, 1.0, 0.0, "", false, uint8));
        g.addField(new Field("pedal_hanger_index", 3, 2, 1.0, 0.0, "", false, uint8));
        g.addField(new Field("pedal_index", 4, 2, 1.0, 0.0, "", false, uint8));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public xh(final Mesg5 mesg) {
        super(mesg);
    }
}
