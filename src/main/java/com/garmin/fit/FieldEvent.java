package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class FieldEvent extends Mesg5 {

    /**
     * Only constructor, so an instance always wraps an existing message.
     */
    public FieldEvent(final Mesg5 mesg) {
        super(mesg);
    }
}
