/*
 * Declares the course message, number 31, with sport, name, capabilities and sub_sport fields,
 * plus checksum and pad entries. Its field numbers start at 4 rather than 0, and only a wrapping
 * constructor is defined.
 */
package com.garmin.fit;

public class y3_2 extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("course", 31);
        g.addField(new Field("sport", 4, 0, 1.0, 0.0, "", false, ke_2.SPORT));
        g.addField(new Field("name", 5, 7, 1.0, 0.0, "", false, ke_2.STRING));
        g.addField(new Field("capabilities", 6, 140, 1.0, 0.0, "", false, ke_2.COURSE_CAPABILITIES));
        g.addField(new Field("sub_sport", 7, 0, 1.0, 0.0, "", false, ke_2.SUB_SPORT));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public y3_2(final Mesg5 mesg) {
        super(mesg);
    }
}
