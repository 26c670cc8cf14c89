package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class BleDataExtMesg extends Mesg5 {

    /**
     * Built from a message already decoded, through the Mesg5 copy constructor.
     */
    public BleDataExtMesg(final Mesg5 mesg) {
        super(mesg);
    }
}
