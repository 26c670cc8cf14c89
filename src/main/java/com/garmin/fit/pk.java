/*
 * Defines the "ui_active_question" message (number 68) once at class load: a 16-bit question_index
 * plus a default response given both as an unsigned 32-bit value and as a string, then checksum
 * and pad.
 */
package com.garmin.fit;

public class pk extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("ui_active_question", 68);

    static {
        g.addField(new Field("question_index", 0, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.addField(new Field("response_value_default", 1, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        g.addField(new Field("response_string_default", 2, 7, 1.0, 0.0, "", false, ke_2.STRING));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public pk(Mesg5 mesg) {
        super(mesg);
    }
}
