/*
 * Builds the glucose message layout, number 62, once at class load as a shared static Mesg5
 * template; the constructor only hands a supplied Mesg5 to the superclass.
 */
package com.garmin.fit;

public class d8_2 extends Mesg5 {

    protected static final Mesg5 g;
    static {
        g = new Mesg5("glucose", 62);
        g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        // Scale 1.0 and offset 0.0 leave the stored value as mg/dL.
        g.addField(new Field("concentration", 0, 132, 1.0, 0.0, "mg/dL", false, ke_2.UINT16));
        g.addField(new Field("marker", 1, 0, 1.0, 0.0, "", false, ke_2.GLUCOSE_MARKER_TYPE));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public d8_2(Mesg5 mesg) {
        super(mesg);
    }

}
