package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class StatusEvent extends Mesg5 {

    /**
     * Needs an existing message; no empty instance can be made.
     */
    public StatusEvent(final Mesg5 mesg) {
        super(mesg);
    }
}
