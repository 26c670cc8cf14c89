package com.garmin.fit;

/**
 * Names a developer whose fields a file holds (global number 207).
 */
public class MesgSpec extends Mesg5 {
    protected static final Mesg5 g;

    static {
        // Number 207 matches the profile entry 207:MesgSpec; only field 3 is defined.
        g = new Mesg5("developer_data_id", 207);
        g.g(new Field("developer_data_index", 3, 2, 1.0, 0.0, "", false, ke_2.UINT8));
    }

    public MesgSpec(final Mesg5 mesg) {
        super(mesg);
    }
}
