package com.garmin.fit;

/**
 * Static field table for the "sources" message, number 22; most fields share one value type.
 */
public class hh extends nb_2 {
    protected static final nb_2 g = new nb_2("sources", 22);

    public hh(nb_2 other) {
        super(other);
    }

    static {
        ke_2 fieldType = ke_2.DATE_TIME;
        // timestamp takes field number 253 rather than 0, so source fields can start at 0.
        r6_2 fdef = new r6_2("timestamp", 253, 134, 1.0, 0.0, "s", false, fieldType);
        g.g(fdef);
        fieldType = fieldType = ke_2.DEVICE_INDEX;
        // fieldType still holds DEVICE_INDEX here and is reused by the following source fields
        // until it is reassigned.
        fdef = new r6_2("speed_source", 0, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new r6_2("distance_source", 1, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new r6_2("cadence_source", 2, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new r6_2("alti_source", 3, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new r6_2("hr_source", 4, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        // calorie_source breaks the DEVICE_INDEX run, so fieldType has to be set back afterwards.
        fieldType = ke_2.CALORIE_SOURCE;
        fdef = new r6_2("calorie_source", 5, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        // Restores DEVICE_INDEX; without this, power_source and the fields after it would take
        // CALORIE_SOURCE.
        fieldType = ke_2.DEVICE_INDEX;
        fdef = new r6_2("power_source", 6, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new r6_2("grade_source", 7, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new r6_2("resistance_source", 8, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new r6_2("cycle_length_source", 9, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        // Numbers 10 through 13 stay registered, so position_source and mo2_source keep numbers 14
        // and 15.
        fdef = new r6_2("reserved1_jira601", 10, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new r6_2("reserved2_jira601", 11, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new r6_2("reserved3_jira601", 12, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new r6_2("reserved4_jira601", 13, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new r6_2("position_source", 14, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new r6_2("mo2_source", 15, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.CHECKSUM;
        fdef = new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BYTE;
        fdef = new r6_2("pad", 251, 13, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
    }
}
