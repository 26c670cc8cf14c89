package com.garmin.fit;

/**
 * Time message (global number 162): the time of the phone, sent to the watch.
 */
public class pm extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("timestamp_correlation", 162);
        g.g(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
    }

    public pm() {
        // Starts from the profile for global number 162, the number registered above.
        super(FieldFactory.createMesg(162));
    }

    public pm(final Mesg5 mesg) {
        super(mesg);
    }

    public void c(final g4_2 dateTime) {
        // Field 253 is the timestamp. dateTime must not be null.
        this.w(253, 0, dateTime.c(), 65535);
    }
}
