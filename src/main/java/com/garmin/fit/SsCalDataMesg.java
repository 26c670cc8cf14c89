/*
 * Fills the shared template g for ss_cal_data (number 88) once, when the class loads, with bridge,
 * slope, offset, angle and matrix values, plus checksum and pad. The constructor only hands an
 * existing Mesg5 to Mesg5.
 */
package com.garmin.fit;

public class SsCalDataMesg extends Mesg5{

    protected static final Mesg5 g = new Mesg5("ss_cal_data", 88);
    static {
        // bridge_n and bridge_p are signed 32-bit values at scale 16, so a raw -48 reads as -3.
        g.addField( new Field( "bridge_n", 0, 133, 16.0, 0.0, "", false, ke_2.SINT32 ) );
        g.addField( new Field( "bridge_p", 1, 133, 16.0, 0.0, "", false, ke_2.SINT32 ) );
        g.addField( new Field( "db_slope", 2, 133, 1.0, 0.0, "", false, ke_2.SINT32 ) );
        g.addField( new Field( "db_offset", 3, 133, 1.0, 0.0, "", false, ke_2.SINT32 ) );
        // slope uses scale 256 (raw 512 reads as 2) while offset uses 16. The db_ fields,
        // accel_db_angle and adb_matrix stay unscaled.
        g.addField( new Field( "slope", 4, 132, 256.0, 0.0, "", false, ke_2.UINT16 ) );
        g.addField( new Field( "offset", 5, 132, 16.0, 0.0, "", false, ke_2.UINT16 ) );
        g.addField( new Field( "accel_db_angle", 6, 132, 1.0, 0.0, "", false, ke_2.UINT16 ) );
        g.addField( new Field( "adb_matrix", 7, 131, 1.0, 0.0, "", false, ke_2.SINT16 ) );
        g.addField( new Field( "checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM ) );
        g.addField( new Field( "pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE ) );
    }

    public SsCalDataMesg( final Mesg5 mesg ) {
        super( mesg );
    }

}
