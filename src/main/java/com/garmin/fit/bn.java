/*
 * Defines the whrm_event template, number 204, whose timestamp has no unit while
 * fractional_timestamp is in seconds.
 */
package com.garmin.fit;

public class bn extends Mesg5 {

    protected static final Mesg5 g = new Mesg5("whrm_event", 204);

    static {
        g.g(new Field("timestamp", 253, 134, 1.0, 0, "", false, ke_2.DATE_TIME));
        g.g(new Field("type", 0, 134, 1.0, 0, "", false, ke_2.UINT32));
        g.g(new Field("data", 1, 13, 1.0, 0, "", false, ke_2.BYTE));
        // Dividing by 32768 makes a raw 16384 read as 0.5 s.
        g.g(new Field("fractional_timestamp", 2, 132, 32768.0, 0, "s", false, ke_2.UINT16));
        g.g(new Field("checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE));
    }

    public bn(Mesg5 mesg) {
      super(mesg);
    }
}
