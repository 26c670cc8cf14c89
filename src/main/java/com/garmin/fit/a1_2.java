package com.garmin.fit;

public class a1_2 extends Mesg {
    protected static final Mesg g = new Mesg("battery", 104);

    public a1_2(Mesg mesg) {
        super(mesg);
    }

    static {
        g.g(new Field("timestamp", 253, 134, 1.0d, 0.0d, "", false, Profile.Type.DATE_TIME));
        g.g(new Field("voltage", 0, 132, 1.0d, 0.0d, "mV", false, Profile.Type.UINT16));
        // A signed type, so a negative current can be stored; the unit is mA with no scaling.
        g.g(new Field("current", 1, 131, 1.0d, 0.0d, "mA", false, Profile.Type.SINT16));
        g.g(new Field("capacity", 2, 2, 1.0d, 0.0d, "%", false, Profile.Type.UINT8));
        // Signed, so temperatures below zero fit.
        g.g(new Field("temperature", 3, 1, 1.0d, 0.0d, "C", false, Profile.Type.SINT8));
        g.g(new Field("checksum", 252, 2, 1.0d, 0.0d, "", false, Profile.Type.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0d, 0.0d, "", false, Profile.Type.BYTE));
    }
}
