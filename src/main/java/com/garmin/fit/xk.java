/*
 * Declares the ui_question message, number 66, holding question text and type, a uint32 min and
 * max, a units string, a decimals count and two uint16 group references, plus checksum and pad
 * entries. The only constructor wraps an existing message.
 */
package com.garmin.fit;

public class xk extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("ui_question", 66);
        // message_index uses field number 254, apart from the question fields, which are numbered
        // 0 to 7.
        g.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
        g.addField(new Field("text", 0, 7, 1.0, 0.0, "", false, ke_2.STRING));
        g.addField(new Field("type", 1, 0, 1.0, 0.0, "", false, ke_2.QUESTION));
        final ke_2 uint32 = ke_2.UINT32;
        g.addField(new Field("min", 2, 134, 1.0, 0.0, "", false, uint32));
        g.addField(new Field("max", 3, 134, 1.0, 0.0, "", false, uint32));
        g.addField(new Field("units", 4, 7, 1.0, 0.0, "", false, ke_2.STRING));
        g.addField(new Field("decimals", 5, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        final ke_2 uint16 = ke_2.UINT16;
        g.addField(new Field("response_option_group", 6, 132, 1.0, 0.0, "", false, uint16));
        g.addField(new Field("response_bar_graph_group", 7, 132, 1.0, 0.0, "", false, uint16));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public xk(final Mesg5 mesg) {
        super(mesg);
    }
}
