/*
 * Builds the hrm_data message layout, number 47, once at class load as a shared static Mesg5
 * template listing its fields in order; the constructor only hands a supplied Mesg5 to the
 * superclass.
 */
package com.garmin.fit;

public class d9_2 extends Mesg5 {

    protected static final Mesg5 g;
    static {
        g = new Mesg5("hrm_data", 47);
        g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));
        // Scale 1024 stores time in 1/1024 s steps, so raw 1536 reads as 1.5 s.
        g.addField(new Field("beat_timestamp", 0, 132, 1024.0, 0.0, "s", false, ke_2.UINT16));
        g.addField(new Field("beat_count", 1, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.addField(new Field("filtered_hr", 2, 2, 1.0, 0.0, "bpm", false, ke_2.UINT8));
        g.addField(new Field("previous_beat_timestamp", 3, 132, 1024.0, 0.0, "s", false, ke_2.UINT16));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public d9_2(Mesg5 mesg) {
        super(mesg);
    }

}
