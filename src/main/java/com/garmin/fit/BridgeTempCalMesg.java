/*
 * Defines the bridge_temp_cal message, global number 116, as a static template of offset,
 * num_samples, checksum and pad fields. The constructor copies a given Mesg5, keeping only its
 * populated fields.
 */
package com.garmin.fit;

public class BridgeTempCalMesg extends Mesg5 {

    protected static final Mesg5 TYPE = new Mesg5("bridge_temp_cal", 116);

    static {
        TYPE.addField(new Field("offset", 0, 132, 16.0, 0.0, "", false, ke_2.UINT16));
        TYPE.addField(new Field("num_samples", 1, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        TYPE.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        TYPE.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public BridgeTempCalMesg(Mesg5 mesg) {
        super(mesg);
    }
}
