/*
 * Defines the "ble_data" message, number 245, as a Mesg5 subclass whose static g gets its Field
 * entries when the class loads; the constructor passes an existing Mesg5 to the superclass.
 */
package com.garmin.fit;

public class a2_2 extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("ble_data", 245);

    public a2_2(Mesg5 mesg) {
        super(mesg);
    }

    static {
        g.g(new Field("timestamp", 253, 134, 1.0d, 0.0d, "", false, ke_2.DATE_TIME));
        // These locals only name a ke_2 value that is reused: fractional_timestamp and inst_id
        // share UINT16, and the four data fields share UINT8.
        ke_2 fieldType = ke_2.UINT16;
        g.g(new Field("fractional_timestamp", 0, 132, 32768.0d, 0.0d, "s", false, fieldType));
        g.g(new Field("inst_id", 1, 132, 1.0d, 0.0d, "", false, fieldType));
        ke_2 fieldType2 = ke_2.UINT8;
        g.g(new Field("data_length", 2, 2, 1.0d, 0.0d, "", false, fieldType2));
        g.g(new Field("data", 3, 2, 1.0d, 0.0d, "", false, fieldType2));
        g.g(new Field("packet_id", 4, 2, 1.0d, 0.0d, "", false, fieldType2));
        g.g(new Field("num_ext_packets", 5, 2, 1.0d, 0.0d, "", false, fieldType2));
        ke_2 fieldType3 = ke_2.CHECKSUM;
        g.g(new Field("checksum", 252, 2, 1.0d, 0.0d, "", false, fieldType3));
        ke_2 fieldType4 = ke_2.BYTE;
        g.g(new Field("pad", 251, 13, 1.0d, 0.0d, "", false, fieldType4));
    }
}
