package com.garmin.fit;

/**
 * Definition for the "batter_profile" message (number 235), a large set of profile and statistic
 * fields.
 */
public class y0_2 extends nb_2 {
    protected static final nb_2 g;

    static {
        g = new nb_2("batter_profile", 235);
        final ke_2 uint32 = ke_2.UINT32;
        g.g(new r6_2("index", 0, 134, 1.0, 0.0, "", false, uint32));
        final ke_2 string = ke_2.STRING;
        g.g(new r6_2("friendly_name", 1, 7, 1.0, 0.0, "", false, string));
        final ke_2 float32 = ke_2.FLOAT32;
        g.g(new r6_2("height", 2, 136, 1.0, 0.0, "m", false, float32));
        g.g(new r6_2("weight", 3, 136, 1.0, 0.0, "kg", false, float32));
        final ke_2 uint8 = ke_2.UINT8;
        // Offset -1900 with scale 1 relates the stored byte to a calendar year; for example, a
        // stored 90 corresponds to 1990.
        g.g(new r6_2("birth_year", 4, 2, 1.0, -1900.0, "", false, uint8));
        g.g(new r6_2("gender", 5, 0, 1.0, 0.0, "", false, ke_2.GENDER));
        g.g(new r6_2("coaching", 6, 0, 1.0, 0.0, "", false, ke_2.COACHING));
        g.g(new r6_2("skill_level", 7, 2, 1.0, 0.0, "", false, uint8));
        g.g(new r6_2("handedness", 8, 0, 1.0, 0.0, "", false, ke_2.HANDEDNESS));
        g.g(new r6_2("last_bat_index", 9, 134, 1.0, 0.0, "", false, uint32));
        g.g(new r6_2("bat_sport", 10, 0, 1.0, 0.0, "", false, ke_2.SPORT));
        final ke_2 uint16 = ke_2.UINT16;
        g.g(new r6_2("feet_position", 11, 132, 1.0, 0.0, "", false, uint16));
        g.g(new r6_2("bat_position", 12, 132, 1.0, 0.0, "", false, uint16));
        g.g(new r6_2("swing_count", 13, 134, 1.0, 0.0, "", false, uint32));
        // Scale 10 stores tenths of a kph: raw 1234 reads as 123.4 kph.
        g.g(new r6_2("highest_bat_speed", 14, 132, 10.0, 0.0, "kph", false, uint16));
        g.g(new r6_2("highest_hand_speed", 15, 132, 10.0, 0.0, "kph", false, uint16));
        g.g(new r6_2("lowest_time_to_impact", 16, 132, 1.0, 0.0, "ms", false, uint16));
        g.g(new r6_2("highest_swings_per_session", 17, 132, 1.0, 0.0, "", false, uint16));
        g.g(new r6_2("avatar", 18, 134, 1.0, 0.0, "", false, uint32));
        g.g(new r6_2("goals", 19, 134, 1.0, 0.0, "", false, uint32));
        g.g(new r6_2("badges", 20, 134, 1.0, 0.0, "", false, uint32));
        // Sync status uses the 16-bit base type 132 like the other UINT16 fields in this message.
        g.g(new r6_2("status", 21, 132, 1.0, 0.0, "", false, ke_2.RECORD_SYNC_STATUS));
        g.g(new r6_2("last_mod_time", 22, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));
        g.g(new r6_2("curr_batting_mode", 23, 0, 1.0, 0.0, "", false, ke_2.BATTING_MODE));
        g.g(new r6_2("shirt_color", 24, 134, 1.0, 0.0, "", false, uint32));
        g.g(new r6_2("skin_color", 25, 134, 1.0, 0.0, "", false, uint32));
        g.g(new r6_2("shoe_color", 26, 134, 1.0, 0.0, "", false, uint32));
        g.g(new r6_2("pant_color", 27, 134, 1.0, 0.0, "", false, uint32));
        g.g(new r6_2("helmet_color", 28, 134, 1.0, 0.0, "", false, uint32));
        g.g(new r6_2("jersey_name", 29, 7, 1.0, 0.0, "", false, string));
        g.g(new r6_2("jersey_number", 30, 2, 1.0, 0.0, "", false, uint8));
        g.g(new r6_2("picture_type", 31, 0, 1.0, 0.0, "", false, ke_2.BATTER_PICTURE_TYPE));
        g.g(new r6_2("picture_number", 32, 134, 1.0, 0.0, "", false, uint32));
        g.g(new r6_2("detection_sensitivity", 33, 0, 1.0, 0.0, "", false, ke_2.SWING_DETECT_SENSITIVITY));
        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public y0_2(final nb_2 mesg) {
        super(mesg);
    }
}
