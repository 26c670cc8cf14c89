/*
 * Builds the inertial_state message layout, number 43, once at class load as a shared static Mesg5
 * template; time256 carries an extra component, so its value is also written into
 * fractional_timestamp.
 */
package com.garmin.fit;

public class da_2 extends Mesg5 {

    protected static final Mesg5 g;
    static {
        g = new Mesg5("inertial_state", 43);
        g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        // Must stay the second field added, because fields.get(1) below attaches the component by
        // position; at scale 256, raw 128 reads as 0.5 s.
        g.addField(new Field("time256", 0, 2, 256.0, 0.0, "s", false, ke_2.UINT8));
        // time256 also expands into field 3 (fractional_timestamp)
        g.fields.get(1).components.add(new FieldComponent(3, false, 8, 256.0, 0.0));
        g.addField(new Field("accel_offset", 1, 134, 256.0, 0.0, "counts", false, ke_2.UINT32));
        g.addField(new Field("accel_offset_updates", 2, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.addField(new Field("fractional_timestamp", 3, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public da_2(Mesg5 mesg) {
        super(mesg);
    }

}
