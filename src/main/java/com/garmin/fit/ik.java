package com.garmin.fit;

public class ik extends nb_2 {
    /**
     * Message definition "training_target_alert", global number 17, with alert values interpreted
     * by alert_type.
     */
    protected static final nb_2 g = new nb_2("training_target_alert", 17);

    static {
        g.g(new r6_2("message_index", 254, 132, 1.0, 0.0, "", false, ke_2.MESSAGE_INDEX));

        g.g(new r6_2("alert_type", 1, 0, 1.0, 0.0, "", false, ke_2.ALERT_TARGET));

        g.g(new r6_2("low_alert_mode", 2, 0, 1.0, 0.0, "", false, ke_2.ALERT_MODE));

        // The sub-field blocks below look fields up by position in d. Adding or reordering fields
        // shifts those indices.
        g.g(new r6_2("low_alert_value", 3, 132, 1.0, 0.0, "", false, ke_2.UINT16));

        // sub-fields of each alert value, selected by the value of field 1 ("alert_type")
        g.d.get(3).k.add(new zi("low_alert_heart_rate", 132, 1.0, 0.0, "bpm"));
        g.d.get(3).k.get(0).b(1, 0L);
        // Speed has scale 1000, so a raw 3500 gives 3.5 m/s.
        g.d.get(3).k.add(new zi("low_alert_speed", 132, 1000.0, 0.0, "m/s"));
        g.d.get(3).k.get(1).b(1, 1L);
        g.d.get(3).k.add(new zi("low_alert_cadence", 132, 1.0, 0.0, "rpm"));
        g.d.get(3).k.get(2).b(1, 2L);
        g.d.get(3).k.add(new zi("low_alert_power", 132, 1.0, 0.0, "watts"));
        g.d.get(3).k.get(3).b(1, 3L);
        // Elevation subtracts an offset of 500 after scaling by 5, so a raw 3000 gives 3000/5 -
        // 500 = 100 m. A raw 0 gives -500 m.
        g.d.get(3).k.add(new zi("low_alert_elevation", 132, 5.0, 500.0, "m"));
        g.d.get(3).k.get(4).b(1, 4L);

        g.g(new r6_2("high_alert_mode", 4, 0, 1.0, 0.0, "", false, ke_2.ALERT_MODE));

        g.g(new r6_2("high_alert_value", 5, 132, 1.0, 0.0, "", false, ke_2.UINT16));

        g.d.get(5).k.add(new zi("high_alert_heart_rate", 132, 1.0, 0.0, "bpm"));
        g.d.get(5).k.get(0).b(1, 0L);
        g.d.get(5).k.add(new zi("high_alert_speed", 132, 1000.0, 0.0, "m/s"));
        g.d.get(5).k.get(1).b(1, 1L);
        g.d.get(5).k.add(new zi("high_alert_cadence", 132, 1.0, 0.0, "rpm"));
        g.d.get(5).k.get(2).b(1, 2L);
        g.d.get(5).k.add(new zi("high_alert_power", 132, 1.0, 0.0, "watts"));
        g.d.get(5).k.get(3).b(1, 3L);
        g.d.get(5).k.add(new zi("high_alert_elevation", 132, 5.0, 500.0, "m"));
        g.d.get(5).k.get(4).b(1, 4L);

        g.g(new r6_2("low_alert_mesg", 6, 7, 1.0, 0.0, "", false, ke_2.STRING));

        g.g(new r6_2("high_alert_mesg", 7, 7, 1.0, 0.0, "", false, ke_2.STRING));

        g.g(new r6_2("in_range_mesg", 8, 7, 1.0, 0.0, "", false, ke_2.STRING));

        // This 32-bit variant holds the same meanings as field 3 for values beyond the 16-bit
        // range.
        g.g(new r6_2("low_alert_value_ext", 9, 134, 1.0, 0.0, "", false, ke_2.UINT32));

        g.d.get(9).k.add(new zi("low_alert_heart_rate_ext", 134, 1.0, 0.0, "bpm"));
        g.d.get(9).k.get(0).b(1, 0L);
        g.d.get(9).k.add(new zi("low_alert_speed_ext", 134, 1000.0, 0.0, "m/s"));
        g.d.get(9).k.get(1).b(1, 1L);
        g.d.get(9).k.add(new zi("low_alert_cadence_ext", 134, 1.0, 0.0, "rpm"));
        g.d.get(9).k.get(2).b(1, 2L);
        g.d.get(9).k.add(new zi("low_alert_power_ext", 134, 1.0, 0.0, "watts"));
        g.d.get(9).k.get(3).b(1, 3L);
        g.d.get(9).k.add(new zi("low_alert_elevation_ext", 134, 5.0, 500.0, "m"));
        g.d.get(9).k.get(4).b(1, 4L);

        // This is the 32-bit variant of field 5. It uses the same alert_type mapping and scales.
        g.g(new r6_2("high_alert_value_ext", 10, 134, 1.0, 0.0, "", false, ke_2.UINT32));

        g.d.get(10).k.add(new zi("high_alert_heart_rate_ext", 134, 1.0, 0.0, "bpm"));
        g.d.get(10).k.get(0).b(1, 0L);
        g.d.get(10).k.add(new zi("high_alert_speed_ext", 134, 1000.0, 0.0, "m/s"));
        g.d.get(10).k.get(1).b(1, 1L);
        g.d.get(10).k.add(new zi("high_alert_cadence_ext", 134, 1.0, 0.0, "rpm"));
        g.d.get(10).k.get(2).b(1, 2L);
        g.d.get(10).k.add(new zi("high_alert_power_ext", 134, 1.0, 0.0, "watts"));
        g.d.get(10).k.get(3).b(1, 3L);
        g.d.get(10).k.add(new zi("high_alert_elevation_ext", 134, 5.0, 500.0, "m"));
        g.d.get(10).k.get(4).b(1, 4L);

        g.g(new r6_2("id", 11, 134, 1.0, 0.0, "", false, ke_2.UINT32));

        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));

    }

    /**
     * Wraps an existing message so it can be read as this type.
     */
    public ik(final nb_2 mesg) {
        super(mesg);
    }


}
