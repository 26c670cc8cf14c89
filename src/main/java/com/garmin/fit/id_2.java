/*
 * Defines message 177, nmea_sentence, as a static Mesg5 prototype with a seconds timestamp, a
 * millisecond field, a text sentence, and checksum and pad fields.
 */
package com.garmin.fit;

public class id_2 extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("nmea_sentence", 177);

    static {
        g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));

        g.addField(new Field("timestamp_ms", 0, 132, 1.0, 0.0, "ms", false, ke_2.UINT16));

        g.addField(new Field("sentence", 1, 7, 1.0, 0.0, "", false, ke_2.STRING));

        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));

    }

    /**
     * Builds from an existing Mesg5 through the superclass constructor; the prototype g is not
     * referenced here.
     */
    public id_2(final Mesg5 mesg) {
        super(mesg);
    }


}
