/*
 * Builds the glucose_summary layout once in the static prototype g, and the constructor wraps an
 * existing Mesg5. Duration is read under one of four subfields, each with its own unit, chosen by
 * the value of period (field number 0).
 */
package com.garmin.fit;

/**
 * Implements the glucose_summary FIT message.
**/
public class f8_2 extends Mesg5 {

   protected static final Mesg5 g = new Mesg5("glucose_summary", 65);

   static {
      g.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
      g.addField(new Field("period", 0, 0, 1.0, 0.0, "", false, ke_2.GLUCOSE_PERIOD));
      g.addField(new Field("duration", 1, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      // get(2) is duration because it was the third field added, and the subfield indices 0 to 3
      // below also follow the order of adds, so any insertion must keep both in step.
      g.fields.get(2).subFields.add(new FieldBase("hourly_duration", 132, 1.0, 0.0, "hours"));
      g.fields.get(2).subFields.get(0).addValueMatch(0, 0L);
      g.fields.get(2).subFields.add(new FieldBase("daily_duration", 132, 1.0, 0.0, "days"));
      g.fields.get(2).subFields.get(1).addValueMatch(0, 1L);
      g.fields.get(2).subFields.add(new FieldBase("weekly_duration", 132, 1.0, 0.0, "weeks"));
      // For example, period 2 selects weekly_duration, so a raw duration of 3 is reported in
      // weeks, while a period outside 0 to 3 matches none of these four.
      g.fields.get(2).subFields.get(2).addValueMatch(0, 2L);
      g.fields.get(2).subFields.add(new FieldBase("monthly_duration", 132, 1.0, 0.0, "months"));
      g.fields.get(2).subFields.get(3).addValueMatch(0, 3L);
      g.addField(new Field("concentration", 2, 132, 1.0, 0.0, "mg/dL", false, ke_2.UINT16));
      g.addField(new Field("carb_intake", 3, 132, 1.0, 0.0, "calories", false, ke_2.UINT16));
      g.addField(new Field("calorie_expenditure", 4, 132, 1.0, 0.0, "calories", false, ke_2.UINT16));
      g.addField(new Field("medication_rapid", 5, 132, 1.0, 0.0, "units", false, ke_2.UINT16));
      g.addField(new Field("medication_short", 6, 132, 1.0, 0.0, "units", false, ke_2.UINT16));
      g.addField(new Field("medication_intermed", 7, 132, 1.0, 0.0, "units", false, ke_2.UINT16));
      g.addField(new Field("medication_long", 8, 132, 1.0, 0.0, "units", false, ke_2.UINT16));
      g.addField(new Field("medication_mix", 9, 132, 1.0, 0.0, "units", false, ke_2.UINT16));
      g.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      g.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public  f8_2(Mesg5 mesg) {
      super(mesg);
   }

}
