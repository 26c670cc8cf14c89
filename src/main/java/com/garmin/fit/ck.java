/*
 * Defines the training_pages message, number 14, as one static Mesg5 filled at class load with
 * page settings such as zones, display fields, name, layout, order and visibility. It also lets an
 * existing Mesg5 be wrapped as this type. Field numbers skip 0 and 2, so numbering is not
 * contiguous, and every field uses scale 1.0 and offset 0.
 */
package com.garmin.fit;

public class ck extends Mesg5 {

    /**
     * Declared before the static block, which Java runs in textual order, so the registrations
     * find g already built. One copy serves every instance.
     */
    protected static final com.garmin.fit.Mesg5 g = new com.garmin.fit.Mesg5("training_pages", 14);

    static {
        // message_index
        g.g(new com.garmin.fit.Field("message_index", 254, 132, 1.0, 0, "", false, com.garmin.fit.ke_2.MESSAGE_INDEX));

        // enabled
        g.g(new com.garmin.fit.Field("enabled", 1, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.BOOL));

        // num_zones
        g.g(new com.garmin.fit.Field("num_zones", 3, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT8));

        // field_zone
        g.g(new com.garmin.fit.Field("field_zone", 4, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT8));

        // field_display
        g.g(new com.garmin.fit.Field("field_display", 5, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.DISPLAY_FIELD));

        // name
        g.g(new com.garmin.fit.Field("name", 6, 7, 1.0, 0, "", false, com.garmin.fit.ke_2.STRING));

        // field_display_ext
        g.g(new com.garmin.fit.Field("field_display_ext", 7, 132, 1.0, 0, "", false, com.garmin.fit.ke_2.DISPLAY_FIELD_EXTENDED));

        // layout
        g.g(new com.garmin.fit.Field("layout", 8, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.TRAINING_PAGE_LAYOUT));

        // order
        g.g(new com.garmin.fit.Field("order", 9, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.UINT8));

        // data_screen_type
        g.g(new com.garmin.fit.Field("data_screen_type", 10, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.DATA_SCREEN));

        // visibility_mode
        g.g(new com.garmin.fit.Field("visibility_mode", 11, 0, 1.0, 0, "", false, com.garmin.fit.ke_2.VISIBILITY_MODE));

        // checksum
        g.g(new com.garmin.fit.Field("checksum", 252, 2, 1.0, 0, "", false, com.garmin.fit.ke_2.CHECKSUM));

        // pad
        g.g(new com.garmin.fit.Field("pad", 251, 13, 1.0, 0, "", false, com.garmin.fit.ke_2.BYTE));

    }

    /**
     * Forwards the given Mesg5 to the parent constructor.
     */
    public ck(final com.garmin.fit.Mesg5 mesg) {
        super(mesg);
    }

}
