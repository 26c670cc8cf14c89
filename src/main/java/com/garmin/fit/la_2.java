package com.garmin.fit;

/**
 * User profile message (global number 3).
 */
public class la_2 extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("user_profile", 3);
        g.g(new Field("friendly_name", 0, 7, 1.0, 0.0, "", false, ke_2.STRING));
        g.g(new Field("gender", 1, 0, 1.0, 0.0, "", false, ke_2.GENDER));
    }

    public la_2() {
        // Starts from the profile for global number 3, the number registered above.
        super(FieldFactory.createMesg(3));
    }

    public la_2(final Mesg5 mesg) {
        super(mesg);
    }

}
