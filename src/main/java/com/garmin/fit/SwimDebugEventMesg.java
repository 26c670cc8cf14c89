/*
 * Builds the swim_debug_event template (message number 89), whose generic data value is
 * reinterpreted according to the type field, field number 0. Two timestamp pairs carry whole
 * seconds plus a fraction at scale 32768, so a raw 16384 adds 0.5 s. The byte field data8 expands
 * through a component into data, and the type field chooses among data's subfields. Every index
 * passed to fields.get comes from the order of the addField calls.
 */
package com.garmin.fit;

/**
 * Corresponds to fit message swim_debug_event mesg num 89
 */
public class SwimDebugEventMesg extends Mesg5 {

    protected static final Mesg5 swimDebugEventMesg = new Mesg5("swim_debug_event", 89);

    static {
        swimDebugEventMesg.addField(new Field("timestamp", 253, 134, 1, 0, "", false, ke_2.DATE_TIME));
        swimDebugEventMesg.addField(new Field("type", 0, 0, 1, 0, "", false, ke_2.SWIM_DEBUG_EVENT_TYPE));
        swimDebugEventMesg.addField(new Field("fractional_timestamp", 1, 132, 32768, 0, "s", false, ke_2.UINT16));
        swimDebugEventMesg.addField(new Field("actual_event_timestamp", 2, 134, 1, 0, "", false, ke_2.DATE_TIME));
        swimDebugEventMesg.addField(new Field("actual_event_fractional_timestamp", 3, 132, 32768, 0, "s", false, ke_2.UINT16));
        swimDebugEventMesg.addField(new Field("data8", 4, 13, 1, 0, "", false, ke_2.BYTE));
        // At this point index 5 is data8, added just above; its 8-bit component targets field
        // number 5, data, which is only added on the next line.
        swimDebugEventMesg.fields.get(5).components.add(new FieldComponent(5, false, 8, 1, 0));
        swimDebugEventMesg.addField(new Field("data", 5, 134, 1, 0, "", false, ke_2.UINT32));
        // Subfields go in the order shown, not sorted by type value: index 0 matches type 17,
        // index 1 matches 20 and index 2 matches 19, so each addValueMatch must stay right after
        // its add. pool_length is the only one with type code 2 and metre units; the rest keep
        // data's type code 134 at scale 1.
        swimDebugEventMesg.fields.get(6).subFields.add(new FieldBase("pool_length", 2, 1, 0, "m"));
        swimDebugEventMesg.fields.get(6).subFields.get(0).addValueMatch(0, 17);
        swimDebugEventMesg.fields.get(6).subFields.add(new FieldBase("turn_score", 134, 1, 0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(1).addValueMatch(0, 20);
        swimDebugEventMesg.fields.get(6).subFields.add(new FieldBase("core_index", 134, 1, 0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(2).addValueMatch(0, 19);
        swimDebugEventMesg.fields.get(6).subFields.add(new FieldBase("stroke_count_x", 134, 1, 0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(3).addValueMatch(0, 21);
        swimDebugEventMesg.fields.get(6).subFields.add(new FieldBase("stroke_count_y", 134, 1, 0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(4).addValueMatch(0, 22);
        swimDebugEventMesg.fields.get(6).subFields.add(new FieldBase("pushoff_index", 134, 1, 0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(5).addValueMatch(0, 23);
        swimDebugEventMesg.fields.get(6).subFields.add(new FieldBase("xz_y_power_ratio", 134, 1, 0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(6).addValueMatch(0, 24);
        swimDebugEventMesg.fields.get(6).subFields.add(new FieldBase("power_3d", 134, 1, 0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(7).addValueMatch(0, 25);
        swimDebugEventMesg.fields.get(6).subFields.add(new FieldBase("power_1d_ratios", 134, 1, 0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(8).addValueMatch(0, 26);
        swimDebugEventMesg.fields.get(6).subFields.add(new FieldBase("last_cross_ratio", 134, 1, 0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(9).addValueMatch(0, 27);
        swimDebugEventMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, ke_2.CHECKSUM));
        swimDebugEventMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, ke_2.BYTE));
    }

    public SwimDebugEventMesg(Mesg5 mesg) {
        super(mesg);
    }

}
