package com.garmin.fit;

/**
 * Definition for "ble_data_ext" (number 246); data_length, data and packet_id are all single-byte
 * fields.
 */
public class y1_2 extends nb_2 {
    protected static final nb_2 g;

    static {
        g = new nb_2("ble_data_ext", 246);
        final ke_2 uint8 = ke_2.UINT8;
        g.g(new r6_2("data_length", 0, 2, 1.0, 0.0, "", false, uint8));
        g.g(new r6_2("data", 1, 2, 1.0, 0.0, "", false, uint8));
        g.g(new r6_2("packet_id", 2, 2, 1.0, 0.0, "", false, uint8));
        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public y1_2(final nb_2 mesg) {
        super(mesg);
    }
}
