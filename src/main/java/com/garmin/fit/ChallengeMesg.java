/*
 * Declares the challenge message, number 270, as one static definition shared by all instances;
 * the constructor wraps an existing Mesg5.
 */
package com.garmin.fit;

/**
 * Implementation of FIT message "challenge"
 */
public class ChallengeMesg extends Mesg5 {

    /**
     * Fields are added as message_index (254), timestamp (253), type (0) and duration (1, seconds,
     * scale 1), followed by checksum and pad.
     */
    protected static final Mesg5 definition = new Mesg5("challenge", 270);

    static {
        // message_index
        definition.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));

        // timestamp
        definition.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));

        // type
        definition.addField(new Field("type", 0, 0, 1.0, 0.0, "", false, ke_2.GOAL));

        // duration
        definition.addField(new Field("duration", 1, 132, 1.0, 0.0, "s", false, ke_2.UINT16));

        // checksum
        definition.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        // pad
        definition.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public ChallengeMesg(final Mesg5 mesgIn) {
        super(mesgIn);
    }

}
