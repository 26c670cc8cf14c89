package com.garmin.fit;

/**
 * Capabilities message (global number 1): what a device supports, sent by the watch.
 */
public class h3_2 extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("capabilities", 1);
        g.g(new Field("languages", 0, 10, 1.0, 0.0, "", false, ke_2.UINT8Z));
        g.g(new Field("sports", 1, 10, 1.0, 0.0, "", false, ke_2.UINT8Z));
        g.g(new Field("connectivity_supported", 23, 140, 1.0, 0.0, "", false, ke_2.UINT32Z));
        g.g(new Field("audio_prompts_supported", 24, 140, 1.0, 0.0, "", false, ke_2.UINT32Z));
    }

    public h3_2() {
        super(FieldFactory.createMesg(1));
    }

    public h3_2(final Mesg5 mesg) {
        super(mesg);
    }

    /** Audio prompt bits. */
    public Long C() {
        // Only the first value (index 0) of field 24 is read.
        return this.n(24, 0, 65535);
    }

    /** Connectivity bits. */
    public Long D() {
        // Only the first value (index 0) of field 23 is read.
        return this.n(23, 0, 65535);
    }

    /** How many sport bit bytes there are. */
    public int E() {
        // This is the count of values in field 1. Valid indexes for F run from 0 to this count
        // minus one.
        return this.getFieldValueCount(1, 65535);
    }

    public Short F(final int index) {
        // The index must be below E(). Field 1 holds one UINT8Z value per index.
        return this.o(1, index, 65535);
    }
}
