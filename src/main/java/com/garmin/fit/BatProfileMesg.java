/*
 * Describes the bat_profile message layout in one static Mesg5 built at class load, and wraps
 * existing Mesg5 instances through the constructor. The static block adds nine fields. Each
 * carries a name, a field number, a type number, scale, offset, units, an accumulated flag and a
 * ke_2 base type, in the order the calls run.
 */
package com.garmin.fit;

/**
 * fit::Mesg subclass for bat_profile mesgs
 */
public class BatProfileMesg extends Mesg5 {
    /**
     * Static, so every instance shares this one profile, which is filled once by the block below.
     */
    protected static final Mesg5 mesg = new Mesg5("bat_profile", 236 );

    static {
        mesg.addField( new Field("index", 0, 134, 1.0, 0.0, "", false, ke_2.UINT32) );
        mesg.addField( new Field("friendly_name", 1, 7, 1.0, 0.0, "", false, ke_2.STRING) );
        mesg.addField( new Field("length", 2, 136, 1.0, 0.0, "cm", false, ke_2.FLOAT32) );
        mesg.addField( new Field("weight", 3, 136, 1.0, 0.0, "kg", false, ke_2.FLOAT32) );
        mesg.addField( new Field("material", 4, 0, 1.0, 0.0, "", false, ke_2.BAT_MATERIAL) );
        mesg.addField( new Field("status", 5, 132, 1.0, 0.0, "", false, ke_2.RECORD_SYNC_STATUS) );
        mesg.addField( new Field( "last_mod_time",
                                  6,
                                  134,
                                  1.0,
                                  0,
                                  "",
                                  false,
                                  ke_2.DATE_TIME ) );
        mesg.addField( new Field( "checksum",
                                  252,
                                  2,
                                  1.0,
                                  0,
                                  "",
                                  false,
                                  ke_2.CHECKSUM ) );
        // Numbers 252 and 251 lie outside the 0 to 6 range used by the data fields above.
        mesg.addField( new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE) );
    }

    /**
     * Constructor
     *
     * @param mesg Mesg to build this object from
     */
    public BatProfileMesg(Mesg5 mesg) {
        // The parameter shadows the static mesg field, so super receives the caller's message, not
        // the profile.
        super(mesg);
    }
}
