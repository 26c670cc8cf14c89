package com.garmin.fit;

public class a0_2 extends Mesg {
    protected static final Mesg g = new Mesg("ant_measurement_output", 287);

    public a0_2(Mesg mesg) {
        super(mesg);
    }

    static {
        g.g(new Field("timestamp", 253, 134, 1.0d, 0.0d, "s", false, Profile.Type.DATE_TIME));
        // With a scale of 32768, a stored 16384 reads as 0.5 s, giving sub-second resolution on
        // top of timestamp.
        g.g(new Field("fractional_timestamp", 0, 132, 32768.0d, 0.0d, "s", false, Profile.Type.UINT16));
        g.g(new Field("id", 1, 2, 1.0d, 0.0d, "", false, Profile.Type.UINT8));
        g.g(new Field("value", 2, 136, 1.0d, 0.0d, "", false, Profile.Type.FLOAT32));
        g.g(new Field("checksum", 252, 2, 1.0d, 0.0d, "", false, Profile.Type.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0d, 0.0d, "", false, Profile.Type.BYTE));
    }
}
