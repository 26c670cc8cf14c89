package com.garmin.fit;

/**
 * A message type that listeners receive; its fields are those of the decoded message.
 */
public class Mesg1 extends Mesg5 {

    /**
     * Always built around a message handed on to Mesg5.
     */
    public Mesg1(final Mesg5 mesg) {
        super(mesg);
    }
}
