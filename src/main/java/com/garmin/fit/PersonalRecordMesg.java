/*
 * Defines the personal_record template (message number 114), in which the meaning and scale of
 * several UINT32 values depend on the category field, field number 0. The static block runs once
 * when the class initializes, after the template field is created. It appends fields in an order
 * that fixes the indices later passed to fields.get. Each addValueMatch names field number 0 and a
 * category value. A subfield's own index is its position in that field's subFields list, so each
 * get(n) call must come after the add it refers to.
 */
package com.garmin.fit;

/**
 * Corresponds to fit message personal_record mesg num 114
 */
public class PersonalRecordMesg extends Mesg5 {

    protected static final Mesg5 personalRecordMesg = new Mesg5("personal_record", 114);

    static {
        personalRecordMesg.addField(new Field("message_index", 254, 132, 1, 0, "", false, ke_2.MESSAGE_INDEX));
        personalRecordMesg.addField(new Field("timestamp", 253, 134, 1, 0, "", false, ke_2.DATE_TIME));
        personalRecordMesg.addField(new Field("category", 0, 132, 1, 0, "", false, ke_2.PERSONAL_RECORD));
        personalRecordMesg.addField(new Field("sport", 1, 0, 1, 0, "", false, ke_2.SPORT));
        personalRecordMesg.addField(new Field("duration", 2, 134, 1, 0, "", false, ke_2.UINT32));
        // Index 4 is duration. Category 0 reads it as duration_distance at scale 100, so raw
        // 150000 gives 1500 m. Categories 1, 2 and 3 all share duration_time at scale 1000, so raw
        // 90500 gives 90.5 s.
        personalRecordMesg.fields.get(4).subFields.add(new FieldBase("duration_distance", 134, 100, 0, "m"));
        personalRecordMesg.fields.get(4).subFields.get(0).addValueMatch(0, 0);
        personalRecordMesg.fields.get(4).subFields.add(new FieldBase("duration_time", 134, 1000, 0, "s"));
        personalRecordMesg.fields.get(4).subFields.get(1).addValueMatch(0, 1);
        personalRecordMesg.fields.get(4).subFields.get(1).addValueMatch(0, 2);
        personalRecordMesg.fields.get(4).subFields.get(1).addValueMatch(0, 3);
        // The tolerance bounds declare only a distance subfield, matched for category 0; no
        // subfield is declared for other categories.
        personalRecordMesg.addField(new Field("tolerance_min", 3, 134, 1, 0, "", false, ke_2.UINT32));
        personalRecordMesg.fields.get(5).subFields.add(new FieldBase("tolerance_min_distance", 134, 100, 0, "m"));
        personalRecordMesg.fields.get(5).subFields.get(0).addValueMatch(0, 0);
        personalRecordMesg.addField(new Field("tolerance_max", 4, 134, 1, 0, "", false, ke_2.UINT32));
        personalRecordMesg.fields.get(6).subFields.add(new FieldBase("tolerance_max_distance", 134, 100, 0, "m"));
        personalRecordMesg.fields.get(6).subFields.get(0).addValueMatch(0, 0);
        // The result subfields are keyed differently from duration: category 0 maps to result_time
        // and 1 to result_distance, while 2 and 3 keep scale 1 for ascent in metres and power in
        // watts.
        personalRecordMesg.addField(new Field("result", 5, 134, 1, 0, "", false, ke_2.UINT32));
        personalRecordMesg.fields.get(7).subFields.add(new FieldBase("result_time", 134, 1000, 0, "s"));
        personalRecordMesg.fields.get(7).subFields.get(0).addValueMatch(0, 0);
        personalRecordMesg.fields.get(7).subFields.add(new FieldBase("result_distance", 134, 100, 0, "m"));
        personalRecordMesg.fields.get(7).subFields.get(1).addValueMatch(0, 1);
        personalRecordMesg.fields.get(7).subFields.add(new FieldBase("result_ascent", 134, 1, 0, "m"));
        personalRecordMesg.fields.get(7).subFields.get(2).addValueMatch(0, 2);
        personalRecordMesg.fields.get(7).subFields.add(new FieldBase("result_power", 134, 1, 0, "watts"));
        personalRecordMesg.fields.get(7).subFields.get(3).addValueMatch(0, 3);
        personalRecordMesg.addField(new Field("flags", 6, 140, 1, 0, "", false, ke_2.PR_FLAGS));
        // result_min sits at index 9 because flags takes index 8; it repeats the four result
        // subfields with the same category values.
        personalRecordMesg.addField(new Field("result_min", 7, 134, 1, 0, "", false, ke_2.UINT32));
        personalRecordMesg.fields.get(9).subFields.add(new FieldBase("result_min_time", 134, 1000, 0, "s"));
        personalRecordMesg.fields.get(9).subFields.get(0).addValueMatch(0, 0);
        personalRecordMesg.fields.get(9).subFields.add(new FieldBase("result_min_distance", 134, 100, 0, "m"));
        personalRecordMesg.fields.get(9).subFields.get(1).addValueMatch(0, 1);
        personalRecordMesg.fields.get(9).subFields.add(new FieldBase("result_min_ascent", 134, 1, 0, "m"));
        personalRecordMesg.fields.get(9).subFields.get(2).addValueMatch(0, 2);
        personalRecordMesg.fields.get(9).subFields.add(new FieldBase("result_min_power", 134, 1, 0, "watts"));
        personalRecordMesg.fields.get(9).subFields.get(3).addValueMatch(0, 3);
        personalRecordMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, ke_2.CHECKSUM));
        personalRecordMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, ke_2.BYTE));
    }

    public PersonalRecordMesg(Mesg5 mesg) {
        super(mesg);
    }

}
