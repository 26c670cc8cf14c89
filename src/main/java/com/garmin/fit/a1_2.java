/*
 * Defines the "battery" message, number 104, as a Mesg5 subclass whose static g gets seven Field
 * entries: timestamp, voltage in mV, current in mA, capacity in %, temperature in C, checksum and
 * pad. The constructor passes an existing Mesg5 to the superclass.
 */
package com.garmin.fit;

public class a1_2 extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("battery", 104);

    public a1_2(Mesg5 mesg) {
        super(mesg);
    }

    static {
        g.g(new Field("timestamp", 253, 134, 1.0d, 0.0d, "", false, ke_2.DATE_TIME));
        g.g(new Field("voltage", 0, 132, 1.0d, 0.0d, "mV", false, ke_2.UINT16));
        g.g(new Field("current", 1, 131, 1.0d, 0.0d, "mA", false, ke_2.SINT16));
        g.g(new Field("capacity", 2, 2, 1.0d, 0.0d, "%", false, ke_2.UINT8));
        g.g(new Field("temperature", 3, 1, 1.0d, 0.0d, "C", false, ke_2.SINT8));
        g.g(new Field("checksum", 252, 2, 1.0d, 0.0d, "", false, ke_2.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0d, 0.0d, "", false, ke_2.BYTE));
    }
}
