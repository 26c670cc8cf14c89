/*
 * Fills the shared template g for firstbeat_metadata (number 288) once, when the class loads, with
 * a timestamp, temperature, humidity and weather report age, plus checksum and pad. The
 * constructor only hands an existing Mesg5 to Mesg5.
 */
package com.garmin.fit;

public class FirstbeatMetadataMesg extends Mesg5{

    protected static final Mesg5 g = new Mesg5("firstbeat_metadata", 288);
    static {
        g.addField( new Field( "timestamp", 253, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME ) );
        // temperature and humidity are SINT8, so each holds −128 to 127 unscaled.
        g.addField( new Field( "temperature", 0, 1, 1.0, 0.0, "C", false, ke_2.SINT8 ) );
        g.addField( new Field( "humidity", 1, 1, 1.0, 0.0, "percent", false, ke_2.SINT8 ) );
        g.addField( new Field( "weather_report_age", 2, 132, 1.0, 0.0, "minutes", false, ke_2.UINT16 ) );
        g.addField( new Field( "checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM ) );
        g.addField( new Field( "pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE ) );
    }

    public FirstbeatMetadataMesg( final Mesg5 mesg ) {
        super( mesg );
    }

}
