package com.garmin.fit;

/**
 * File id message (global number 0): what kind of file or exchange this is.
 */
public class s_2 extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("file_id", 0);
        g.g(new Field("type", 0, 0, 1.0, 0.0, "", false, ke_2.ENUM));
        g.g(new Field("manufacturer", 1, 132, 1.0, 0.0, "", false, ke_2.MANUFACTURER));
        // time_created is field 4. Field numbers need not be contiguous.
        g.g(new Field("time_created", 4, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));
    }

    public s_2() {
        // Starts from the profile for global number 0, the number registered above.
        super(FieldFactory.createMesg(0));
    }

    public s_2(final Mesg5 mesg) {
        super(mesg);
    }

}
