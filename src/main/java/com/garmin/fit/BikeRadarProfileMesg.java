/*
 * Defines the bike_radar_profile message, global number 212, as a static TYPE template registered
 * through Mesg5's protected constructor. The constructor copies a given Mesg5 and keeps only its
 * fields that have values.
 */
package com.garmin.fit;

public class BikeRadarProfileMesg extends Mesg5 {

    protected static final Mesg5 TYPE = new Mesg5("bike_radar_profile", 212);

    static {
        // message_index uses field number 254, alongside the settings numbered 0 to 2.
        TYPE.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
        TYPE.addField(new Field("enabled", 0, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        TYPE.addField(new Field("radar_ant_id", 1, 139, 1.0, 0.0, "", false, ke_2.UINT16Z));
        TYPE.addField(new Field("radar_ant_id_trans_type", 2, 10, 1.0, 0.0, "", false, ke_2.UINT8Z));
        TYPE.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        TYPE.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public BikeRadarProfileMesg(Mesg5 mesg) {
        super(mesg);
    }
}
