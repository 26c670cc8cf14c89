/*
 * Builds the static prototype for message 17, training_target_alert. It holds low and high alert
 * modes, values and text messages, 32-bit extended values, and an id. Four value fields carry five
 * sub-fields each. Each sub-field is matched with addValueMatch against field number 1,
 * alert_type: values 0 through 4 select heart rate, speed, cadence, power and elevation. The
 * 16-bit value fields and their _ext counterparts define the same five readings with identical
 * scales and offsets.
 */
package com.garmin.fit;

public class ik extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("training_target_alert", 17);

    static {
        // Position 0 holds field number 254, and positions 1 through 11 equal their field numbers.
        // The get(n) calls below index by list position, so inserting a field earlier changes
        // which field they reach.
        g.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));

        g.addField(new Field("alert_type", 1, 0, 1.0, 0.0, "", false, ke_2.ALERT_TARGET));

        g.addField(new Field("low_alert_mode", 2, 0, 1.0, 0.0, "", false, ke_2.ALERT_MODE));

        g.addField(new Field("low_alert_value", 3, 132, 1.0, 0.0, "", false, ke_2.UINT16));

        // sub-fields of each alert value, selected by the value of field 1 ("alert_type")
        g.fields.get(3).subFields.add(new FieldBase("low_alert_heart_rate", 132, 1.0, 0.0, "bpm"));
        // Sub-field 0 applies when field 1, alert_type, equals 0.
        g.fields.get(3).subFields.get(0).addValueMatch(1, 0L);
        // Speed uses scale 1000, so a raw 2500 reads as 2.5 m/s.
        g.fields.get(3).subFields.add(new FieldBase("low_alert_speed", 132, 1000.0, 0.0, "m/s"));
        g.fields.get(3).subFields.get(1).addValueMatch(1, 1L);
        g.fields.get(3).subFields.add(new FieldBase("low_alert_cadence", 132, 1.0, 0.0, "rpm"));
        g.fields.get(3).subFields.get(2).addValueMatch(1, 2L);
        g.fields.get(3).subFields.add(new FieldBase("low_alert_power", 132, 1.0, 0.0, "watts"));
        g.fields.get(3).subFields.get(3).addValueMatch(1, 3L);
        // Elevation uses scale 5 and offset 500 under FIT's raw / scale − offset rule. A raw 2600
        // gives 2600 / 5 − 500 = 20 m, and a raw 0 gives −500 m.
        g.fields.get(3).subFields.add(new FieldBase("low_alert_elevation", 132, 5.0, 500.0, "m"));
        g.fields.get(3).subFields.get(4).addValueMatch(1, 4L);

        g.addField(new Field("high_alert_mode", 4, 0, 1.0, 0.0, "", false, ke_2.ALERT_MODE));

        g.addField(new Field("high_alert_value", 5, 132, 1.0, 0.0, "", false, ke_2.UINT16));

        // Same five alert_type matches as the low value, attached to position 5, high_alert_value.
        g.fields.get(5).subFields.add(new FieldBase("high_alert_heart_rate", 132, 1.0, 0.0, "bpm"));
        g.fields.get(5).subFields.get(0).addValueMatch(1, 0L);
        g.fields.get(5).subFields.add(new FieldBase("high_alert_speed", 132, 1000.0, 0.0, "m/s"));
        g.fields.get(5).subFields.get(1).addValueMatch(1, 1L);
        g.fields.get(5).subFields.add(new FieldBase("high_alert_cadence", 132, 1.0, 0.0, "rpm"));
        g.fields.get(5).subFields.get(2).addValueMatch(1, 2L);
        g.fields.get(5).subFields.add(new FieldBase("high_alert_power", 132, 1.0, 0.0, "watts"));
        g.fields.get(5).subFields.get(3).addValueMatch(1, 3L);
        g.fields.get(5).subFields.add(new FieldBase("high_alert_elevation", 132, 5.0, 500.0, "m"));
        g.fields.get(5).subFields.get(4).addValueMatch(1, 4L);

        // Three free-text fields, numbers 6 to 8, for the low, high and in-range states.
        g.addField(new Field("low_alert_mesg", 6, 7, 1.0, 0.0, "", false, ke_2.STRING));

        g.addField(new Field("high_alert_mesg", 7, 7, 1.0, 0.0, "", false, ke_2.STRING));

        g.addField(new Field("in_range_mesg", 8, 7, 1.0, 0.0, "", false, ke_2.STRING));

        // Extended low value is a 32-bit field with the same five sub-fields, again matched on
        // alert_type.
        g.addField(new Field("low_alert_value_ext", 9, 134, 1.0, 0.0, "", false, ke_2.UINT32));

        g.fields.get(9).subFields.add(new FieldBase("low_alert_heart_rate_ext", 134, 1.0, 0.0, "bpm"));
        g.fields.get(9).subFields.get(0).addValueMatch(1, 0L);
        g.fields.get(9).subFields.add(new FieldBase("low_alert_speed_ext", 134, 1000.0, 0.0, "m/s"));
        g.fields.get(9).subFields.get(1).addValueMatch(1, 1L);
        g.fields.get(9).subFields.add(new FieldBase("low_alert_cadence_ext", 134, 1.0, 0.0, "rpm"));
        g.fields.get(9).subFields.get(2).addValueMatch(1, 2L);
        g.fields.get(9).subFields.add(new FieldBase("low_alert_power_ext", 134, 1.0, 0.0, "watts"));
        g.fields.get(9).subFields.get(3).addValueMatch(1, 3L);
        g.fields.get(9).subFields.add(new FieldBase("low_alert_elevation_ext", 134, 5.0, 500.0, "m"));
        g.fields.get(9).subFields.get(4).addValueMatch(1, 4L);

        // Extended high value mirrors the extended low value's sub-field scheme at position 10.
        g.addField(new Field("high_alert_value_ext", 10, 134, 1.0, 0.0, "", false, ke_2.UINT32));

        g.fields.get(10).subFields.add(new FieldBase("high_alert_heart_rate_ext", 134, 1.0, 0.0, "bpm"));
        g.fields.get(10).subFields.get(0).addValueMatch(1, 0L);
        g.fields.get(10).subFields.add(new FieldBase("high_alert_speed_ext", 134, 1000.0, 0.0, "m/s"));
        g.fields.get(10).subFields.get(1).addValueMatch(1, 1L);
        g.fields.get(10).subFields.add(new FieldBase("high_alert_cadence_ext", 134, 1.0, 0.0, "rpm"));
        g.fields.get(10).subFields.get(2).addValueMatch(1, 2L);
        g.fields.get(10).subFields.add(new FieldBase("high_alert_power_ext", 134, 1.0, 0.0, "watts"));
        g.fields.get(10).subFields.get(3).addValueMatch(1, 3L);
        g.fields.get(10).subFields.add(new FieldBase("high_alert_elevation_ext", 134, 5.0, 500.0, "m"));
        g.fields.get(10).subFields.get(4).addValueMatch(1, 4L);

        g.addField(new Field("id", 11, 134, 1.0, 0.0, "", false, ke_2.UINT32));

        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));

    }

    /**
     * Builds from an existing Mesg5 through the superclass constructor.
     */
    public ik(final Mesg5 mesg) {
        super(mesg);
    }


}
