/*
 * Declares message 60, session_state, with start_time and stop_time fields in seconds, plus
 * checksum and pad fields.
 */
package com.garmin.fit;

public class ig extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("session_state", 60);

    static {
        // start_time uses the UINT8 profile type, while stop_time uses UINT16.
        g.addField(new Field("start_time", 0, 2, 1.0, 0.0, "s", false, ke_2.UINT8));

        g.addField(new Field("stop_time", 1, 132, 1.0, 0.0, "s", false, ke_2.UINT16));

        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));

    }

    public ig(final Mesg5 mesg) {
        super(mesg);
    }


}
