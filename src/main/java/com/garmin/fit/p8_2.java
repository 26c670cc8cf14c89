/*
 * Defines the "graph_data_point" message (number 100) as a static Mesg5 built once at class load.
 * It holds a series_index byte, then x values and x widths, each as signed 8-, 16- and 32-bit
 * fields, and y values in the same three widths.
 */
package com.garmin.fit;

public class p8_2 extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("graph_data_point", 100);

    static {
        // Field numbers run from 0 to 9 in the order they are added, so here a field's list index
        // equals its field number.
        g.addField(new Field("series_index", 0, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.addField(new Field("x_sint8", 1, 1, 1.0, 0.0, "", false, ke_2.SINT8));
        g.addField(new Field("x_sint16", 2, 131, 1.0, 0.0, "", false, ke_2.SINT16));
        g.addField(new Field("x_sint32", 3, 133, 1.0, 0.0, "", false, ke_2.SINT32));
        g.addField(new Field("x_sint8_width", 4, 1, 1.0, 0.0, "", false, ke_2.SINT8));
        g.addField(new Field("x_sint16_width", 5, 131, 1.0, 0.0, "", false, ke_2.SINT16));
        g.addField(new Field("x_sint32_width", 6, 133, 1.0, 0.0, "", false, ke_2.SINT32));
        g.addField(new Field("y_sint8", 7, 1, 1.0, 0.0, "", false, ke_2.SINT8));
        g.addField(new Field("y_sint16", 8, 131, 1.0, 0.0, "", false, ke_2.SINT16));
        g.addField(new Field("y_sint32", 9, 133, 1.0, 0.0, "", false, ke_2.SINT32));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public p8_2(Mesg5 mesg) {
        super(mesg);
    }
}
