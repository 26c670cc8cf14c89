package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class ef extends Mesg5 {

    public ef(final Mesg5 mesg) {
        // Takes its fields from an already decoded message of this type.
        super(mesg);
    }
}
