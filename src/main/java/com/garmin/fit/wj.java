package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class wj extends Mesg5 {

    /**
     * Takes its fields from a Mesg5 that has already been decoded.
     */
    public wj(final Mesg5 mesg) {
        super(mesg);
    }
}
