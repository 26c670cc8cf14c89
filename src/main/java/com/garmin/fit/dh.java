package com.garmin.fit;

/**
 * Message definition for "software_image", global number 278.
 */
public class dh extends nb_2 {

    protected static final nb_2 g;
    static {
        g = new nb_2("software_image", 278);
        g.g(new r6_2("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
        // Scale 100.0 puts two decimals in the version: stored 1234 decodes to 12.34.
        g.g(new r6_2("version", 0, 132, 100.0, 0.0, "", false, ke_2.UINT16));
        g.g(new r6_2("part_number", 1, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.g(new r6_2("dash_number", 2, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new r6_2("antfs_index", 3, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.g(new r6_2("hwm_rgn", 4, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        // UINT32 with scale 1.0 stores the rate directly in bytes/sec.
        g.g(new r6_2("byte_update_rate", 5, 134, 1.0, 0.0, "bytes/sec", false, ke_2.UINT32));
        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public dh(nb_2 mesg) {
        super(mesg);
    }

}
