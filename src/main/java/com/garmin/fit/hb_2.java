package com.garmin.fit;

/**
 * Static field table for the "memory_transfer_data" message, number 168.
 */
public class hb_2 extends nb_2 {
    protected static final nb_2 g = new nb_2("memory_transfer_data", 168);

    public hb_2(nb_2 other) {
        super(other);
    }

    static {
        ke_2 fieldType = ke_2.MEMORY_TRANSFER_TYPE;
        r6_2 fdef = new r6_2("memory_type", 0, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.UINT16;
        // Field numbers must stay unique within g; offset is 1 and data is 2.
        fdef = new r6_2("offset", 1, 132, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.UINT8;
        fdef = new r6_2("data", 2, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.CHECKSUM;
        // checksum and pad use the same numbers (252, 251) and base code as in the other message
        // tables.
        fdef = new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BYTE;
        fdef = new r6_2("pad", 251, 13, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
    }
}
