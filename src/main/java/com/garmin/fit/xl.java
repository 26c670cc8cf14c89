/*
 * Declares vector_rider_position_truth, message 163, which pairs a timestamp and an index with a
 * rider position value and a comments string. No typed accessors are defined, so callers use the
 * inherited members.
 */
package com.garmin.fit;

public class xl extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("vector_rider_position_truth", 163);
        g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        g.addField(new Field("time256", 0, 2, 256.0, 0.0, "s", false, ke_2.UINT8));
        // components of time256
        g.fields.get(1).components.add(new FieldComponent(1, false, 8, 256.0, 0.0));
        g.addField(new Field("fractional_timestamp", 1, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));
        g.addField(new Field("index", 2, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.addField(new Field("position_truth", 3, 0, 1.0, 0.0, "", false, ke_2.RIDER_POSITION));
        g.addField(new Field("comments", 4, 7, 1.0, 0.0, "", false, ke_2.STRING));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public xl(final Mesg5 mesg) {
        super(mesg);
    }
}
