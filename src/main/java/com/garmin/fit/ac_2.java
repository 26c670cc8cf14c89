/*
 * Defines the "metrics_info" message, number 241, as a Mesg5 subclass with four Field entries:
 * timestamp and local_timestamp, both in "s", then checksum and pad.
 */
package com.garmin.fit;

public class ac_2 extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("metrics_info", 241);

    public ac_2(Mesg5 mesg) {
        super(mesg);
    }

    static {
        g.g(new Field("timestamp", 253, 134, 1.0d, 0.0d, "s", false, ke_2.DATE_TIME));
        g.g(new Field("local_timestamp", 0, 134, 1.0d, 0.0d, "s", false, ke_2.LOCAL_DATE_TIME));
        g.g(new Field("checksum", 252, 2, 1.0d, 0.0d, "", false, ke_2.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0d, 0.0d, "", false, ke_2.BYTE));
    }
}
