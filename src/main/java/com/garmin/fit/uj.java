/*
 * Builds the training_duration_alert message template, number 16, in the static g. The static
 * block gives field 2, alert_value, six subfields, each tied through addValueMatch to a value 0 to
 * 5 of field 1, alert_type, so one stored number can read as time, distance, calories, ascent,
 * descent or reps. The constructor only wraps a Mesg5 through super.
 */
package com.garmin.fit;

public class uj extends Mesg5 {

   protected static final Mesg5 g = new Mesg5("training_duration_alert", 16); 

   static {



      //     Field(name,                    num,       type,   scale, offset, units, accumulate, ke_2 type)
      g.addField(new Field("message_index",     254,       132,    1,     0,      "",     false,    ke_2.MESSAGE_INDEX));

      g.addField(new Field("alert_type",        1,         0,      1,     0,      "",     false,    ke_2.ALERT_DURATION));

      g.addField(new Field("alert_value",       2,         134,    1,     0,      "",     false,    ke_2.UINT32));

      // get(2) finds alert_value by position, after message_index and alert_type; inserting or
      // reordering an addField above would attach these subfields to another field.
      g.fields.get(2).subFields.add(new FieldBase("alert_time",     134,  1000,   0, "s"));
      // subFields.get(0) is the alert_time just added, so each add must come before its
      // addValueMatch; time has scale 1000 in s, distance, ascent and descent 100 in m, calories
      // and reps 1.
      g.fields.get(2).subFields.get(0).addValueMatch(1, 0);

      g.fields.get(2).subFields.add(new FieldBase("alert_distance", 134,   100,   0, "m"));
      g.fields.get(2).subFields.get(1).addValueMatch(1, 1);

      g.fields.get(2).subFields.add(new FieldBase("alert_calories", 134,     1,   0, "calories"));
      g.fields.get(2).subFields.get(2).addValueMatch(1, 2);

      g.fields.get(2).subFields.add(new FieldBase("alert_ascent",   134,   100,   0, "m"));
      g.fields.get(2).subFields.get(3).addValueMatch(1, 3);

      g.fields.get(2).subFields.add(new FieldBase("alert_descent",  134,   100,   0, "m"));
      g.fields.get(2).subFields.get(4).addValueMatch(1, 4);

      g.fields.get(2).subFields.add(new FieldBase("alert_reps",     134,     1,   0, "reps"));
      g.fields.get(2).subFields.get(5).addValueMatch(1, 5);

      g.addField(new Field("enabled",           3,         0,      1,     0,      "",     false,    ke_2.BOOL));

      g.addField(new Field("alert_mesg",        4,         7,      1,     0,      "",     false,    ke_2.STRING));

      g.addField(new Field("repeat",            5,         0,      1,     0,      "",     false,    ke_2.BOOL));

      g.addField(new Field("id",                6,         134,    1,     0,      "",     false,    ke_2.UINT32));

      g.addField(new Field("alert_mesg_index",  7,         2,      1,     0,      "",     false,    ke_2.UINT8));

      g.addField(new Field("checksum",          252,       2,      1,     0,      "",     false,    ke_2.CHECKSUM));

      g.addField(new Field("pad",               251,       13,     1,     0,      "",     false,    ke_2.BYTE));


   }

   public uj(Mesg5 mesg) {
      super(mesg);
   }

}
