/*
 * Builds the vector_command profile once at class load: a single id field followed by checksum and
 * pad. The constructor wraps a caller's Mesg5.
 */
package com.garmin.fit;

/**
 * fit::Mesg subclass for vector_command mesgs
 */
public class VectorCommandMesg extends Mesg5 {
    protected static final Mesg5 mesg = new Mesg5("vector_command", 111 );

    static {
        mesg.addField( new Field("id", 0, 0, 1.0, 0.0, "", false, ke_2.VECTOR_COMMAND) );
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
    public VectorCommandMesg(Mesg5 mesg) {
        // The parameter hides the static profile, so super copies the argument.
        super(mesg);
    }
}
