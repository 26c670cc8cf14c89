/*
 * Defines the "nav_event" message, number 261, as a Mesg5 subclass whose static g holds a
 * timestamp, a nav_event value, latitude and longitude as SINT32, a UINT32 data field, checksum
 * and pad. The constructor passes an existing Mesg5 to the superclass.
 */
package com.garmin.fit;

public class ad_2 extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("nav_event", 261);

    public ad_2(Mesg5 mesg) {
        super(mesg);
    }

    static {
        g.g(new Field("timestamp", 253, 134, 1.0d, 0.0d, "", false, ke_2.DATE_TIME));
        g.g(new Field("nav_event", 0, 0, 1.0d, 0.0d, "", false, ke_2.NAV_EVENT));
        g.g(new Field("position_lat", 1, 133, 1.0d, 0.0d, "", false, ke_2.SINT32));
        g.g(new Field("position_long", 2, 133, 1.0d, 0.0d, "", false, ke_2.SINT32));
        g.g(new Field("data", 3, 134, 1.0d, 0.0d, "", false, ke_2.UINT32));
        g.g(new Field("checksum", 252, 2, 1.0d, 0.0d, "", false, ke_2.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0d, 0.0d, "", false, ke_2.BYTE));
    }
}
