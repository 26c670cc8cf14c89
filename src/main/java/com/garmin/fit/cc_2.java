/*
 * Defines the metronome_settings template, number 152: an enabled flag, cadence, frequency and a
 * TONE alert setting.
 */
package com.garmin.fit;

public class cc_2 extends Mesg5 {

    protected static final Mesg5 g = new Mesg5("metronome_settings", 152);

    static {
        g.g(new Field("message_index", 254, 132, 1.0, 0, "", false, ke_2.MESSAGE_INDEX));
        g.g(new Field("enabled", 0, 0, 1.0, 0, "", false, ke_2.BOOL));
        // cadence and frequency are UINT8 at scale 1.0, so the stored byte is the value read back.
        g.g(new Field("cadence", 1, 2, 1.0, 0, "", false, ke_2.UINT8));
        g.g(new Field("frequency", 2, 2, 1.0, 0, "", false, ke_2.UINT8));
        g.g(new Field("alerts", 3, 0, 1.0, 0, "", false, ke_2.TONE));
        g.g(new Field("checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM));
        g.g(new Field("pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE));
    }

    public cc_2(Mesg5 mesg) {
      super(mesg);
    }
}
