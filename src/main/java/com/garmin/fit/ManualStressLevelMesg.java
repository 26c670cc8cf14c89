package com.garmin.fit;

/**
 * Stress Level and timestamp of stress levels
 */
public class ManualStressLevelMesg extends Mesg5 {

    /**
     * Shared template for message number 228, filled once at class load. The value field is a
     * signed 16-bit type and the time field is in seconds.
     */
    protected static final Mesg5 g = new Mesg5("manual_stress_level", 228);

    static {
        // stress_level_value
        g.addField(new Field("stress_level_value", 0, 131,  1,  0, "", false, ke_2.SINT16));

        // stress_level_time
        g.addField(new Field("stress_level_time", 1, 134,  1,  0, "s", false, ke_2.DATE_TIME));

        // checksum
        g.addField(new Field("checksum", 252, 2,  1,  0, "", false, ke_2.CHECKSUM));

        // pad
        g.addField(new Field("pad", 251, 13,  1,  0, "", false, ke_2.BYTE));

    }

    /**
     * Constructs a new ManualStressLevelMesg instance using the given Mesg as
     * the base
     *
     * @param mesg - base Mesg
     */
    public ManualStressLevelMesg(Mesg5 mesg) {
        // Wraps an existing Mesg through the superclass constructor, so it adds no fields of its
        // own.
        super(mesg);
    }

}
