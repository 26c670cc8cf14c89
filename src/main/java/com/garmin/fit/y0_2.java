/*
 * Declares batter_profile, message 235, which holds a batter's identity, body measurements,
 * preferences, swing records, avatar colors and sync bookkeeping. These live in 34 data fields
 * numbered 0 to 33, plus checksum and pad entries. Only the static table and a wrapping
 * constructor are defined, so values are read and written through inherited members by field
 * number.
 */
package com.garmin.fit;

public class y0_2 extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("batter_profile", 235);
        final ke_2 uint32 = ke_2.UINT32;
        g.addField(new Field("index", 0, 134, 1.0, 0.0, "", false, uint32));
        final ke_2 string = ke_2.STRING;
        g.addField(new Field("friendly_name", 1, 7, 1.0, 0.0, "", false, string));
        final ke_2 float32 = ke_2.FLOAT32;
        // height and weight are the only float32 fields, in metres and kilograms.
        g.addField(new Field("height", 2, 136, 1.0, 0.0, "m", false, float32));
        g.addField(new Field("weight", 3, 136, 1.0, 0.0, "kg", false, float32));
        final ke_2 uint8 = ke_2.UINT8;
        // birth_year fits in a uint8 through the -1900.0 offset: a stored 90 reads as 1990, so the
        // range runs from 1900 to 2155.
        g.addField(new Field("birth_year", 4, 2, 1.0, -1900.0, "", false, uint8));
        g.addField(new Field("gender", 5, 0, 1.0, 0.0, "", false, ke_2.GENDER));
        g.addField(new Field("coaching", 6, 0, 1.0, 0.0, "", false, ke_2.COACHING));
        g.addField(new Field("skill_level", 7, 2, 1.0, 0.0, "", false, uint8));
        g.addField(new Field("handedness", 8, 0, 1.0, 0.0, "", false, ke_2.HANDEDNESS));
        g.addField(new Field("last_bat_index", 9, 134, 1.0, 0.0, "", false, uint32));
        g.addField(new Field("bat_sport", 10, 0, 1.0, 0.0, "", false, ke_2.SPORT));
        final ke_2 uint16 = ke_2.UINT16;
        g.addField(new Field("feet_position", 11, 132, 1.0, 0.0, "", false, uint16));
        g.addField(new Field("bat_position", 12, 132, 1.0, 0.0, "", false, uint16));
        g.addField(new Field("swing_count", 13, 134, 1.0, 0.0, "", false, uint32));
        // The speed fields pass 10.0 where most pass 1.0, so a raw 1234 reads as 123.4 kph.
        g.addField(new Field("highest_bat_speed", 14, 132, 10.0, 0.0, "kph", false, uint16));
        g.addField(new Field("highest_hand_speed", 15, 132, 10.0, 0.0, "kph", false, uint16));
        g.addField(new Field("lowest_time_to_impact", 16, 132, 1.0, 0.0, "ms", false, uint16));
        g.addField(new Field("highest_swings_per_session", 17, 132, 1.0, 0.0, "", false, uint16));
        g.addField(new Field("avatar", 18, 134, 1.0, 0.0, "", false, uint32));
        g.addField(new Field("goals", 19, 134, 1.0, 0.0, "", false, uint32));
        g.addField(new Field("badges", 20, 134, 1.0, 0.0, "", false, uint32));
        g.addField(new Field("status", 21, 132, 1.0, 0.0, "", false, ke_2.RECORD_SYNC_STATUS));
        // last_mod_time is a DATE_TIME stored at field 22, separate from the 253 number that
        // timestamps use in other messages.
        g.addField(new Field("last_mod_time", 22, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));
        g.addField(new Field("curr_batting_mode", 23, 0, 1.0, 0.0, "", false, ke_2.BATTING_MODE));
        // The five color fields are plain uint32 values, not the COLOR type that clay_color uses.
        g.addField(new Field("shirt_color", 24, 134, 1.0, 0.0, "", false, uint32));
        g.addField(new Field("skin_color", 25, 134, 1.0, 0.0, "", false, uint32));
        g.addField(new Field("shoe_color", 26, 134, 1.0, 0.0, "", false, uint32));
        g.addField(new Field("pant_color", 27, 134, 1.0, 0.0, "", false, uint32));
        g.addField(new Field("helmet_color", 28, 134, 1.0, 0.0, "", false, uint32));
        g.addField(new Field("jersey_name", 29, 7, 1.0, 0.0, "", false, string));
        g.addField(new Field("jersey_number", 30, 2, 1.0, 0.0, "", false, uint8));
        g.addField(new Field("picture_type", 31, 0, 1.0, 0.0, "", false, ke_2.BATTER_PICTURE_TYPE));
        g.addField(new Field("picture_number", 32, 134, 1.0, 0.0, "", false, uint32));
        // detection_sensitivity, at 33, is the highest-numbered data field; checksum and pad keep
        // the numbers 252 and 251.
        g.addField(new Field("detection_sensitivity", 33, 0, 1.0, 0.0, "", false, ke_2.SWING_DETECT_SENSITIVITY));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    /**
     * Wraps an existing message; unlike xg, this class has no no-argument constructor.
     */
    public y0_2(final Mesg5 mesg) {
        super(mesg);
    }
}
