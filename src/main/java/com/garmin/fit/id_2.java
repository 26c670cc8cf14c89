package com.garmin.fit;

/**
 * Message definition "nmea_sentence", global number 177, a timestamp plus one string.
 */
public class id_2 extends nb_2 {
    protected static final nb_2 g = new nb_2("nmea_sentence", 177);

    static {
        g.g(new r6_2("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));

        // Millisecond part that goes with the whole-second timestamp above it.
        g.g(new r6_2("timestamp_ms", 0, 132, 1.0, 0.0, "ms", false, ke_2.UINT16));

        g.g(new r6_2("sentence", 1, 7, 1.0, 0.0, "", false, ke_2.STRING));

        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));

    }

    /**
     * Wraps an existing message so it can be read as this type.
     */
    public id_2(final nb_2 mesg) {
        super(mesg);
    }


}
