/*
 * Builds the video_description message layout, number 186, once at class load as a shared static
 * Mesg5 template holding message_index, message_count, text, checksum and pad; the constructor
 * only hands a supplied Mesg5 to the superclass.
 */
package com.garmin.fit;

public class dm extends Mesg5 {

    protected static final Mesg5 g;
    static {
        g = new Mesg5("video_description", 186);
        g.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
        g.addField(new Field("message_count", 0, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.addField(new Field("text", 1, 7, 1.0, 0.0, "", false, ke_2.STRING));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public dm(Mesg5 mesg) {
        super(mesg);
    }

}
