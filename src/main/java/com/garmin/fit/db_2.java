package com.garmin.fit;

/**
 * Message definition for "max_met_data", global number 229, with no timestamp field.
 */
public class db_2 extends nb_2 {

    protected static final nb_2 g;
    static {
        g = new nb_2("max_met_data", 229);
        g.g(new r6_2("update_time", 0, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));
        // Signed 32-bit with scale 65536.0: stored 196608 decodes to 3.0; negative values are
        // allowed.
        g.g(new r6_2("max_met", 1, 133, 65536.0, 0.0, "", false, ke_2.SINT32));
        // Scale 10.0 keeps one decimal: stored 452 decodes to 45.2 mL/kg/min.
        g.g(new r6_2("vo2_max", 2, 132, 10.0, 0.0, "mL/kg/min", false, ke_2.UINT16));
        g.g(new r6_2("fitness_age", 3, 1, 1.0, 0.0, "", false, ke_2.SINT8));
        g.g(new r6_2("fitness_age_desc", 4, 1, 1.0, 0.0, "", false, ke_2.SINT8));
        g.g(new r6_2("sport", 5, 0, 1.0, 0.0, "", false, ke_2.SPORT));
        g.g(new r6_2("sub_sport", 6, 0, 1.0, 0.0, "", false, ke_2.SUB_SPORT));
        g.g(new r6_2("analyzer_method", 7, 0, 1.0, 0.0, "", false, ke_2.FIRSTBEAT_ANALYZER_METHOD));
        g.g(new r6_2("max_met_category", 8, 0, 1.0, 0.0, "", false, ke_2.MAX_MET_CATEGORY));
        g.g(new r6_2("calibrated_data", 9, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        // Same encoding as max_met, so one decode path serves all three values.
        g.g(new r6_2("maximal_met_heat_alti", 10, 133, 65536.0, 0.0, "", false, ke_2.SINT32));
        g.g(new r6_2("maximal_met_uncorrected", 11, 133, 65536.0, 0.0, "", false, ke_2.SINT32));
        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public db_2(nb_2 mesg) {
        super(mesg);
    }

}
