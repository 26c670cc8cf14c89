/*
 * Builds the vector_research_log message template, number 146, in the static g: a timestamp,
 * signed force, accel and pco samples with scales 16, 256 and 16, a fractional_timestamp, a
 * cycle_count, then checksum and pad. A component links time256 to fractional_timestamp. The
 * constructor only wraps a Mesg5 through super.
 */
package com.garmin.fit;

public class vl extends Mesg5 {

   protected static final Mesg5 g = new Mesg5("vector_research_log", 146); 

   static {



      //     Field(name,                    num,       type,   scale, offset, units, accumulate, ke_2 type)
      g.addField(new Field("timestamp",         253,       134,    1,     0,      "s",    false,    ke_2.DATE_TIME));

      g.addField(new Field("time256",           0,         2,    256,     0,      "s",    false,    ke_2.UINT8));
    // get(1) finds time256 by position after timestamp; the component names field number 4,
    // fractional_timestamp, and its 256 matches time256's own scale.
    g.fields.get(1).components.add(new FieldComponent(4, false, 8,   256,   0));

      g.addField(new Field("force",             1,         131,    16,     0,      "N",    false,    ke_2.SINT16));

      g.addField(new Field("accel",             2,         131,    256,     0,      "m/s^2",    false,    ke_2.SINT16));

      g.addField(new Field("pco",               3,         131,    16,     0,      "mm",     false,    ke_2.SINT16));

      g.addField(new Field("fractional_timestamp",  4,         132,    32768,     0,      "s",    false,    ke_2.UINT16));

      g.addField(new Field("cycle_count",       5,         2,      1,     0,      "",     false,    ke_2.UINT8));

      g.addField(new Field("checksum",          252,       2,      1,     0,      "",     false,    ke_2.CHECKSUM));

      g.addField(new Field("pad",               251,       13,     1,     0,      "",     false,    ke_2.BYTE));


   }

   public vl(Mesg5 mesg) {
      super(mesg);
   }

}
