/*
 * Defines the "sport" message, number 12, as a static template holding sport identity, display and
 * navigation settings, followed by checksum and pad. The static block fills g once at class
 * initialization, which works because g is declared above the block. A no-argument constructor
 * builds an instance from FieldFactory.createMesg(12), while the other constructor starts from an
 * existing Mesg5.
 */
package com.garmin.fit;

public class hi extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("sport", 12);

    /**
     * The literal 12 passed to createMesg has to stay equal to the number given to g above, since
     * both identify the message this class stands for.
     */
    public hi() {
        super(FieldFactory.createMesg(12));
    }

    public hi(Mesg5 other) {
        super(other);
    }

    static {
        ke_2 fieldType = ke_2.SPORT;
        Field fdef = new Field("sport", 0, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.SUB_SPORT;
        fdef = new Field("sub_sport", 1, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        // Field number 2 is skipped: the numbers jump from sub_sport at 1 to name at 3.
        fieldType = (ke_2.STRING);
        fdef = new Field("name", 3, 7, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.CALORIE_SOURCES;
        fdef = new Field("calorie_sources", 4, 132, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BOOL;
        fdef = new Field("enabled", 5, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.SPORT_EVENT;
        fdef = new Field("sport_event", 6, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        // This UINT8 type carries over to the next three fields, background_index through color,
        // until high_contrast resets it to BOOL.
        fieldType = ke_2.UINT8;
        fdef = new Field("background_index", 7, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("current_map_profile", 8, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("current_routing_profile", 9, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("color", 10, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BOOL;
        fdef = new Field("high_contrast", 11, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.ACTIVITY_PROFILE_INDEX;
        fdef = new Field("activity_profile_index", 12, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BOOL;
        fdef = new Field("auto_lock_enabled", 13, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.UINT8;
        fdef = new Field("auto_activity_start_threshold", 14, 2, 1.0, 0.0, "minutes", false, fieldType);
        g.g(fdef);
        // The BOOL set here is also used by force_display_on_in_activity, because fieldType is not
        // changed between the two fields.
        fieldType = ke_2.BOOL;
        fdef = new Field("popularity_routing_enabled", 15, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("force_display_on_in_activity", 16, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.NAVIGATION_PROMPT_MODE;
        fdef = new Field("navigation_prompt_mode", 17, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BOOL;
        fdef = new Field("sharp_bend_warnings_enabled", 18, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.APP_OPTIONS_ITEM;
        fdef = new Field("recent_app_options_items", 19, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.CHECKSUM;
        fdef = new Field("checksum", 252, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BYTE;
        fdef = new Field("pad", 251, 13, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
    }
}
