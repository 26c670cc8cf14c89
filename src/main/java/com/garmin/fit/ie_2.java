/*
 * Builds the static prototype for message 113, pr_event, whose duration and result fields each
 * carry sub-fields. Every sub-field is registered with addValueMatch against field number 0,
 * category, and one category value.
 */
package com.garmin.fit;

public class ie_2 extends Mesg5 {
    protected static final Mesg5 g = new Mesg5("pr_event", 113);

    static {
        g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));

        g.addField(new Field("category", 0, 132, 1.0, 0.0, "", false, ke_2.PERSONAL_RECORD));

        g.addField(new Field("sport", 1, 0, 1.0, 0.0, "", false, ke_2.SPORT));

        g.addField(new Field("duration", 2, 134, 1.0, 0.0, "", false, ke_2.UINT32));

        // sub-fields of "duration", selected by the value of field 0 ("category")
        g.fields.get(3).subFields.add(new FieldBase("duration_distance", 134, 100.0, 0.0, "m"));
        // get(3) is a list position, not a field number: at this point only four fields exist, and
        // position 3 is duration, field number 2. Adding a field above it shifts every such index.
        // Category 0 selects duration_distance, scale 100, so a raw 4210 reads as 42.1 m.
        g.fields.get(3).subFields.get(0).addValueMatch(0, 0L);
        g.fields.get(3).subFields.add(new FieldBase("duration_time", 134, 1000.0, 0.0, "s"));
        g.fields.get(3).subFields.get(1).addValueMatch(0, 1L);
        // Categories 1, 2 and 3 all share duration_time with scale 1000, so a raw 90500 reads as
        // 90.5 s.
        g.fields.get(3).subFields.get(1).addValueMatch(0, 2L);
        g.fields.get(3).subFields.get(1).addValueMatch(0, 3L);

        g.addField(new Field("result", 3, 134, 1.0, 0.0, "", false, ke_2.UINT32));

        // sub-fields of "result", selected by the value of field 0 ("category")
        g.fields.get(4).subFields.add(new FieldBase("result_time", 134, 1000.0, 0.0, "s"));
        // Position 4 is result, field number 3. Here category 0 selects result_time and category 1
        // result_distance, the reverse of the duration mapping above.
        g.fields.get(4).subFields.get(0).addValueMatch(0, 0L);
        g.fields.get(4).subFields.add(new FieldBase("result_distance", 134, 100.0, 0.0, "m"));
        g.fields.get(4).subFields.get(1).addValueMatch(0, 1L);
        g.fields.get(4).subFields.add(new FieldBase("result_ascent", 134, 1.0, 0.0, "m"));
        g.fields.get(4).subFields.get(2).addValueMatch(0, 2L);
        g.fields.get(4).subFields.add(new FieldBase("result_power", 134, 1.0, 0.0, "watts"));
        g.fields.get(4).subFields.get(3).addValueMatch(0, 3L);

        g.addField(new Field("start_time", 4, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));

        g.addField(new Field("new_record", 5, 0, 1.0, 0.0, "", false, ke_2.BOOL));

        g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));

        g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));

    }

    public ie_2(final Mesg5 mesg) {
        super(mesg);
    }


}
