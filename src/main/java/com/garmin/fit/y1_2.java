/*
 * Declares ble_data_ext, message 246, with three uint8 fields, data_length, data and packet_id,
 * plus checksum and pad entries.
 */
package com.garmin.fit;

public class y1_2 extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("ble_data_ext", 246);
        final ke_2 uint8 = ke_2.UINT8;
        // All three data fields share the one uint8 local.
        g.addField(new Field("data_length", 0, 2, 1.0, 0.0, "", false, uint8));
        g.addField(new Field("data", 1, 2, 1.0, 0.0, "", false, uint8));
        g.addField(new Field("packet_id", 2, 2, 1.0, 0.0, "", false, uint8));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public y1_2(final Mesg5 mesg) {
        super(mesg);
    }
}
