/*
 * Defines the end_of_file template, number 276, carrying only a timestamp in seconds before the
 * checksum and pad fields.
 */
package com.garmin.fit;

public class c6_2 extends Mesg5 {

    protected static final Mesg5 g = new Mesg5("end_of_file", 276);

    static {
        g.g(new Field("timestamp", 253, 134, 1.0, 0, "s", false, ke_2.DATE_TIME));
        g.g(new Field("checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE));
    }

    public c6_2(Mesg5 mesg) {
      super(mesg);
    }
}
