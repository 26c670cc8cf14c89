/*
 * Builds the living_altitude profile once at class load: a timestamp, a signed altitude with scale
 * 65536.0, then checksum and pad fields.
 */
package com.garmin.fit;

/**
 * fit::Mesg subclass for living_altitude mesgs
 */
public class LivingAltitudeMesg extends Mesg5 {
    protected static final Mesg5 mesg = new Mesg5("living_altitude", 282 );

    static {
        mesg.addField( new Field("timestamp", 253, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME) );
        mesg.addField( new Field("altitude", 1, 133, 65536.0, 0.0, "", false, ke_2.SINT32) );
        mesg.addField( new Field( "checksum",
                                  252,
                                  2,
                                  1.0,
                                  0,
                                  "",
                                  false,
                                  ke_2.CHECKSUM ) );
        mesg.addField( new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE) );
    }

    /**
     * Constructor
     *
     * @param mesg Mesg to build this object from
     */
    public LivingAltitudeMesg(Mesg5 mesg) {
        // The parameter hides the static profile, so super gets the caller's message.
        super(mesg);
    }
}
