/*
 * Fills the shared template g for spindle_cal_cmd (number 91) once, when the class loads, with a
 * timestamp, a fractional timestamp and a command type, plus checksum and pad. The constructor
 * wraps an existing Mesg5.
 */
package com.garmin.fit;

public class SpindleCalCmdMesg extends Mesg5{

    protected static final Mesg5 g = new Mesg5("spindle_cal_cmd", 91);
    static {
        g.addField( new Field( "timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME ) );
        // With scale 32768 and unit s, a raw 16384 reads as 0.5 s.
        g.addField( new Field( "fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, ke_2.UINT16 ) );
        g.addField( new Field( "spindle_cal_cmd_type", 1, 0, 1.0, 0.0, "", false, ke_2.SPINDLE_CAL_CMD_TYPE ) );
        g.addField( new Field( "checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM ) );
        g.addField( new Field( "pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE ) );
    }

    public SpindleCalCmdMesg( final Mesg5 mesg ) {
        super( mesg );
    }

}
