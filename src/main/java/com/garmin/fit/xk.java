package com.garmin.fit;

/**
 * Definition for the "ui_question" message (number 66).
 */
public class xk extends nb_2 {
    protected static final nb_2 g;

    static {
        g = new nb_2("ui_question", 66);
        // Field 254 is the message_index slot, so questions can be referenced by index from other
        // messages.
        g.g(new r6_2("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
        g.g(new r6_2("text", 0, 7, 1.0, 0.0, "", false, ke_2.STRING));
        g.g(new r6_2("type", 1, 0, 1.0, 0.0, "", false, ke_2.QUESTION));
        final ke_2 uint32 = ke_2.UINT32;
        // min and max share the UINT32 type; decimals (field 5) tells how many decimal places
        // apply when showing them.
        g.g(new r6_2("min", 2, 134, 1.0, 0.0, "", false, uint32));
        g.g(new r6_2("max", 3, 134, 1.0, 0.0, "", false, uint32));
        g.g(new r6_2("units", 4, 7, 1.0, 0.0, "", false, ke_2.STRING));
        g.g(new r6_2("decimals", 5, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        final ke_2 uint16 = ke_2.UINT16;
        g.g(new r6_2("response_option_group", 6, 132, 1.0, 0.0, "", false, uint16));
        g.g(new r6_2("response_bar_graph_group", 7, 132, 1.0, 0.0, "", false, uint16));
        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public xk(final nb_2 mesg) {
        super(mesg);
    }
}
