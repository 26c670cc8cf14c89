package com.garmin.fit;

/**
 * Static field table for the "sport" message, number 12; unlike the other tables here it can also
 * be built empty.
 */
public class hi extends nb_2 {
    protected static final nb_2 g = new nb_2("sport", 12);

    public hi() {
        // Passes 12, the same number used for g, to q6_2.b to obtain the base message for a new
        // instance.
        super(q6_2.b(12));
    }

    public hi(nb_2 other) {
        super(other);
    }

    static {
        ke_2 fieldType = ke_2.SPORT;
        r6_2 fdef = new r6_2("sport", 0, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.SUB_SPORT;
        fdef = new r6_2("sub_sport", 1, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = (ke_2.STRING);
        // Field number 2 is not registered, so name takes 3.
        fdef = new r6_2("name", 3, 7, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.CALORIE_SOURCES;
        // calorie_sources uses the same base code 132 as the UINT16 fields in the other tables.
        fdef = new r6_2("calorie_sources", 4, 132, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BOOL;
        fdef = new r6_2("enabled", 5, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.SPORT_EVENT;
        fdef = new r6_2("sport_event", 6, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.UINT8;
        fdef = new r6_2("background_index", 7, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        // current_map_profile, current_routing_profile and color reuse UINT8 from
        // background_index.
        fdef = new r6_2("current_map_profile", 8, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new r6_2("current_routing_profile", 9, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new r6_2("color", 10, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BOOL;
        fdef = new r6_2("high_contrast", 11, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.ACTIVITY_PROFILE_INDEX;
        fdef = new r6_2("activity_profile_index", 12, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BOOL;
        fdef = new r6_2("auto_lock_enabled", 13, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        // Switches back to UINT8; the units string "minutes" is given only for this field.
        fieldType = ke_2.UINT8;
        fdef = new r6_2("auto_activity_start_threshold", 14, 2, 1.0, 0.0, "minutes", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BOOL;
        fdef = new r6_2("popularity_routing_enabled", 15, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        // force_display_on_in_activity reuses BOOL from popularity_routing_enabled.
        fdef = new r6_2("force_display_on_in_activity", 16, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.NAVIGATION_PROMPT_MODE;
        fdef = new r6_2("navigation_prompt_mode", 17, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BOOL;
        fdef = new r6_2("sharp_bend_warnings_enabled", 18, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.APP_OPTIONS_ITEM;
        fdef = new r6_2("recent_app_options_items", 19, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.CHECKSUM;
        fdef = new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BYTE;
        fdef = new r6_2("pad", 251, 13, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
    }
}
