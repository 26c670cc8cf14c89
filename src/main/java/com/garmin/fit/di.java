/*
 * Builds the split message layout, number 312, once at class load as a shared static Mesg5
 * template that stores times, distances and speed as scaled integers; the constructor only hands a
 * supplied Mesg5 to the superclass.
 */
package com.garmin.fit;

public class di extends Mesg5 {

    protected static final Mesg5 g;
    static {
        g = new Mesg5("split", 312);
        g.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));
        g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        g.addField(new Field("split_type", 0, 0, 1.0, 0.0, "", false, ke_2.SPLIT_TYPE));
        // Scale 1000 stores milliseconds, so raw 65432 reads as 65.432 s.
        g.addField(new Field("total_elapsed_time", 1, 134, 1000.0, 0.0, "s", false, ke_2.UINT32));
        g.addField(new Field("total_timer_time", 2, 134, 1000.0, 0.0, "s", false, ke_2.UINT32));
        // Scale 100 stores centimetres, so raw 150000 reads as 1500 m.
        g.addField(new Field("total_distance", 3, 134, 100.0, 0.0, "m", false, ke_2.UINT32));
        // Scale 1000, so raw 3500 reads as 3.5 m/s.
        g.addField(new Field("avg_speed", 4, 134, 1000.0, 0.0, "m/s", false, ke_2.UINT32));
        g.addField(new Field("target_value", 5, 134, 1.0, 0.0, "", false, ke_2.UINT32));
        g.addField(new Field("target_type", 6, 0, 1.0, 0.0, "", false, ke_2.WKT_STEP_TARGET));
        // Uses total_distance's scale of 100, and start_cumulative_time uses the same 1000 as the
        // total times, so start and total values convert alike.
        g.addField(new Field("start_cumulative_distance", 7, 134, 100.0, 0.0, "m", false, ke_2.UINT32));
        g.addField(new Field("start_cumulative_time", 8, 134, 1000.0, 0.0, "s", false, ke_2.UINT32));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public di(Mesg5 mesg) {
        super(mesg);
    }

}
