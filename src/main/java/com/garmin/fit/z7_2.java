package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class z7_2 extends Mesg5 {

    /**
     * Takes its fields from a Mesg5 that has already been decoded.
     */
    public z7_2(final Mesg5 mesg) {
        super(mesg);
    }
}
