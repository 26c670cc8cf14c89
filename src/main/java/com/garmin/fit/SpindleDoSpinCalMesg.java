/*
 * Builds the spindle_do_spin_cal profile once at class load: a timestamp, a fractional timestamp,
 * pco, mass, index, g_range, then checksum and pad. Instances wrap an existing Mesg5 passed to the
 * constructor.
 */
package com.garmin.fit;

/**
 * fit::Mesg subclass for spindle_do_spin_cal mesgs
 */
public class SpindleDoSpinCalMesg extends Mesg5 {
    protected static final Mesg5 mesg = new Mesg5("spindle_do_spin_cal", 92 );

    static {
        mesg.addField( new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME) );
        mesg.addField( new Field("fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, ke_2.UINT16) );
        mesg.addField( new Field("pco", 1, 131, 16.0, 0.0, "mm", false, ke_2.SINT16) );
        mesg.addField( new Field("mass", 2, 132, 256.0, 0.0, "kg", false, ke_2.UINT16) );
        mesg.addField( new Field("index", 3, 2, 1.0, 0.0, "", false, ke_2.UINT8) );
        mesg.addField( new Field("g_range", 4, 2, 1.0, 0.0, "", false, ke_2.UINT8) );
        mesg.addField( new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM) );
        mesg.addField( new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE) );
    }

    /**
     * Constructor
     *
     * @param mesg Mesg to build this object from
     */
    public SpindleDoSpinCalMesg(Mesg5 mesg) {
        // The parameter shadows the static mesg, so super copies the caller's message, not the
        // profile.
        super(mesg);
    }
}
