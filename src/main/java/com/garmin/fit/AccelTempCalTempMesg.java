/*
 * Fills the shared Mesg5 template g for accel_temp_cal_temp (number 117) once, when the class
 * loads, with two unscaled UINT16 fields plus checksum and pad; the constructor only hands an
 * existing Mesg5 to Mesg5.
 */
package com.garmin.fit;

public class AccelTempCalTempMesg extends Mesg5{

    protected static final Mesg5 g = new Mesg5("accel_temp_cal_temp", 117);
    static {
        g.addField( new Field( "temp_start_offset", 0, 132, 1.0, 0.0, "", false, ke_2.UINT16 ) );
        g.addField( new Field( "num_points", 1, 132, 1.0, 0.0, "", false, ke_2.UINT16 ) );
        g.addField( new Field( "checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM ) );
        g.addField( new Field( "pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE ) );
    }

    public AccelTempCalTempMesg( final Mesg5 mesg ) {
        super( mesg );
    }

}
