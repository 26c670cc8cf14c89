/*
 * Defines the routing_profile message, number 71, as a static Mesg5 populated once at class load.
 * It holds a message_index plus routing, guidance, road-lock, avoidance, recalculation and popup
 * settings, typed by constants such as BOOL and ROUTING_MODE, all at scale 1.0 and offset 0.
 */
package com.garmin.fit;

public class cf extends Mesg5 {

    /**
     * Shared by all instances. The static block below must follow this declaration so that g
     * already exists when fields are registered on it.
     */
    protected static final com.garmin.fit.Mesg5 g = new com.garmin.fit.Mesg5("routing_profile", 71);

    static {
        // message_index
        g.g(new com.garmin.fit.Field("message_index", 254, 132, 1.0, 0, "", false, com.garmin.fit.ke_2.MESSAGE_INDEX));

        // mode
        g.g(new com.garmin.fit.Field("mode", 0, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.ROUTING_MODE));

        // guidance_mode
        g.g(new com.garmin.fit.Field("guidance_mode", 1, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.GUIDANCE_MODE));

        // lock_on_road
        g.g(new com.garmin.fit.Field("lock_on_road", 2, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // avoidance
        g.g(new com.garmin.fit.Field("avoidance", 3, 132, 1.0, 0, "", false, com.garmin.fit.ke_2.ROUTING_AVOIDANCE));

        // recalculate_mode
        g.g(new com.garmin.fit.Field("recalculate_mode", 4, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.RECALCULATE_MODE));

        // course_navigation_enabled
        g.g(new com.garmin.fit.Field("course_navigation_enabled", 5, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // turn_guidance_popup
        g.g(new com.garmin.fit.Field("turn_guidance_popup", 6, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // checksum
        g.g(new com.garmin.fit.Field("checksum", 252, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.CHECKSUM));

        // pad
        g.g(new com.garmin.fit.Field("pad", 251, 13, 1.0, 0, "", false, com.garmin.fit.ke_2.BYTE));

    }

    /**
     * Hands the given Mesg5 to the parent constructor unchanged.
     */
    public cf(final com.garmin.fit.Mesg5 mesg) {
        super(mesg);
    }

}
