package com.garmin.fit;

/**
 * Static field table for the "video" message, number 184.
 */
public class hm extends nb_2 {
    protected static final nb_2 g = new nb_2("video", 184);

    public hm(nb_2 other) {
        super(other);
    }

    static {
        ke_2 fieldType = ke_2.STRING;
        r6_2 fdef = new r6_2("url", 0, 7, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        // hosting_provider reuses STRING from url.
        fdef = new r6_2("hosting_provider", 1, 7, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.UINT32;
        // duration carries the units string "ms"; the other fields here have no units.
        fdef = new r6_2("duration", 2, 134, 1.0, 0.0, "ms", false, fieldType);
        g.g(fdef);
        fieldType = (ke_2.CHECKSUM);
        fdef = new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BYTE;
        fdef = new r6_2("pad", 251, 13, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
    }
}
