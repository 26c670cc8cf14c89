package com.garmin.fit;

public class ie_2 extends nb_2 {
    /**
     * Message definition "pr_event", global number 113, with sub-fields picked by category.
     */
    protected static final nb_2 g = new nb_2("pr_event", 113);

    static {
        g.g(new r6_2("timestamp", 253, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));

        g.g(new r6_2("category", 0, 132, 1.0, 0.0, "", false, ke_2.PERSONAL_RECORD));

        g.g(new r6_2("sport", 1, 0, 1.0, 0.0, "", false, ke_2.SPORT));

        g.g(new r6_2("duration", 2, 134, 1.0, 0.0, "", false, ke_2.UINT32));

        // sub-fields of "duration", selected by the value of field 0 ("category")
        g.d.get(3).k.add(new zi("duration_distance", 134, 100.0, 0.0, "m"));
        // Category 0 reads duration as a distance: a raw 12345 with scale 100 gives 123.45 m.
        g.d.get(3).k.get(0).b(0, 0L);
        g.d.get(3).k.add(new zi("duration_time", 134, 1000.0, 0.0, "s"));
        // Categories 1, 2 and 3 all read duration as a time; raw 90500 with scale 1000 gives 90.5
        // s.
        g.d.get(3).k.get(1).b(0, 1L);
        g.d.get(3).k.get(1).b(0, 2L);
        g.d.get(3).k.get(1).b(0, 3L);

        // The index 4 used below depends on this being the fifth field added.
        g.g(new r6_2("result", 3, 134, 1.0, 0.0, "", false, ke_2.UINT32));

        // sub-fields of "result", selected by the value of field 0 ("category")
        g.d.get(4).k.add(new zi("result_time", 134, 1000.0, 0.0, "s"));
        // Each category maps to exactly one result sub-field. A category with no match leaves the
        // value unreadable through any sub-field.
        g.d.get(4).k.get(0).b(0, 0L);
        g.d.get(4).k.add(new zi("result_distance", 134, 100.0, 0.0, "m"));
        g.d.get(4).k.get(1).b(0, 1L);
        g.d.get(4).k.add(new zi("result_ascent", 134, 1.0, 0.0, "m"));
        g.d.get(4).k.get(2).b(0, 2L);
        g.d.get(4).k.add(new zi("result_power", 134, 1.0, 0.0, "watts"));
        g.d.get(4).k.get(3).b(0, 3L);

        g.g(new r6_2("start_time", 4, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));

        g.g(new r6_2("new_record", 5, 0, 1.0, 0.0, "", false, ke_2.BOOL));

        g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));

    }

    /**
     * Wraps an existing message so it can be read as this type.
     */
    public ie_2(final nb_2 mesg) {
        super(mesg);
    }


}
