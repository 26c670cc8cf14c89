/*
 * Defines the spindle_temperature_data template, number 112, with four sensor fields scaled by 16
 * or 256.
 */
package com.garmin.fit;

public class bi extends Mesg5 {

    protected static final Mesg5 g = new Mesg5("spindle_temperature_data", 112);

    static {
        g.g(new Field("message_index", 254, 132, 1.0, 0, "", false, ke_2.MESSAGE_INDEX));
        // The scale divides the raw count, so a raw bridge of 800 reads as 50.0 and accel's 256
        // turns raw 512 into 2.0.
        g.g(new Field("bridge", 0, 132, 16.0, 0, "", false, ke_2.UINT16));
        g.g(new Field("accel", 1, 134, 256.0, 0, "", false, ke_2.UINT32));
        g.g(new Field("vex", 2, 132, 16.0, 0, "", false, ke_2.UINT16));
        g.g(new Field("temperature", 3, 132, 16.0, 0, "", false, ke_2.UINT16));
        g.g(new Field("checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE));
    }

    public bi(Mesg5 mesg) {
      super(mesg);
    }
}
