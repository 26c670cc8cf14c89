package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class Mesg8 extends Mesg5 {

    /**
     * Always built around a message handed on to Mesg5.
     */
    public Mesg8(final Mesg5 mesg) {
        super(mesg);
    }
}
