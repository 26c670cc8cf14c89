/*
 * Defines the "spindle_core_status" message (number 109) once in a static block: a seconds
 * timestamp, a fractional_timestamp, the state and status enum fields, and the unsigned 32-bit
 * values ss_esn and db_esn.
 */
package com.garmin.fit;

public class ph extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("spindle_core_status", 109);

    static {
        g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        // Scale 32768 means a raw 16384 reads as 0.5 s.
        g.addField(new Field("fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));
        g.addField(new Field("state", 1, 0, 1.0, 0.0, "", false, ke_2.SPINDLE_CORE_STATE));
        g.addField(new Field("status", 2, 0, 1.0, 0.0, "", false, ke_2.SPINDLE_CORE_STATUS));
        g.addField(new Field("ss_esn", 3, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        g.addField(new Field("db_esn", 4, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public ph(Mesg5 mesg) {
        super(mesg);
    }
}
