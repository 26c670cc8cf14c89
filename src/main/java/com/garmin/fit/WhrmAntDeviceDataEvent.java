package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class WhrmAntDeviceDataEvent extends Mesg5 {

    /**
     * Needs an existing message; no empty instance can be made.
     */
    public WhrmAntDeviceDataEvent(final Mesg5 mesg) {
        super(mesg);
    }
}
