/*
 * Builds the graph_series profile once at class load: an index, a series type, three unsigned
 * 32-bit extents, a signed x_start, x and y type bytes, then checksum and pad. The constructor
 * wraps an existing Mesg5 rather than copying this profile.
 */
package com.garmin.fit;

/**
 * fit::Mesg subclass for graph_series mesgs
 */
public class GraphSeriesMesg extends Mesg5 {
    /**
     * One shared static profile, filled by the static block when the class loads.
     */
    protected static final Mesg5 mesg = new Mesg5("graph_series", 99 );

    static {
        mesg.addField( new Field("index", 0, 2, 1.0, 0.0, "", false, ke_2.UINT8) );
        mesg.addField( new Field("type", 1, 132, 1.0, 0.0, "", false, ke_2.GRAPH_SERIES_TYPE) );
        mesg.addField( new Field("x_max", 2, 134, 1.0, 0.0, "", false, ke_2.UINT32) );
        mesg.addField( new Field("y_max", 3, 134, 1.0, 0.0, "", false, ke_2.UINT32) );
        mesg.addField( new Field("x_width", 4, 134, 1.0, 0.0, "", false, ke_2.UINT32) );
        mesg.addField( new Field("x_start", 5, 133, 1.0, 0.0, "", false, ke_2.SINT32) );
        mesg.addField( new Field("x_type", 6, 2, 1.0, 0.0, "", false, ke_2.UINT8) );
        mesg.addField( new Field("y_type", 7, 2, 1.0, 0.0, "", false, ke_2.UINT8) );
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
    public GraphSeriesMesg(Mesg5 mesg) {
        // The parameter shadows the static mesg, so the caller's message is passed up, not the
        // profile.
        super(mesg);
    }
}
