/*
 * Defines vector3_inter_cal, number 255, as a static definition shared by all instances. It holds
 * an indexed set of calibration values (force, pco, temperature, num_points, strain_offset,
 * vex_offset, flexure_align and strain_mag) followed by checksum and pad. The constructor wraps an
 * existing Mesg5.
 */
package com.garmin.fit;

/**
 * Implementation of FIT message "vector3_inter_cal"
 */
public class Vector3InterCalMesg extends Mesg5 {

    /**
     * Scales differ per field: force and pco divide by 16, so a raw 32 reads as 2.0, while
     * flexure_align divides by 16384, so a raw 8192 reads as 0.5. The remaining values are
     * unscaled, and none of the fields carries units.
     */
    protected static final Mesg5 definition = new Mesg5("vector3_inter_cal", 255);

    static {
        // message_index
        definition.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));

        // force
        definition.addField(new Field("force", 0, 134, 16.0, 0.0, "", false, ke_2.UINT32));

        // pco
        definition.addField(new Field("pco", 1, 131, 16.0, 0.0, "", false, ke_2.SINT16));

        // temperature
        definition.addField(new Field("temperature", 2, 132, 1.0, 0.0, "", false, ke_2.UINT16));

        // num_points
        definition.addField(new Field("num_points", 3, 132, 1.0, 0.0, "", false, ke_2.UINT16));

        // strain_offset
        definition.addField(new Field("strain_offset", 4, 131, 1.0, 0.0, "", false, ke_2.SINT16));

        // vex_offset
        definition.addField(new Field("vex_offset", 5, 132, 1.0, 0.0, "", false, ke_2.UINT16));

        // flexure_align
        definition.addField(new Field("flexure_align", 6, 131, 16384.0, 0.0, "", false, ke_2.SINT16));

        // strain_mag
        definition.addField(new Field("strain_mag", 7, 132, 1.0, 0.0, "", false, ke_2.UINT16));

        // checksum
        definition.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        // pad
        definition.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public Vector3InterCalMesg(final Mesg5 mesgIn) {
        super(mesgIn);
    }

}
