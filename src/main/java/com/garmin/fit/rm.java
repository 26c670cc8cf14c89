package com.garmin.fit;

/**
 * Status message: the state of the phone at a time, sent to the watch.
 */
public class rm extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("status", 330);
        g.g(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
    }

    public rm() {
        // Starts from the profile for global number 330, the number registered above.
        super(FieldFactory.createMesg(330));
    }

    public rm(final Mesg5 mesg) {
        super(mesg);
    }

    public void c(final g4_2 dateTime) {
        // Field 253 is the timestamp. dateTime must not be null.
        this.w(253, 0, dateTime.c(), 65535);
    }
}
