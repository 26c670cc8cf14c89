package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class Mesg9 extends Mesg5 {

    /**
     * Only constructor, so an instance always wraps an existing message.
     */
    public Mesg9(final Mesg5 mesg) {
        super(mesg);
    }
}
