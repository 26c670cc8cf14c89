package com.garmin.fit;

public class ig extends nb_2 {
    /**
     * Message definition "session_state", global number 60.
     */
    protected static final nb_2 g = new nb_2("session_state", 60);

    static {
        // start_time is a single byte and stop_time is two, so their ranges differ.
        g.g(new r6_2("start_time", 0, 2, 1.0, 0.0, "s", false, ke_2.UINT8));

        g.g(new r6_2("stop_time", 1, 132, 1.0, 0.0, "s", false, ke_2.UINT16));

        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));

    }

    /**
     * Wraps an existing message so it can be read as this type.
     */
    public ig(final nb_2 mesg) {
        super(mesg);
    }


}
