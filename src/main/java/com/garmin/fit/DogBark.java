/*
 * Defines the static dog_bark definition, number 223, and adds its timestamp, bark quality,
 * checksum and pad fields once at class load. The constructor wraps a supplied Mesg5 through the
 * superclass.
 */
package com.garmin.fit;

public class DogBark extends Mesg5 {

    protected static final Mesg5 mesgDef = new Mesg5("dog_bark", 223);

    static {
        mesgDef.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));
        mesgDef.addField(new Field("bark_quality_factor", 0, 0, 1.0, 0.0, "", false, ke_2.BARK_QUALITY_FACTOR));
        mesgDef.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        mesgDef.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public DogBark(Mesg5 mesg) {
        super(mesg);
    }
}
