/*
 * Declares the "vector3_cal" message, number 257, whose static block lists calibration fields with
 * their numeric scales, then checksum and pad. Many fields reuse the local fieldType from the line
 * before, so the type each Field gets depends on statement order.
 */
package com.garmin.fit;

public class hl extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("vector3_cal", 257);

    public hl(Mesg5 other) {
        super(other);
    }

    static {
        ke_2 fieldType = ke_2.UINT32;
        // Under FIT scaling a stored value equals the scaled value times the scale. With scale
        // 16.0 and zero offset, a raw 160 reads as 10.0.
        Field fdef = new Field("force", 0, 134, 16.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.UINT16;
        fdef = new Field("temperature", 1, 132, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.SIDE;
        fdef = new Field("handedness", 2, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.SINT16;
        fdef = new Field("strain_offset", 3, 131, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        // align and adb_matrix keep SINT16 from strain_offset. With scale 16384.0, a raw 8192
        // reads as 0.5.
        fdef = new Field("align", 4, 131, 16384.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("adb_matrix", 5, 131, 32768.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.UINT16;
        // Field number 6 is absent between adb_matrix and db_slope.
        fdef = new Field("db_slope", 7, 132, 4096.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("db_offset", 8, 132, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("vex_offset", 9, 132, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.UINT8;
        fdef = new Field("g_range", 10, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.UINT16;
        fdef = new Field("pedal_weight", 11, 132, 16.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.SINT16;
        fdef = new Field("pedal_pco", 12, 131, 16.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.UINT16;
        fdef = new Field("mag", 13, 132, 16.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = (ke_2.CHECKSUM);
        fdef = new Field("checksum", 252, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BYTE;
        fdef = new Field("pad", 251, 13, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
    }
}
