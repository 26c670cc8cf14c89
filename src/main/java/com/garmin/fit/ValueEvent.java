package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class ValueEvent extends Mesg5 {

    /**
     * Always built around a message handed on to Mesg5.
     */
    public ValueEvent(final Mesg5 mesg) {
        super(mesg);
    }
}
