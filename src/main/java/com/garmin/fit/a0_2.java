/*
 * Defines the "ant_measurement_output" message, number 287, as a Mesg5 subclass; the constructor
 * passes an existing Mesg5 to the superclass.
 */
package com.garmin.fit;

public class a0_2 extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("ant_measurement_output", 287);

    public a0_2(Mesg5 mesg) {
        super(mesg);
    }

    static {
        // The six Field entries are handed to g's own g method in this order when the class first
        // loads.
        g.g(new Field("timestamp", 253, 134, 1.0d, 0.0d, "s", false, ke_2.DATE_TIME));
        g.g(new Field("fractional_timestamp", 0, 132, 32768.0d, 0.0d, "s", false, ke_2.UINT16));
        g.g(new Field("id", 1, 2, 1.0d, 0.0d, "", false, ke_2.UINT8));
        g.g(new Field("value", 2, 136, 1.0d, 0.0d, "", false, ke_2.FLOAT32));
        g.g(new Field("checksum", 252, 2, 1.0d, 0.0d, "", false, ke_2.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0d, 0.0d, "", false, ke_2.BYTE));
    }
}
