package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class ag extends Mesg5 {

    /**
     * Only constructor, so an instance always wraps an existing message.
     */
    public ag(final Mesg5 mesg) {
        super(mesg);
    }
}
