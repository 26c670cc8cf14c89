package com.garmin.fit;

/**
 * Definition for the "stride" message (number 45), including bit-packed components that expand
 * into other fields.
 */
public class xi extends nb_2 {
    protected static final nb_2 g;

    static {
        g = new nb_2("stride", 45);
        g.g(new r6_2("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        // Scale 256 makes each raw unit 1/256 s; for example, raw 128 reads as 0.5 s.
        g.g(new r6_2("time256", 0, 2, 256.0, 0.0, "s", false, ke_2.UINT8));
        // components of time256
        g.d.get(1).j.add(new v6_2(8, false, 8, 256.0, 0.0));
        g.g(new r6_2("duration", 1, 132, 256.0, 0.0, "", false, ke_2.UINT16));
        g.g(new r6_2("speed", 2, 132, 256.0, 0.0, "", false, ke_2.UINT16));
        g.g(new r6_2("distance", 3, 132, 256.0, 0.0, "m", false, ke_2.UINT16));
        g.g(new r6_2("cum_distance", 4, 134, 256.0, 0.0, "m", false, ke_2.UINT32));
        g.g(new r6_2("count", 5, 132, 1.0, 0.0, "strides", false, ke_2.UINT16));
        g.g(new r6_2("filtered_speed", 6, 132, 256.0, 0.0, "m/s", false, ke_2.UINT16));
        g.g(new r6_2("filtered_cadence", 7, 2, 1.0, 0.0, "strides/min", false, ke_2.UINT8));
        g.g(new r6_2("fractional_timestamp", 8, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));
        g.g(new r6_2("event_time", 9, 132, 256.0, 0.0, "s", false, ke_2.UINT16));
        g.g(new r6_2("type", 10, 0, 1.0, 0.0, "", false, ke_2.DSI_MOTION_EVENT_TYPE));
        g.g(new r6_2("event_status", 11, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        // components of event_status
        g.d.get(12).j.add(new v6_2(12, false, 1, 1.0, 0.0));
        g.d.get(12).j.add(new v6_2(13, false, 1, 1.0, 0.0));
        g.d.get(12).j.add(new v6_2(14, false, 1, 1.0, 0.0));
        g.d.get(12).j.add(new v6_2(15, false, 1, 1.0, 0.0));
        g.d.get(12).j.add(new v6_2(16, false, 4, 1.0, 0.0));
        g.d.get(12).j.add(new v6_2(20, false, 1, 1.0, 0.0));
        g.d.get(12).j.add(new v6_2(15, false, 7, 1.0, 0.0));
        g.g(new r6_2("timeout_flag", 12, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new r6_2("stride_flag", 13, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new r6_2("cycle_flag", 14, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new r6_2("reserved_flag", 15, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new r6_2("events_since_idle", 16, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new r6_2("stride_status", 17, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.g(new r6_2("gear", 18, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new r6_2("global_event_count", 19, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.g(new r6_2("torso_e_flag", 20, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public xi(final nb_2 mesg) {
        super(mesg);
    }
}
