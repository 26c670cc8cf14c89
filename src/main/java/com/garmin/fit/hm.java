/*
 * Builds the static template for the "video" message, number 184. Two STRING fields share one
 * fieldType, followed by a UINT32 duration in milliseconds, checksum and pad, each passed to g.g
 * once at class initialization.
 */
package com.garmin.fit;

public class hm extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("video", 184);

    public hm(Mesg5 other) {
        super(other);
    }

    static {
        ke_2 fieldType = ke_2.STRING;
        Field fdef = new Field("url", 0, 7, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("hosting_provider", 1, 7, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.UINT32;
        fdef = new Field("duration", 2, 134, 1.0, 0.0, "ms", false, fieldType);
        g.g(fdef);
        fieldType = (ke_2.CHECKSUM);
        fdef = new Field("checksum", 252, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BYTE;
        fdef = new Field("pad", 251, 13, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
    }
}
