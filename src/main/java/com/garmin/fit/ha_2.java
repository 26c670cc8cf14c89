/*
 * Describes a message template named "iop" with number 220. A static block builds four Field
 * descriptors, two data fields plus checksum and pad, and passes each one in order to the shared
 * static template g.
 */
package com.garmin.fit;

public class ha_2 extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("iop", 220);

    public ha_2(Mesg5 other) {
        super(other);
    }

    static {
        ke_2 fieldType = ke_2.UINT16;
        Field fdef = new Field("inst_id", 0, 132, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = (ke_2.BYTE);
        fdef = new Field("data", 1, 13, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.CHECKSUM;
        fdef = new Field("checksum", 252, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BYTE;
        fdef = new Field("pad", 251, 13, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
    }
}
