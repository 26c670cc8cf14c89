/*
 * Fills the shared template g for bridge_temp_cal_convergence (number 120) once, when the class
 * loads. Its fields are start, end and convergence pairs of temperature and vex, an offset
 * difference and a sample count, plus checksum and pad. The constructor only hands an existing
 * Mesg5 to Mesg5.
 */
package com.garmin.fit;

public class BridgeTempCalConvergenceMesg extends Mesg5{

    protected static final Mesg5 g = new Mesg5("bridge_temp_cal_convergence", 120);
    static {
        // The three temp fields use scale 32, so a raw 64 reads as 2. The vex fields stay
        // unscaled.
        g.addField( new Field( "temp_start", 0, 132, 32.0, 0.0, "", false, ke_2.UINT16 ) );
        g.addField( new Field( "vex_start", 1, 132, 1.0, 0.0, "", false, ke_2.UINT16 ) );
        g.addField( new Field( "temp_end", 2, 132, 32.0, 0.0, "", false, ke_2.UINT16 ) );
        g.addField( new Field( "vex_end", 3, 132, 1.0, 0.0, "", false, ke_2.UINT16 ) );
        g.addField( new Field( "temp_converge", 4, 132, 32.0, 0.0, "", false, ke_2.UINT16 ) );
        g.addField( new Field( "vex_converge", 5, 132, 1.0, 0.0, "", false, ke_2.UINT16 ) );
        // offset_diff is the only signed field here. With scale 16, a raw -32 reads as -2.
        g.addField( new Field( "offset_diff", 6, 131, 16.0, 0.0, "", false, ke_2.SINT16 ) );
        g.addField( new Field( "num_samples", 7, 132, 1.0, 0.0, "", false, ke_2.UINT16 ) );
        g.addField( new Field( "checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM ) );
        g.addField( new Field( "pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE ) );
    }

    public BridgeTempCalConvergenceMesg( final Mesg5 mesg ) {
        super( mesg );
    }

}
