package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class kf extends Mesg5 {

    public kf(final Mesg5 mesg) {
        // Takes its fields from an already decoded message of this type.
        super(mesg);
    }
}
