/*
 * Registers the callback_delay layout, number 197, on one static Mesg5 when the class loads: two
 * DATE_TIME fields in seconds, numbered 253 and 0, then checksum and pad. The constructor hands a
 * caller-supplied Mesg5 to the superclass.
 */
package com.garmin.fit;

public class CallbackDelayMesg extends Mesg5 {

    protected static final Mesg5 mesg = new Mesg5("callback_delay", 197);

    static {
        mesg.addField(
                new Field("timestamp", 253, 134, 1.0D, 0.0D, "s", false, ke_2.DATE_TIME));
        mesg.addField(
                new Field("true_up_time", 0, 134, 1.0D, 0.0D, "s", false, ke_2.DATE_TIME));
        mesg.addField(
                new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
        mesg.addField(
                new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
    }

    public CallbackDelayMesg(Mesg5 mesg) {
        super(mesg);
    }
}
