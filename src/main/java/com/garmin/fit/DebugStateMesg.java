/*
 * Builds the debug_state profile once at class load: a timestamp, time256, battery voltage,
 * temperature, fractional timestamp, system flags, checksum and pad. One field gets a component
 * attached right after it is added, so the order of the addField calls matters.
 */
package com.garmin.fit;

/**
 * fit::Mesg subclass for debug_state mesgs
 */
public class DebugStateMesg extends Mesg5 {
    protected static final Mesg5 mesg = new Mesg5("debug_state", 41 );

    static {
        mesg.addField( new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME) );
        mesg.addField( new Field("time256", 0, 2, 256.0, 0, "s",
                                 false, ke_2.UINT8) );
        // get(1) is time256 only because timestamp was added first; reordering the calls would
        // attach this component to another field. Its first argument, 3, equals the
        // fractional_timestamp number, and 8 is the bit count.
        mesg.fields.get(1).components.add( new FieldComponent(3,
                                                     false,
                                                     8, // num bits
                                                     256,
                                                     0) );
        mesg.addField( new Field("battery_voltage", 1, 132, 1000.0, 0, "V",
                                 false, ke_2.UINT16) );
        mesg.addField( new Field("temperature", 2, 131, 100.0, 0, "C",
                                 false, ke_2.SINT16) );
        mesg.addField( new Field("fractional_timestamp", 3, 132, 32768.0, 0, "s",
                                 false, ke_2.UINT16) );
        mesg.addField( new Field("system_flags", 4, 134, 1.0, 0, "",
                                 false, ke_2.DEBUG_SYSTEM_FLAGS) );
        mesg.addField( new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM) );
        mesg.addField( new Field("pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE) );
    }

    /**
     * Constructor
     *
     * @param mesg Mesg to build this object from
     */
    public DebugStateMesg(Mesg5 mesg) {
        // The parameter hides the static profile, so super copies the caller's message.
        super(mesg);
    }
}
