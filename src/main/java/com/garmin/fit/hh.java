/*
 * Builds the static template for the "sources" message, number 22, which pairs a timestamp with
 * one field per measurement source. The static block runs once when the class initializes, after g
 * is assigned above it. It passes each Field to g.g in declaration order, and every instance
 * shares that one template.
 */
package com.garmin.fit;

public class hh extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("sources", 22);

    /**
     * Initialises from an existing Mesg5 through the superclass constructor; this class declares
     * no no-argument constructor.
     */
    public hh(Mesg5 other) {
        super(other);
    }

    static {
        ke_2 fieldType = ke_2.DATE_TIME;
        Field fdef = new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, fieldType);
        g.g(fdef);
        // From here the local fieldType stays DEVICE_INDEX for every Field up to calorie_source,
        // so the five source fields before it all share that type.
        fieldType = fieldType = ke_2.DEVICE_INDEX;
        fdef = new Field("speed_source", 0, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("distance_source", 1, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("cadence_source", 2, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("alti_source", 3, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("hr_source", 4, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.CALORIE_SOURCE;
        fdef = new Field("calorie_source", 5, 0, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        // fieldType has to be set back to DEVICE_INDEX here because calorie_source switched it.
        // The remaining source fields, including the reserved ones numbered 10 to 13, reuse it.
        fieldType = ke_2.DEVICE_INDEX;
        fdef = new Field("power_source", 6, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("grade_source", 7, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("resistance_source", 8, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("cycle_length_source", 9, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("reserved1_jira601", 10, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("reserved2_jira601", 11, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("reserved3_jira601", 12, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("reserved4_jira601", 13, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("position_source", 14, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fdef = new Field("mo2_source", 15, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.CHECKSUM;
        fdef = new Field("checksum", 252, 2, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
        fieldType = ke_2.BYTE;
        fdef = new Field("pad", 251, 13, 1.0, 0.0, "", false, fieldType);
        g.g(fdef);
    }
}
