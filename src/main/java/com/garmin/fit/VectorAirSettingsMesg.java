/*
 * Defines the vector_air_settings message, global number 277, as a static template registered
 * through Mesg5's protected constructor. The constructor copies a given Mesg5, keeping only fields
 * that hold values.
 */
package com.garmin.fit;

public class VectorAirSettingsMesg extends Mesg5 {

    protected static final Mesg5 TYPE = new Mesg5("vector_air_settings", 277);

    static {
        // The weights carry the unit string "kg" and height and wheel size "mm", all four UINT16;
        // the two ANT id fields that follow use UINT32Z.
        TYPE.addField(new Field("rider_weight", 0, 132, 100.0, 0.0, "kg", false, ke_2.UINT16));
        TYPE.addField(new Field("rider_height", 1, 132, 10.0, 0.0, "mm", false, ke_2.UINT16));
        TYPE.addField(new Field("bike_weight", 2, 132, 100.0, 0.0, "kg", false, ke_2.UINT16));
        TYPE.addField(new Field("wheel_size", 3, 132, 1.0, 0.0, "mm", false, ke_2.UINT16));
        TYPE.addField(new Field("spd_ant_id", 4, 140, 1.0, 0.0, "", false, ke_2.UINT32Z));
        TYPE.addField(new Field("power_ant_id", 5, 140, 1.0, 0.0, "", false, ke_2.UINT32Z));
        TYPE.addField(new Field("logging", 6, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        TYPE.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        TYPE.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public VectorAirSettingsMesg(Mesg5 mesg) {
        super(mesg);
    }
}
