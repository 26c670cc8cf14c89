/*
 * Defines the "vector_cadence_truth" message (number 153) as a static Mesg5 with timestamp,
 * time256, crank_angle, revolution_count and fractional_timestamp. The time256 byte is linked by a
 * component to fractional_timestamp.
 */
package com.garmin.fit;

public class pl extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("vector_cadence_truth", 153);

    static {
        g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        g.addField(new Field("time256", 0, 2, 256.0, 0.0, "s", false, ke_2.UINT8));
        // Index 1 is time256; the component refers to fractional_timestamp by its field number, 4,
        // which is declared below.
        g.fields.get(1).components.add(new FieldComponent(4, false, 8, 256.0, 0.0));
        g.addField(new Field("crank_angle", 1, 132, 65536.0, 0.0, "brads", false, ke_2.UINT16));
        g.addField(new Field("revolution_count", 2, 131, 1.0, 0.0, "", false, ke_2.SINT16));
        g.addField(new Field("fractional_timestamp", 4, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public pl(Mesg5 mesg) {
        super(mesg);
    }
}
