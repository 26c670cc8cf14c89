/*
 * Declares the stride message, number 45, whose fields describe stride timing, speed, distance,
 * cadence and status. Two fields carry component lists that split their raw bits into other
 * fields: time256 feeds fractional_timestamp, and event_status unpacks into the flag and counter
 * fields declared after it. The components name their targets by field number but are attached by
 * list position. Because of this, the order of the addField calls decides which field receives
 * each component.
 */
package com.garmin.fit;

public class xi extends Mesg5 {
    protected static final Mesg5 g;

    static {
        g = new Mesg5("stride", 45);
        g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
        g.addField(new Field("time256", 0, 2, 256.0, 0.0, "s", false, ke_2.UINT8));
        // components of time256
        g.fields.get(1).components.add(new FieldComponent(8, false, 8, 256.0, 0.0));
        g.addField(new Field("duration", 1, 132, 256.0, 0.0, "", false, ke_2.UINT16));
        g.addField(new Field("speed", 2, 132, 256.0, 0.0, "", false, ke_2.UINT16));
        g.addField(new Field("distance", 3, 132, 256.0, 0.0, "m", false, ke_2.UINT16));
        g.addField(new Field("cum_distance", 4, 134, 256.0, 0.0, "m", false, ke_2.UINT32));
        g.addField(new Field("count", 5, 132, 1.0, 0.0, "strides", false, ke_2.UINT16));
        g.addField(new Field("filtered_speed", 6, 132, 256.0, 0.0, "m/s", false, ke_2.UINT16));
        g.addField(new Field("filtered_cadence", 7, 2, 1.0, 0.0, "strides/min", false, ke_2.UINT8));
        g.addField(new Field("fractional_timestamp", 8, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));
        g.addField(new Field("event_time", 9, 132, 256.0, 0.0, "s", false, ke_2.UINT16));
        g.addField(new Field("type", 10, 0, 1.0, 0.0, "", false, ke_2.DSI_MOTION_EVENT_TYPE));
        g.addField(new Field("event_status", 11, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        // components of event_status
        g.fields.get(12).components.add(new FieldComponent(12, false, 1, 1.0, 0.0));
        g.fields.get(12).components.add(new FieldComponent(13, false, 1, 1.0, 0.0));
        g.fields.get(12).components.add(new FieldComponent(14, false, 1, 1.0, 0.0));
        g.fields.get(12).components.add(new FieldComponent(15, false, 1, 1.0, 0.0));
        // The four 1-bit components plus this 4-bit one add up to 8 bits, the width of
        // event_status's uint8 type.
        g.fields.get(12).components.add(new FieldComponent(16, false, 4, 1.0, 0.0));
        g.fields.get(12).components.add(new FieldComponent(20, false, 1, 1.0, 0.0));
        g.fields.get(12).components.add(new FieldComponent(15, false, 7, 1.0, 0.0));
        // These fields, numbers 12 to 16 and 20, are the targets the event_status components name,
        // even though they are added after those components.
        g.addField(new Field("timeout_flag", 12, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.addField(new Field("stride_flag", 13, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.addField(new Field("cycle_flag", 14, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.addField(new Field("reserved_flag", 15, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.addField(new Field("events_since_idle", 16, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.addField(new Field("stride_status", 17, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.addField(new Field("gear", 18, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.addField(new Field("global_event_count", 19, 132, 1.0, 0.0, "", false, ke_2.UINT16));
        g.addField(new Field("torso_e_flag", 20, 2, 1.0, 0.0, "", false, ke_2.UINT8));
        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public xi(final Mesg5 mesg) {
        super(mesg);
    }
}
