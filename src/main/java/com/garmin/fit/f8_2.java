package com.garmin.fit;

/**
 * Implements the glucose_summary FIT message.
**/
public class f8_2 extends nb_2 {

   /**
    * Template for this message type; the static block fills in its fields in order.
    */
   protected static final nb_2 g = new nb_2("glucose_summary", 65);

   static {
      g.g(new r6_2("timestamp", 253, 134, 1.0, 0.0, "s", false, ke_2.DATE_TIME));
      g.g(new r6_2("period", 0, 0, 1.0, 0.0, "", false, ke_2.GLUCOSE_PERIOD));
      g.g(new r6_2("duration", 1, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      // Index 2 is "duration", the third field registered; reordering fields above breaks these
      // lookups.
      g.d.get(2).k.add(new zi("hourly_duration", 132, 1.0, 0.0, "hours"));
      // Subfields of "duration" are chosen by the value of field 0, "period": 0 picks hours, 1
      // days, 2 weeks, 3 months.
      g.d.get(2).k.get(0).b(0, 0L);
      g.d.get(2).k.add(new zi("daily_duration", 132, 1.0, 0.0, "days"));
      g.d.get(2).k.get(1).b(0, 1L);
      g.d.get(2).k.add(new zi("weekly_duration", 132, 1.0, 0.0, "weeks"));
      g.d.get(2).k.get(2).b(0, 2L);
      g.d.get(2).k.add(new zi("monthly_duration", 132, 1.0, 0.0, "months"));
      g.d.get(2).k.get(3).b(0, 3L);
      // Concentration is stored with scale 1.0 and offset 0.0, so raw 120 reads as 120 mg/dL.
      g.g(new r6_2("concentration", 2, 132, 1.0, 0.0, "mg/dL", false, ke_2.UINT16));
      g.g(new r6_2("carb_intake", 3, 132, 1.0, 0.0, "calories", false, ke_2.UINT16));
      g.g(new r6_2("calorie_expenditure", 4, 132, 1.0, 0.0, "calories", false, ke_2.UINT16));
      g.g(new r6_2("medication_rapid", 5, 132, 1.0, 0.0, "units", false, ke_2.UINT16));
      g.g(new r6_2("medication_short", 6, 132, 1.0, 0.0, "units", false, ke_2.UINT16));
      g.g(new r6_2("medication_intermed", 7, 132, 1.0, 0.0, "units", false, ke_2.UINT16));
      g.g(new r6_2("medication_long", 8, 132, 1.0, 0.0, "units", false, ke_2.UINT16));
      g.g(new r6_2("medication_mix", 9, 132, 1.0, 0.0, "units", false, ke_2.UINT16));
      g.g(new r6_2("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      g.g(new r6_2("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public  f8_2(nb_2 mesg) {
      super(mesg);
   }

}
