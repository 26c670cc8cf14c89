package com.garmin.fit;

/**
 * Static field table for the "iop" message, number 220; instances only wrap an existing message
 * through the copy constructor.
 */
public class ha_2 extends nb_2 {
    protected static final nb_2 g = new nb_2("iop", 220);

    public ha_2(nb_2 other) {
        super(other);
    }

    static {
        ke_2 fieldType = ke_2.UINT16;
        r6_2 fdef = new r6_2("inst_id", 0, 132, 1.0, 0.0, "", false, fieldType);
        // Each definition is registered on the shared static template g, so every instance sees
        // the same field list.
        g.g(fdef);
        fieldType = (ke_2.BYTE);
        fdef = new r6_2("data", 1, 13, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.CHECKSUM;
        // Field numbers 252 and 251 sit apart from the message's own numbers 0 and 1.
        fdef = new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BYTE;
        fdef = new r6_2("pad", 251, 13, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
    }
}
