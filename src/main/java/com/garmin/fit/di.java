package com.garmin.fit;

/**
 * Message definition for "split", global number 312.
 */
public class di extends nb_2 {

    protected static final nb_2 g;
    static {
        g = new nb_2("split", 312);
        g.g(new r6_2("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
        g.g(new r6_2("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        g.g(new r6_2("split_type", 0, 0, 1.0, 0.0, "", false, ke_2.SPLIT_TYPE));
        // Times use scale 1000.0, so stored 61500 decodes to 61.5 s.
        g.g(new r6_2("total_elapsed_time", 1, 134, 1000.0, 0.0, "s", false, ke_2.UINT32));
        g.g(new r6_2("total_timer_time", 2, 134, 1000.0, 0.0, "s", false, ke_2.UINT32));
        // Distances use scale 100.0, so stored 150000 decodes to 1500.0 m.
        g.g(new r6_2("total_distance", 3, 134, 100.0, 0.0, "m", false, ke_2.UINT32));
        g.g(new r6_2("avg_speed", 4, 134, 1000.0, 0.0, "m/s", false, ke_2.UINT32));
        // target_value has no unit here; how it is read depends on target_type.
        g.g(new r6_2("target_value", 5, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        g.g(new r6_2("target_type", 6, 0, 1.0, 0.0, "", false, ke_2.WKT_STEP_TARGET));
        g.g(new r6_2("start_cumulative_distance", 7, 134, 100.0, 0.0, "m", false, ke_2.UINT32));
        g.g(new r6_2("start_cumulative_time", 8, 134, 1000.0, 0.0, "s", false, ke_2.UINT32));
        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public di(nb_2 mesg) {
        super(mesg);
    }

}
