/*
 * Sets up the static template g for the "memory_transfer_data" message, number 168. A static block
 * creates Field descriptors for memory type, offset, data, checksum and pad. The block runs once
 * at class initialization, after g itself has been assigned.
 */
package com.garmin.fit;

public class hb_2 extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("memory_transfer_data", 168);

    public hb_2(Mesg5 other) {
        super(other);
    }

    static {
        ke_2 fieldType = ke_2.MEMORY_TRANSFER_TYPE;
        Field fdef = new Field("memory_type", 0, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.UINT16;
        fdef = new Field("offset", 1, 132, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.UINT8;
        fdef = new Field("data", 2, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.CHECKSUM;
        fdef = new Field("checksum", 252, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BYTE;
        fdef = new Field("pad", 251, 13, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
    }
}
