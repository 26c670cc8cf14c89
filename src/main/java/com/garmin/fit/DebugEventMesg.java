/*
 * Declares the debug_event message, number 42, as a static shared definition. After adding the
 * fields, it attaches a component to time256 and a sub-field to data by list position. The
 * constructor wraps an existing Mesg5.
 */
package com.garmin.fit;

/**
 * Implementation of FIT message "debug_event"
 */
public class DebugEventMesg extends Mesg5 {

    protected static final Mesg5 definition = new Mesg5("debug_event", 42);

    static {
        // timestamp
        definition.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));

        // time256
        definition.addField(new Field("time256", 0, 2, 256.0, 0.0, "s", false, ke_2.UINT8));
        // Index 1 is time256 only because timestamp was added first; reordering the addField calls
        // would attach this component elsewhere. The component names field number 3
        // (fractional_timestamp here), 8 bits and scale 256.
        definition.fields.get(1).components.add(new FieldComponent(3, false, 8, 256.0, 0.0));

        // type
        definition.addField(new Field("type", 1, 0, 1.0, 0.0, "", false, ke_2.DEBUG_EVENT_TYPE));

        // data
        definition.addField(new Field("data", 2, 13, 1.0, 0.0, "", false, ke_2.BYTE));
        // Index 3 is data, counting timestamp, time256 and type before it; pedal_position_truth
        // carries its own scale 1.0 and empty units.
        definition.fields.get(3).subFields.add(new FieldBase("pedal_position_truth", 2, 1.0, 0.0, ""));
        // The sub-field just added sits at index 0; its match pairs field number 1, which is type,
        // with the value 15.
        definition.fields.get(3).subFields.get(0).addValueMatch(1, 15L);

        // fractional_timestamp
        definition.addField(new Field("fractional_timestamp", 3, 132, 32768.0, 0.0, "s", false, ke_2.UINT16));

        // checksum
        definition.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        // pad
        definition.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
    }

    public DebugEventMesg(final Mesg5 mesgIn) {
        super(mesgIn);
    }

}
