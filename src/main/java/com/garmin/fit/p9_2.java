/*
 * Defines the "hsa_ppg_data" message (number 303) once in a static block: a seconds timestamp with
 * a millisecond part and a sampling interval, then unsigned 32-bit green, red and ir readings,
 * with checksum and pad last.
 */
package com.garmin.fit;

public class p9_2 extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("hsa_ppg_data", 303);

    static {
        g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        g.addField(new Field("timestamp_ms", 0, 132, 1.0, 0.0, "ms", false, ke_2.UINT16));
        g.addField(new Field("sampling_interval", 1, 132, 1.0, 0.0, "ms", false, ke_2.UINT16));
        g.addField(new Field("green", 2, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        g.addField(new Field("red", 3, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        g.addField(new Field("ir", 4, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public p9_2(Mesg5 mesg) {
        super(mesg);
    }
}
