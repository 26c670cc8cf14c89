package com.garmin.fit;

/**
 * Message definition for "glucose", global number 62; each r6_2 gives name, field number, base
 * type, scale, offset and units.
 */
public class d8_2 extends nb_2 {

    protected static final nb_2 g;
    static {
        g = new nb_2("glucose", 62);
        g.g(new r6_2("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        // Scale 1.0 and offset 0.0 mean the stored count is the value in mg/dL.
        g.g(new r6_2("concentration", 0, 132, 1.0, 0.0, "mg/dL", false, ke_2.UINT16));
        g.g(new r6_2("marker", 1, 0, 1.0, 0.0, "", false, ke_2.GLUCOSE_MARKER_TYPE));
        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public d8_2(nb_2 mesg) {
        super(mesg);
    }

}
