package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class eg extends Mesg5 {

    public eg(final Mesg5 mesg) {
        // Takes its fields from an already decoded message of this type.
        super(mesg);
    }
}
