/*
 * Builds the max_met_data message layout, number 229, once at class load as a shared static Mesg5
 * template with fields 0 through 11 plus checksum and pad; the constructor only hands a supplied
 * Mesg5 to the superclass.
 */
package com.garmin.fit;

public class db_2 extends Mesg5 {

    protected static final Mesg5 g;
    static {
        g = new Mesg5("max_met_data", 229);
        // Uses field number 0, not the 253 slot that timestamp takes in the other templates here.
        g.addField(new Field("update_time", 0, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));
        // Scale 65536 stores a fixed-point value, so raw 3276800 reads as 50.0.
        g.addField(new Field("max_met", 1, 133, 65536.0, 0.0, "", false, ke_2.SINT32));
        // Scale 10 keeps one decimal place, so raw 452 reads as 45.2 mL/kg/min.
        g.addField(new Field("vo2_max", 2, 132, 10.0, 0.0, "mL/kg/min", false, ke_2.UINT16));
        g.addField(new Field("fitness_age", 3, 1, 1.0, 0.0, "", false, ke_2.SINT8));
        g.addField(new Field("fitness_age_desc", 4, 1, 1.0, 0.0, "", false, ke_2.SINT8));
        g.addField(new Field("sport", 5, 0, 1.0, 0.0, "", false, ke_2.SPORT));
        g.addField(new Field("sub_sport", 6, 0, 1.0, 0.0, "", false, ke_2.SUB_SPORT));
        g.addField(new Field("analyzer_method", 7, 0, 1.0, 0.0, "", false, ke_2.FIRSTBEAT_ANALYZER_METHOD));
        g.addField(new Field("max_met_category", 8, 0, 1.0, 0.0, "", false, ke_2.MAX_MET_CATEGORY));
        g.addField(new Field("calibrated_data", 9, 0, 1.0, 0.0, "", false, ke_2.BOOL));
        g.addField(new Field("maximal_met_heat_alti", 10, 133, 65536.0, 0.0, "", false, ke_2.SINT32));
        g.addField(new Field("maximal_met_uncorrected", 11, 133, 65536.0, 0.0, "", false, ke_2.SINT32));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public db_2(Mesg5 mesg) {
        super(mesg);
    }

}
