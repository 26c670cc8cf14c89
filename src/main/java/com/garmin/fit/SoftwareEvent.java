package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class SoftwareEvent extends Mesg5 {

    /**
     * Always built around a message handed on to Mesg5.
     */
    public SoftwareEvent(final Mesg5 mesg) {
        super(mesg);
    }
}
