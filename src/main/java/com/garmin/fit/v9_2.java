/*
 * Builds the hsa_step_data message template, number 304, in the static g: a timestamp at field
 * 253, a processing_interval in seconds and a steps count, then checksum and pad. The constructor
 * only wraps a Mesg5 through super.
 */
package com.garmin.fit;

public class v9_2 extends Mesg5 {

   protected static final Mesg5 g = new Mesg5("hsa_step_data", 304); 

   static {



      //     Field(name,                    num,       type,   scale, offset, units, accumulate, ke_2 type)
      g.addField(new Field("timestamp",         253,       134,    1,     0,      "s",    false,    ke_2.DATE_TIME));

      g.addField(new Field("processing_interval",  0,         132,    1,     0,      "s",    false,    ke_2.UINT16));

      g.addField(new Field("steps",             1,         134,    1,     0,      "steps",  false,  ke_2.UINT32));

      g.addField(new Field("checksum",          252,       2,      1,     0,      "",     false,    ke_2.CHECKSUM));

      g.addField(new Field("pad",               251,       13,     1,     0,      "",     false,    ke_2.BYTE));


   }

   public v9_2(Mesg5 mesg) {
      super(mesg);
   }

}
