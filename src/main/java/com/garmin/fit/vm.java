/*
 * Builds the whr_diag message template, number 233, in the static g: a timestamp, a
 * fractional_timestamp with scale 32768, and page_data, then checksum and pad. The constructor
 * only wraps a Mesg5 through super.
 */
package com.garmin.fit;

public class vm extends Mesg5 {

   protected static final Mesg5 g = new Mesg5("whr_diag", 233); 

   static {



      //     Field(name,                    num,       type,   scale, offset, units, accumulate, ke_2 type)
      g.addField(new Field("timestamp",         253,       134,    1,     0,      "s",    false,    ke_2.DATE_TIME));

      g.addField(new Field("fractional_timestamp",  1,         132,    32768,     0,      "s",    false,    ke_2.UINT16));

      // page_data uses the same type code 13 and BYTE kind as pad.
      g.addField(new Field("page_data",         2,         13,     1,     0,      "",     false,    ke_2.BYTE));

      g.addField(new Field("checksum",          252,       2,      1,     0,      "",     false,    ke_2.CHECKSUM));

      g.addField(new Field("pad",               251,       13,     1,     0,      "",     false,    ke_2.BYTE));


   }

   public vm(Mesg5 mesg) {
      super(mesg);
   }

}
