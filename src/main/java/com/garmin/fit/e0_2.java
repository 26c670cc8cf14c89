/*
 * Builds the ant_timeout_log message layout, number 166, once at class load as a shared static
 * Mesg5 template; the constructor only hands a supplied Mesg5 to the superclass.
 */
package com.garmin.fit;

public class e0_2 extends Mesg5 {

    protected static final Mesg5 g;
    static {
        g = new Mesg5("ant_timeout_log", 166);
        g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        // Scale 32768 adds sub-second detail to the whole-second timestamp, so raw 16384 reads as
        // 0.5 s.
        g.addField(new Field("fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));
        g.addField(new Field("channel_number", 1, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.addField(new Field("data", 2, 13, 1.0, 0.0, "", false, ke_2.BYTE));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public e0_2(Mesg5 mesg) {
        super(mesg);
    }

}
