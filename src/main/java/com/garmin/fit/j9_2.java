package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class j9_2 extends Mesg5 {

    public j9_2(final Mesg5 mesg) {
        // Takes its fields from an already decoded message of this type.
        super(mesg);
    }
}
