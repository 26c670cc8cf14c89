/*
 * Defines the ui_response_option template, number 67: a message_index, a UINT16 group and a STRING
 * text, then checksum and pad, all at scale 1.0.
 */
package com.garmin.fit;

public class bl extends Mesg5 {

    protected static final Mesg5 g = new Mesg5("ui_response_option", 67);

    static {
        g.g(new Field("message_index", 254, 132, 1.0, 0, "", false, ke_2.MESSAGE_INDEX));
        g.g(new Field("group", 0, 132, 1.0, 0, "", false, ke_2.UINT16));
        g.g(new Field("text", 1, 7, 1.0, 0, "", false, ke_2.STRING));
        g.g(new Field("checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE));
    }

    public bl(Mesg5 mesg) {
      super(mesg);
    }
}
