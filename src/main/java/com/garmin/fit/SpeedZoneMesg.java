/*
 * Defines speed_zone, number 53, as an indexed zone holding a high_value in m/s and a string name,
 * followed by checksum and pad.
 */
package com.garmin.fit;

/**
 * Implementation of FIT message "speed_zone"
 */
public class SpeedZoneMesg extends Mesg5 {

    /**
     * High_value uses scale 1000, so a stored 5000 reads as 5.0 m/s; name keeps scale 1 and has no
     * units.
     */
    protected static final Mesg5 definition = new Mesg5("speed_zone", 53);

    static {
        // message_index
        definition.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));

        // high_value
        definition.addField(new Field("high_value", 0, 132, 1000.0, 0.0, "m/s", false, ke_2.UINT16));

        // name
        definition.addField(new Field("name", 1, 7, 1.0, 0.0, "", false, ke_2.STRING));

        // checksum
        definition.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        // pad
        definition.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public SpeedZoneMesg(final Mesg5 mesgIn) {
        super(mesgIn);
    }

}
