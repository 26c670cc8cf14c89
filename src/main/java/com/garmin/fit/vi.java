package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class vi extends Mesg5 {

    /**
     * Takes its fields from a Mesg5 that has already been decoded.
     */
    public vi(final Mesg5 mesg) {
        super(mesg);
    }
}
