/*
 * Declares whrm_activity_level, message 199, with a fractional timestamp, an activity level byte,
 * and a raw uint32 field, plus checksum and pad entries.
 */
package com.garmin.fit;

public class xm extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("whrm_activity_level", 199);
        // Unlike the nearby messages, this one has no field 253 timestamp, only the fractional
        // one.
        g.addField(new Field("fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));
        g.addField(new Field("activity_level", 1, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.addField(new Field("raw32", 2, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public xm(final Mesg5 mesg) {
        super(mesg);
    }
}
