/*
 * Defines the hrv message, number 78. Its only data field, time, has scale 1000, so a stored 1000
 * reads as 1.0 s. Checksum and pad follow.
 */
package com.garmin.fit;

/**
 * Implementation of FIT message "hrv"
 */
public class HrvMesg extends Mesg5 {

    protected static final Mesg5 definition = new Mesg5("hrv", 78);

    static {
        // time
        definition.addField(new Field("time", 0, 132, 1000.0, 0.0, "s", false, ke_2.UINT16));

        // checksum
        definition.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        // pad
        definition.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public HrvMesg(final Mesg5 mesgIn) {
        super(mesgIn);
    }

}
