/*
 * Defines the sleep_level template, number 275: a timestamp in seconds and an unscaled SLEEP_LEVEL
 * value.
 */
package com.garmin.fit;

public class bh extends Mesg5 {

    protected static final Mesg5 g = new Mesg5("sleep_level", 275);

    static {
        // Unlike whrm_event and csv_data, this timestamp carries the unit s.
        g.g(new Field("timestamp", 253, 134, 1.0, 0, "s", false, ke_2.DATE_TIME));
        g.g(new Field("sleep_level", 0, 0, 1.0, 0, "", false, ke_2.SLEEP_LEVEL));
        g.g(new Field("checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE));
    }

    public bh(Mesg5 mesg) {
      super(mesg);
    }
}
