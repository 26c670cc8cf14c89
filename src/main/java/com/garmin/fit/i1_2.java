/*
 * Builds one static message template for message number 213, filling its field list once at class
 * load. Each instance wraps a given message through the copy constructor.
 */
package com.garmin.fit;

/**
 * Profile definition of the bike_light_profile message (number 213).
 */
public class i1_2 extends Mesg5 {

    /**
     * The template is shared by every instance, and the static block below appends all of its
     * fields.
     */
    protected static final Mesg5 g =
        new Mesg5("bike_light_profile", 213);

    static {
        // Field numbers 254, 252 and 251 sit apart from the 0 to 10 range used by the light
        // settings fields.
        g.addField(new Field("message_index", 254, 132, 1, 0, "", false, ke_2.MESSAGE_INDEX));
        g.addField(new Field("enabled", 0, 0, 1, 0, "", false, ke_2.BOOL));
        g.addField(new Field("light_ant_id", 1, 139, 1, 0, "", false, ke_2.UINT16Z));
        g.addField(new Field("light_ant_id_trans_type", 2, 10, 1, 0, "", false, ke_2.UINT8Z));
        g.addField(new Field("bike_light_network_config", 3, 0, 1, 0, "", false, ke_2.BIKE_LIGHT_NETWORK_CONFIG_TYPE));
        g.addField(new Field("bike_light_type", 4, 0, 1, 0, "", false, ke_2.BIKE_LIGHT_LIGHT_TYPE));
        g.addField(new Field("bike_light_beam", 5, 0, 1, 0, "", false, ke_2.BIKE_LIGHT_BEAM_TYPE));
        g.addField(new Field("bike_light_mode", 6, 0, 1, 0, "", false, ke_2.BIKE_LIGHT_MODE_TYPE));
        g.addField(new Field("bike_light_settings", 7, 139, 1, 0, "", false, ke_2.BIKE_LIGHT_SETTINGS_BITS));
        // Beam focus and beam intensity are the only fields here with a percent unit.
        g.addField(new Field("bike_light_beam_focus", 8, 2, 1, 0, "%", false, ke_2.UINT8));
        g.addField(new Field("bike_light_radar_capable", 9, 0, 1, 0, "", false, ke_2.BOOL));
        g.addField(new Field("bike_light_beam_intensity", 10, 2, 1, 0, "%", false, ke_2.UINT8));
        g.addField(new Field("checksum", 252, 2, 1, 0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1, 0, "", false, ke_2.BYTE));
    }

    /**
    * Constructs this message from the given message.
    */
    public i1_2(Mesg5 mesg) {
        super(mesg);
    }
}
