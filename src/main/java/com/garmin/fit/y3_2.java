package com.garmin.fit;

/**
 * Definition for the "course" message (number 31); field numbers start at 4 here.
 */
public class y3_2 extends nb_2 {
    protected static final nb_2 g;

    static {
        g = new nb_2("course", 31);
        g.g(new r6_2("sport", 4, 0, 1.0, 0.0, "", false, ke_2.SPORT));
        g.g(new r6_2("name", 5, 7, 1.0, 0.0, "", false, ke_2.STRING));
        // Base type 140 stands apart from the 132/134 codes used for other wide fields, and holds
        // the course capabilities value.
        g.g(new r6_2("capabilities", 6, 140, 1.0, 0.0, "", false, ke_2.COURSE_CAPABILITIES));
        g.g(new r6_2("sub_sport", 7, 0, 1.0, 0.0, "", false, ke_2.SUB_SPORT));
        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public y3_2(final nb_2 mesg) {
        super(mesg);
    }
}
