/*
 * Builds the software_image message layout, number 278, once at class load as a shared static
 * Mesg5 template whose first field is message_index (254); the constructor only hands a supplied
 * Mesg5 to the superclass.
 */
package com.garmin.fit;

public class dh extends Mesg5 {

    protected static final Mesg5 g;
    static {
        g = new Mesg5("software_image", 278);
        g.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
        // Scale 100 keeps two decimal places, so raw 1234 reads as 12.34.
        g.addField(new Field("version", 0, 132, 100.0, 0.0, "", false, ke_2.UINT16));
        g.addField(new Field("part_number", 1, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.addField(new Field("dash_number", 2, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.addField(new Field("antfs_index", 3, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.addField(new Field("hwm_rgn", 4, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        // Unscaled, so the raw number is already bytes/sec.
        g.addField(new Field("byte_update_rate", 5, 134, 1.0, 0.0, "bytes/sec", false, ke_2.UINT32));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public dh(Mesg5 mesg) {
        super(mesg);
    }

}
