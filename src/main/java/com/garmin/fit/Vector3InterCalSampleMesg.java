/*
 * Fills the shared template g for vector3_inter_cal_sample (number 256) once, when the class
 * loads, with unscaled signed 16-bit accel and bridge samples, plus checksum and pad.
 */
package com.garmin.fit;

public class Vector3InterCalSampleMesg extends Mesg5{

    protected static final Mesg5 g = new Mesg5("vector3_inter_cal_sample", 256);
    static {
        g.addField( new Field( "accel", 0, 131, 1.0, 0.0, "", false, ke_2.SINT16 ) );
        g.addField( new Field( "bridge", 1, 131, 1.0, 0.0, "", false, ke_2.SINT16 ) );
        g.addField( new Field( "checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM ) );
        g.addField( new Field( "pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE ) );
    }

    public Vector3InterCalSampleMesg( final Mesg5 mesg ) {
        super( mesg );
    }

}
